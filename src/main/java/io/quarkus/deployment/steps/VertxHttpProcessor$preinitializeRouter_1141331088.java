/*
 * Creates the first HTTP router. initializeRouter, given the supplier under proxykey61, returns
 * the router that is stored under proxykey73. That router is then passed to createMutinyRouter,
 * and the result is stored under proxykey75. initializeRouter and finalizeRouter both read
 * proxykey73, and finalizeRouter also reads proxykey75, so this task must run before both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] context = new Object[4];
        deploy_0(startupContext, context);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[2] = Config.HttpBuildTimeConfig;
        context[3] = Config.HttpConfiguration_2;
        context[0] = new VertxHttpRecorder((HttpBuildTimeConfig) context[2], new RuntimeValue<>((HttpConfiguration) context[3]));
        VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder) context[0];
        startupContext.putValue("proxykey73", vertxHttpRecorder.initializeRouter((Supplier) startupContext.getValue("proxykey61")));
        // This reads proxykey73 back from the context, so the put on the previous line has to come
        // first.
        startupContext.putValue("proxykey75", vertxHttpRecorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey73")));
    }

}
