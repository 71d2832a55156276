/*
 * Starts the HTTP server. A recorder is built over the two HTTP configurations, and startServer
 * gets the supplier under proxykey61, the shutdown context, launch mode NORMAL, three boolean
 * flags, the supplier under proxykey49 and a list holding the single entry "graphql-ws". Any
 * throwable from the block is passed through rethrow, so checked exceptions can leave deploy_0
 * although it declares none.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] context = new Object[6];
        deploy_0(startupContext, context);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        try {
            context[4] = Config.HttpBuildTimeConfig;
            context[5] = Config.HttpConfiguration_2;
            context[0] = new VertxHttpRecorder((HttpBuildTimeConfig) context[4], new RuntimeValue<>((HttpConfiguration) context[5]));
            context[2] = new ArrayList<Object>(1);
            List<String> list = (List<String>) context[2];
            // The only entry in the string list given to startServer, which matches the list's
            // capacity of 1.
            list.add("graphql-ws");
            context[3] = list;
            VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder) context[0];
            vertxHttpRecorder.startServer((Supplier) startupContext.getValue("proxykey61"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), false, true, (Supplier) startupContext.getValue("proxykey49"), (List<String>) context[3], false);
        } catch (Throwable throwable) {
            // rethrow always throws by itself, so this outer throw is never reached; it makes the
            // catch block visibly end abruptly.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never raises a
        // ClassCastException and the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }

}
