/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it under the
 * startup-context key proxykey51. The finalizeRouter task reads that key and wraps the handler in
 * a filter with priority 300, so this task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1355075351 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] context = new Object[3];
        deploy_0(startupContext, context);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[2] = Config.HttpConfiguration_2;
        context[0] = new CORSRecorder((HttpConfiguration) context[2]);
        startupContext.putValue("proxykey51", ((CORSRecorder) context[0]).corsHandler());
    }

}
