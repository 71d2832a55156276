/*
 * Computes the event-loop thread count from the Vert.x configuration and stores it under
 * proxykey49 for later startup tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323
        implements StartupTask
{


    public VertxCoreProcessor$eventLoopCount1012482323(){
    }

    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
                final Object[] slots = new Object[3];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
                slots[0] = new VertxCoreRecorder();
        slots[2] = Config.VertxConfiguration;
        // Unlike the Vert.x build task, this one reads nothing from the startup context, so it has
        // no ordering dependency on earlier keys.
        startupContext.putValue("proxykey49", ((VertxCoreRecorder) slots[0]).calculateEventLoopThreads(((VertxConfiguration) slots[2])));
    }


}
