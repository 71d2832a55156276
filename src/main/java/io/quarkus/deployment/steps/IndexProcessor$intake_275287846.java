/*
 * Creates the index intake handler at runtime and stores it under "proxykey81". doStart runs it
 * directly after bodyHandler and before initializeRouter, which reads this key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.kie.kogito.index.postgresql.IndexRecorder;

public class IndexProcessor$intake_275287846 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("IndexProcessor.intake");
        Object[] slots = new Object[1];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        // One recorder, one slot; the handler is stored without further setup here.
        slots[0] = new IndexRecorder();
        // initializeRouter puts this handler after the body handler "proxykey66" on /jobs, /tasks and /processes.
        startupContext.putValue("proxykey81", ((IndexRecorder) slots[0]).intakeHandler());
    }
}
