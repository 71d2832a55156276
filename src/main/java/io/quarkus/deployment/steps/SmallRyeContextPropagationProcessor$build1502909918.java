/*
 * Creates the managed executor for context propagation at runtime and stores it under
 * "proxykey70". It is built from the ExecutorService under "proxykey58".
 * ThreadPoolSetup.createExecutor runs earlier in doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1502909918 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] slots = new Object[1];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        // One recorder in the single slot; the executor is read straight from the context, not
        // from a slot.
        slots[0] = new SmallRyeContextPropagationRecorder();
        // The managed executor runs its tasks on the executor of ThreadPoolSetup.createExecutor.
        startupContext.putValue("proxykey70", ((SmallRyeContextPropagationRecorder) slots[0]).initializeManagedExecutor((ExecutorService) startupContext.getValue("proxykey58")));
    }
}
