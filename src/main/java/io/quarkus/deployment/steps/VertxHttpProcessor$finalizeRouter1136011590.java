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

    /**
     * Reads "proxykey73" and "proxykey75" from preinitializeRouter, "proxykey146" from
     * initializeRouter and "proxykey51" from the cors step. Those steps must already have run.
     */
    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[13] = Config.HttpBuildTimeConfig;
        context[14] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig_configReference = (HttpBuildTimeConfig) context[13];
        HttpConfiguration httpConfiguration_configReference = (HttpConfiguration) context[14];
        RuntimeValue httpConfiguration_runtimeValue = new RuntimeValue(httpConfiguration_configReference);
        // Each step builds its own recorder from the same config objects. Routers and handlers
        // pass between steps only through startup-context keys.
        context[0] = new VertxHttpRecorder(httpBuildTimeConfig_configReference, (RuntimeValue<HttpConfiguration>) httpConfiguration_runtimeValue);
        VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder) context[0];
        // The same key is read back just before the finalizeRouter call below, so this put must
        // come first.
        startupContext.putValue("proxykey148", vertxHttpRecorder.createGracefulShutdownHandler());
        Object routerValue = startupContext.getValue("proxykey73");
        Object routerValue2 = startupContext.getValue("proxykey146");
        // Mounts the router that initializeRouter stored as "proxykey146" onto the main router
        // "proxykey73", under the "/q/" prefix.
        vertxHttpRecorder.mountFrameworkRouter((RuntimeValue) routerValue, (RuntimeValue) routerValue2, "/q/");
        // Capacity 3 matches the three filters. They are added with priorities 200, 100 and 300,
        // so list position does not follow priority.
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
        simpleFilter3.setHandler((Handler) startupContext.getValue("proxykey51"));
        simpleFilter3.setPriority(300);
        context[7] = simpleFilter3;
        List<Filters.SimpleFilter> list = (List<Filters.SimpleFilter>) context[8];
        Filters.SimpleFilter simpleFilter4 = (Filters.SimpleFilter) context[3];
        list.add(simpleFilter4);
        Filters.SimpleFilter simpleFilter5 = (Filters.SimpleFilter) context[5];
        list.add(simpleFilter5);
        Filters.SimpleFilter simpleFilter6 = (Filters.SimpleFilter) context[7];
        list.add(simpleFilter6);
        context[9] = list;
        context[10] = Config.LiveReloadConfig_2;
        // An empty Optional, not null, is what is passed as the reverse-proxy setting below.
        context[11] = Optional.empty();
        context[12] = Config.ShutdownConfig;
        BeanContainer beanContainer_beanContainerValue = (BeanContainer) startupContext.getValue("proxykey137");
        Consumer consumer_consumerTValue = (Consumer) startupContext.getValue("proxykey142");
        List filterList_listFilterValue = (List) context[9];
        Supplier supplier_supplierValue = (Supplier) startupContext.getValue("proxykey61");
        LiveReloadConfig liveReloadConfig_configReference = (LiveReloadConfig) context[10];
        Optional optionalReverseProxyConfig_configReference = (Optional) context[11];
        Object routerValue3 = startupContext.getValue("proxykey73");
        Object routerValue4 = startupContext.getValue("proxykey75");
        // valueOf throws IllegalArgumentException for any name that is not a LaunchMode constant.
        LaunchMode launchMode_enumTestValue = LaunchMode.valueOf("NORMAL");
        GracefulShutdownFilter gracefulShutdownFilter_beanValue = (GracefulShutdownFilter) startupContext.getValue("proxykey148");
        vertxHttpRecorder.finalizeRouter(beanContainer_beanContainerValue, consumer_consumerTValue, filterList_listFilterValue, supplier_supplierValue, liveReloadConfig_configReference, optionalReverseProxyConfig_configReference, (RuntimeValue) routerValue3, (RuntimeValue) routerValue4, "/", launchMode_enumTestValue, false, null, gracefulShutdownFilter_beanValue, (ShutdownConfig) context[12], (Executor) startupContext.getValue("proxykey58"));
    }

}
