/*
 * Creates the runtime thread factory for NORMAL launch mode and stores it under "proxykey27".
 * LaunchMode.valueOf resolves the enum constant by name and throws IllegalArgumentException for an
 * unknown name. The mode matches the one ApplicationImpl sets in its static block.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory_1726315113 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] slots = new Object[1];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new VertxCoreRecorder();
        // ThreadPoolSetup.createExecutor builds the worker pool with this factory.
        startupContext.putValue("proxykey27", ((VertxCoreRecorder) slots[0]).createThreadFactory(LaunchMode.valueOf("NORMAL")));
    }
}
