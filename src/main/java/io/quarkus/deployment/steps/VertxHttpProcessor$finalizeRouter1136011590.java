/*
 * Completes the HTTP router setup. A recorder is built over the build-time and runtime HTTP
 * configurations. It stores a graceful-shutdown handler and passes the two routers and the "/q/"
 * prefix to mountFrameworkRouter. It then wraps three handlers from the startup context in
 * prioritized filters and hands them, with the routers, configs and executor, to finalizeRouter.
 * It reads proxykey73 and proxykey75 from preinitializeRouter, proxykey146 from initializeRouter
 * and proxykey51 from the CORS task, so all three must have run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] context = new Object[15];
        deploy_0(startupContext, context);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[13] = Config.HttpBuildTimeConfig;
        context[14] = Config.HttpConfiguration_2;
        context[0] = new VertxHttpRecorder((HttpBuildTimeConfig) context[13], new RuntimeValue<>((HttpConfiguration) context[14]));
        VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder) context[0];
        // The shutdown handler goes into the context under proxykey148 before anything else, so
        // the finalizeRouter call at the end can read back that same instance as its
        // graceful-shutdown filter.
        startupContext.putValue("proxykey148", vertxHttpRecorder.createGracefulShutdownHandler());
        vertxHttpRecorder.mountFrameworkRouter((RuntimeValue) startupContext.getValue("proxykey73"), (RuntimeValue) startupContext.getValue("proxykey146"), "/q/");
        // Capacity 3 matches the three filters added below; the list keeps insertion order
        // (priority 200, then 100, then 300) and is not itself sorted by priority.
        context[8] = new ArrayList<Object>(3);
        context[2] = new Filters.SimpleFilter();
        Filters.SimpleFilter simpleFilter = (Filters.SimpleFilter) context[2];
        simpleFilter.setHandler((Handler) startupContext.getValue("proxykey23"));
        simpleFilter.setPriority(200);
        context[3] = simpleFilter;
        context[4] = new Filters.SimpleFilter();
        Filters.SimpleFilter simpleFilter2 = (Filters.SimpleFilter) context[4];
        simpleFilter2.setHandler((Handler) startupContext.getValue("proxykey28"));
        simpleFilter2.setPriority(100);
        context[5] = simpleFilter2;
        context[6] = new Filters.SimpleFilter();
        Filters.SimpleFilter simpleFilter3 = (Filters.SimpleFilter) context[6];
        // The CORS handler from the CORS task gets priority 300, the highest of the three values
        // set here.
        simpleFilter3.setHandler((Handler) startupContext.getValue("proxykey51"));
        simpleFilter3.setPriority(300);
        context[7] = simpleFilter3;
        List<Filters.SimpleFilter> list = (List<Filters.SimpleFilter>) context[8];
        list.add((Filters.SimpleFilter) context[3]);
        list.add((Filters.SimpleFilter) context[5]);
        list.add((Filters.SimpleFilter) context[7]);
        context[9] = list;
        context[10] = Config.LiveReloadConfig_2;
        // No value is supplied for this optional argument of finalizeRouter.
        context[11] = Optional.empty();
        context[12] = Config.ShutdownConfig;
        // Fixed arguments here are the root path "/", launch mode NORMAL, false for the boolean
        // flag and null for the argument after it; the handler stored under proxykey148 at the
        // start comes back in as the GracefulShutdownFilter.
        vertxHttpRecorder.finalizeRouter((BeanContainer) startupContext.getValue("proxykey137"), (Consumer) startupContext.getValue("proxykey142"), (List) context[9], (Supplier) startupContext.getValue("proxykey61"), (LiveReloadConfig) context[10], (Optional) context[11], (RuntimeValue) startupContext.getValue("proxykey73"), (RuntimeValue) startupContext.getValue("proxykey75"), "/", LaunchMode.valueOf("NORMAL"), false, null, (GracefulShutdownFilter) startupContext.getValue("proxykey148"), (ShutdownConfig) context[12], (Executor) startupContext.getValue("proxykey58"));
    }

}
