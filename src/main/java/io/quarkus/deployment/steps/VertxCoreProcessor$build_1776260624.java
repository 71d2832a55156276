/*
 * Configures Vert.x. configureVertx receives the Vert.x configuration, NORMAL launch mode, the
 * shutdown context, an empty list and the executor stored under proxykey58, and its result goes to
 * proxykey61. The main and boss event-loop-group suppliers follow under proxykey62 and proxykey63.
 * The runtime synthetic bean task maps all three into beans, so this task must run before it and
 * after the executor setup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624
        implements StartupTask
{


    public VertxCoreProcessor$build_1776260624(){
    }

    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
                final Object[] slots = new Object[5];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
                slots[0] = new VertxCoreRecorder();
        slots[2] = Config.VertxConfiguration;
        // The list starts empty. slots[4] is the same object, so whatever configureVertx adds
        // through it is visible in slots[3] as well.
        slots[3] = new ArrayList<>();
        slots[4] = slots[3];
        startupContext.putValue("proxykey61", ((VertxCoreRecorder) slots[0]).configureVertx(((VertxConfiguration) slots[2]),LaunchMode.valueOf("NORMAL"),((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),((List) slots[4]),((ExecutorService) startupContext.getValue("proxykey58"))));
        startupContext.putValue("proxykey62", ((VertxCoreRecorder) slots[0]).mainSupplier());
        startupContext.putValue("proxykey63", ((VertxCoreRecorder) slots[0]).bossSupplier());
    }


}
