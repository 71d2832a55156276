package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.vertx.core.Handler;

import org.kie.kogito.index.postgresql.IndexRecorder;

public class IndexProcessor$graphql_1621581829 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("IndexProcessor.graphql");
        Object[] slots = new Object[1];
        deploy_0(startupContext, slots);
    }

    /**
     * Queries run through the body handler of VertxHttpProcessor.bodyHandler, so that step must run first.
     */
    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new IndexRecorder();
        IndexRecorder recorder = (IndexRecorder) slots[0];
        // initializeRouter adds each handler with its route function as a BLOCKING route on the main router.
        startupContext.putValue("proxykey126", recorder.graphqlHandler());
        startupContext.putValue("proxykey128", recorder.graphqlRoute((Handler) startupContext.getValue("proxykey66")));
        startupContext.putValue("proxykey129", recorder.schemaHandler());
        startupContext.putValue("proxykey130", recorder.schemaRoute());
    }
}
