/*
 * Creates the HTTP request body handler at runtime and stores it under "proxykey66".
 * IndexProcessor.graphql passes this handler to its route. The recorder takes the build-time HTTP
 * root and the runtime HttpConfiguration_2 root wrapped in a RuntimeValue, the same pair the HTTP
 * security steps use. doStart runs this step right after preinitializeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1094853821 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        Object[] slots = new Object[3];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = Config.HttpBuildTimeConfig;
        slots[2] = Config.HttpConfiguration_2;
        // Slot 1 and slot 2 are filled first because the constructor needs both.
        slots[0] = new VertxHttpRecorder((HttpBuildTimeConfig) slots[1], new RuntimeValue<>((HttpConfiguration) slots[2]));
        // initializeRouter puts this handler ahead of the index intake handler on /jobs, /tasks and /processes.
        startupContext.putValue("proxykey66", ((VertxHttpRecorder) slots[0]).createBodyHandler());
    }
}
