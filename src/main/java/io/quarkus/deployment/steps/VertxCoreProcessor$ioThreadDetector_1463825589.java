/*
 * Obtains an I/O thread detector from a new VertxCoreRecorder and stores it under proxykey34. It
 * reads nothing from the startup context, so it needs no earlier task to have run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589
        implements StartupTask
{


    public VertxCoreProcessor$ioThreadDetector_1463825589(){
    }

    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
                final Object[] slots = new Object[2];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
                slots[0] = new VertxCoreRecorder();
        startupContext.putValue("proxykey34", ((VertxCoreRecorder) slots[0]).detector());
    }


}
