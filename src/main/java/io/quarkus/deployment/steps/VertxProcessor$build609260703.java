/*
 * Configures and starts Vert.x. configureVertx receives the supplier under proxykey61, two new
 * empty maps, launch mode NORMAL and the shutdown context. forceStart is then given the same
 * supplier, and its result is stored under proxykey107.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        Object[] context = new Object[6];
        deploy_0(startupContext, context);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[0] = new VertxRecorder();
        // Each map starts empty; slots 3 and 5 refer to the same instances as slots 2 and 4, so
        // exactly these two maps reach configureVertx.
        context[2] = new HashMap<Object,Object>();
        context[3] = context[2];
        context[4] = new HashMap<Object,Object>();
        context[5] = context[4];
        VertxRecorder vertxRecorder = (VertxRecorder) context[0];
        vertxRecorder.configureVertx((Supplier) startupContext.getValue("proxykey61"), (Map) context[3], LaunchMode.valueOf("NORMAL"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (Map) context[5]);
        // forceStart runs only after configureVertx has returned, and it receives the same
        // supplier from proxykey61.
        startupContext.putValue("proxykey107", vertxRecorder.forceStart((Supplier) startupContext.getValue("proxykey61")));
    }

}
