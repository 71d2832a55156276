package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] context = new Object[44];
        deploy_0(startupContext, context);
    }

    /**
     * Adds application routes to the main router "proxykey73" from preinitializeRouter, so that
     * step must run first. It then creates a second router, stored as "proxykey146", for the
     * health and metrics routes. Slot 1 of context is never used. The array length 44 must stay
     * above the highest index used, 43.
     */
    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[42] = Config.HttpBuildTimeConfig;
        context[43] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig_configReference = (HttpBuildTimeConfig) context[42];
        HttpConfiguration httpConfiguration_configReference = (HttpConfiguration) context[43];
        RuntimeValue httpConfiguration_runtimeValue = new RuntimeValue(httpConfiguration_configReference);
        // The recorder takes the runtime config wrapped in a RuntimeValue; the raw-type cast is
        // unchecked.
        context[0] = new VertxHttpRecorder(httpBuildTimeConfig_configReference, (RuntimeValue<HttpConfiguration>) httpConfiguration_runtimeValue);
        context[2] = new BasicRoute();
        BasicRoute basicRoute = (BasicRoute) context[2];
        // "/jobs", "/tasks" and "/processes" each get two routes on the main router: first with
        // handler "proxykey66", then with "proxykey81". The same pairing and order repeat for all
        // three paths.
        basicRoute.setPath("/jobs");
        context[3] = basicRoute;
        Object routerValue = startupContext.getValue("proxykey73");
        BasicRoute basicRoute2 = (BasicRoute) context[3];
        Handler handler_handlerValue = (Handler) startupContext.getValue("proxykey66");
        // Application routes use "NORMAL"; the health and metrics routes further down use
        // "BLOCKING". valueOf throws IllegalArgumentException for an unknown name.
        HandlerType handlerType_enumTestValue = HandlerType.valueOf("NORMAL");
        VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder) context[0];
        vertxHttpRecorder.addRoute((RuntimeValue) routerValue, basicRoute2, handler_handlerValue, handlerType_enumTestValue);
        context[4] = new BasicRoute();
        BasicRoute basicRoute3 = (BasicRoute) context[4];
        basicRoute3.setPath("/jobs");
        context[5] = basicRoute3;
        Object routerValue2 = startupContext.getValue("proxykey73");
        BasicRoute basicRoute4 = (BasicRoute) context[5];
        Handler handler_handlerValue2 = (Handler) startupContext.getValue("proxykey81");
        HandlerType handlerType_enumTestValue2 = HandlerType.valueOf("NORMAL");
        VertxHttpRecorder vertxHttpRecorder2 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder2.addRoute((RuntimeValue) routerValue2, basicRoute4, handler_handlerValue2, handlerType_enumTestValue2);
        context[6] = new BasicRoute();
        BasicRoute basicRoute5 = (BasicRoute) context[6];
        basicRoute5.setPath("/tasks");
        context[7] = basicRoute5;
        Object routerValue3 = startupContext.getValue("proxykey73");
        BasicRoute basicRoute6 = (BasicRoute) context[7];
        Handler handler_handlerValue3 = (Handler) startupContext.getValue("proxykey66");
        HandlerType handlerType_enumTestValue3 = HandlerType.valueOf("NORMAL");
        VertxHttpRecorder vertxHttpRecorder3 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder3.addRoute((RuntimeValue) routerValue3, basicRoute6, handler_handlerValue3, handlerType_enumTestValue3);
        context[8] = new BasicRoute();
        BasicRoute basicRoute7 = (BasicRoute) context[8];
        basicRoute7.setPath("/tasks");
        context[9] = basicRoute7;
        Object routerValue4 = startupContext.getValue("proxykey73");
        BasicRoute basicRoute8 = (BasicRoute) context[9];
        Handler handler_handlerValue4 = (Handler) startupContext.getValue("proxykey81");
        HandlerType handlerType_enumTestValue4 = HandlerType.valueOf("NORMAL");
        VertxHttpRecorder vertxHttpRecorder4 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder4.addRoute((RuntimeValue) routerValue4, basicRoute8, handler_handlerValue4, handlerType_enumTestValue4);
        context[10] = new BasicRoute();
        BasicRoute basicRoute9 = (BasicRoute) context[10];
        basicRoute9.setPath("/processes");
        context[11] = basicRoute9;
        Object routerValue5 = startupContext.getValue("proxykey73");
        BasicRoute basicRoute10 = (BasicRoute) context[11];
        Handler handler_handlerValue5 = (Handler) startupContext.getValue("proxykey66");
        HandlerType handlerType_enumTestValue5 = HandlerType.valueOf("NORMAL");
        VertxHttpRecorder vertxHttpRecorder5 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder5.addRoute((RuntimeValue) routerValue5, basicRoute10, handler_handlerValue5, handlerType_enumTestValue5);
        context[12] = new BasicRoute();
        BasicRoute basicRoute11 = (BasicRoute) context[12];
        basicRoute11.setPath("/processes");
        context[13] = basicRoute11;
        Object routerValue6 = startupContext.getValue("proxykey73");
        BasicRoute basicRoute12 = (BasicRoute) context[13];
        Handler handler_handlerValue6 = (Handler) startupContext.getValue("proxykey81");
        HandlerType handlerType_enumTestValue6 = HandlerType.valueOf("NORMAL");
        VertxHttpRecorder vertxHttpRecorder6 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder6.addRoute((RuntimeValue) routerValue6, basicRoute12, handler_handlerValue6, handlerType_enumTestValue6);
        VertxHttpRecorder vertxHttpRecorder7 = (VertxHttpRecorder) context[0];
        // Every "proxykey146" read below depends on this put, so it must stay ahead of them.
        // Routes added before this line stay on the main router only.
        startupContext.putValue("proxykey146", vertxHttpRecorder7.initializeRouter((Supplier) startupContext.getValue("proxykey61")));
        context[14] = new BasicRoute();
        BasicRoute basicRoute13 = (BasicRoute) context[14];
        // This path and the other health paths go on the "proxykey146" router, which
        // finalizeRouter mounts under "/q/".
        basicRoute13.setPath("/health");
        context[15] = basicRoute13;
        // Each health handler is a new instance made here, not taken from the startup context.
        // context[17] holds the same object as context[16].
        context[16] = new SmallRyeHealthHandler();
        context[17] = (SmallRyeHealthHandler) context[16];
        Object routerValue7 = startupContext.getValue("proxykey146");
        BasicRoute basicRoute14 = (BasicRoute) context[15];
        SmallRyeHealthHandler smallRyeHealthHandler = (SmallRyeHealthHandler) context[17];
        // All health and metrics routes are registered as BLOCKING.
        HandlerType handlerType_enumTestValue7 = HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder vertxHttpRecorder8 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder8.addRoute((RuntimeValue) routerValue7, basicRoute14, (Handler) smallRyeHealthHandler, handlerType_enumTestValue7);
        context[18] = new BasicRoute();
        BasicRoute basicRoute15 = (BasicRoute) context[18];
        basicRoute15.setPath("/health/live");
        context[19] = basicRoute15;
        context[20] = new SmallRyeLivenessHandler();
        context[21] = (SmallRyeLivenessHandler) context[20];
        Object routerValue8 = startupContext.getValue("proxykey146");
        BasicRoute basicRoute16 = (BasicRoute) context[19];
        SmallRyeLivenessHandler smallRyeLivenessHandler = (SmallRyeLivenessHandler) context[21];
        HandlerType handlerType_enumTestValue8 = HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder vertxHttpRecorder9 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder9.addRoute((RuntimeValue) routerValue8, basicRoute16, (Handler) smallRyeLivenessHandler, handlerType_enumTestValue8);
        context[22] = new BasicRoute();
        BasicRoute basicRoute17 = (BasicRoute) context[22];
        basicRoute17.setPath("/health/ready");
        context[23] = basicRoute17;
        context[24] = new SmallRyeReadinessHandler();
        context[25] = (SmallRyeReadinessHandler) context[24];
        Object routerValue9 = startupContext.getValue("proxykey146");
        BasicRoute basicRoute18 = (BasicRoute) context[23];
        SmallRyeReadinessHandler smallRyeReadinessHandler = (SmallRyeReadinessHandler) context[25];
        HandlerType handlerType_enumTestValue9 = HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder vertxHttpRecorder10 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder10.addRoute((RuntimeValue) routerValue9, basicRoute18, (Handler) smallRyeReadinessHandler, handlerType_enumTestValue9);
        context[26] = new BasicRoute();
        BasicRoute basicRoute19 = (BasicRoute) context[26];
        basicRoute19.setPath("/health/group");
        context[27] = basicRoute19;
        context[28] = new SmallRyeHealthGroupHandler();
        context[29] = (SmallRyeHealthGroupHandler) context[28];
        Object routerValue10 = startupContext.getValue("proxykey146");
        BasicRoute basicRoute20 = (BasicRoute) context[27];
        SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = (SmallRyeHealthGroupHandler) context[29];
        HandlerType handlerType_enumTestValue10 = HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder vertxHttpRecorder11 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder11.addRoute((RuntimeValue) routerValue10, basicRoute20, (Handler) smallRyeHealthGroupHandler, handlerType_enumTestValue10);
        context[30] = new BasicRoute();
        BasicRoute basicRoute21 = (BasicRoute) context[30];
        basicRoute21.setPath("/health/well");
        context[31] = basicRoute21;
        context[32] = new SmallRyeWellnessHandler();
        context[33] = (SmallRyeWellnessHandler) context[32];
        Object routerValue11 = startupContext.getValue("proxykey146");
        BasicRoute basicRoute22 = (BasicRoute) context[31];
        SmallRyeWellnessHandler smallRyeWellnessHandler = (SmallRyeWellnessHandler) context[33];
        HandlerType handlerType_enumTestValue11 = HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder vertxHttpRecorder12 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder12.addRoute((RuntimeValue) routerValue11, basicRoute22, (Handler) smallRyeWellnessHandler, handlerType_enumTestValue11);
        context[34] = new BasicRoute();
        BasicRoute basicRoute23 = (BasicRoute) context[34];
        basicRoute23.setPath("/health/started");
        context[35] = basicRoute23;
        context[36] = new SmallRyeStartupHandler();
        context[37] = (SmallRyeStartupHandler) context[36];
        Object routerValue12 = startupContext.getValue("proxykey146");
        BasicRoute basicRoute24 = (BasicRoute) context[35];
        SmallRyeStartupHandler smallRyeStartupHandler = (SmallRyeStartupHandler) context[37];
        HandlerType handlerType_enumTestValue12 = HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder vertxHttpRecorder13 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder13.addRoute((RuntimeValue) routerValue12, basicRoute24, (Handler) smallRyeStartupHandler, handlerType_enumTestValue12);
        // These two routes use the addRoute overload that takes a Function from the context
        // instead of a BasicRoute. They go on the main router, not the "/q/" one.
        Object routerValue13 = startupContext.getValue("proxykey73");
        Function function_functionValue7 = (Function) startupContext.getValue("proxykey128");
        Handler handler_handlerTValue = (Handler) startupContext.getValue("proxykey126");
        HandlerType handlerType_enumTestValue13 = HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder vertxHttpRecorder14 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder14.addRoute((RuntimeValue) routerValue13, function_functionValue7, handler_handlerTValue, handlerType_enumTestValue13);
        Object routerValue14 = startupContext.getValue("proxykey73");
        Function function_functionValue8 = (Function) startupContext.getValue("proxykey130");
        Handler handler_handlerTValue2 = (Handler) startupContext.getValue("proxykey129");
        HandlerType handlerType_enumTestValue14 = HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder vertxHttpRecorder15 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder15.addRoute((RuntimeValue) routerValue14, function_functionValue8, handler_handlerTValue2, handlerType_enumTestValue14);
        context[38] = new BasicRoute();
        BasicRoute basicRoute25 = (BasicRoute) context[38];
        basicRoute25.setPath("/metrics/*");
        context[39] = basicRoute25;
        Object routerValue15 = startupContext.getValue("proxykey146");
        BasicRoute basicRoute26 = (BasicRoute) context[39];
        Handler handler_handlerTValue3 = (Handler) startupContext.getValue("proxykey143");
        HandlerType handlerType_enumTestValue15 = HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder vertxHttpRecorder16 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder16.addRoute((RuntimeValue) routerValue15, basicRoute26, handler_handlerTValue3, handlerType_enumTestValue15);
        context[40] = new BasicRoute();
        BasicRoute basicRoute27 = (BasicRoute) context[40];
        basicRoute27.setPath("/metrics");
        context[41] = basicRoute27;
        Object routerValue16 = startupContext.getValue("proxykey146");
        BasicRoute basicRoute28 = (BasicRoute) context[41];
        Handler handler_handlerTValue4 = (Handler) startupContext.getValue("proxykey144");
        HandlerType handlerType_enumTestValue16 = HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder vertxHttpRecorder17 = (VertxHttpRecorder) context[0];
        vertxHttpRecorder17.addRoute((RuntimeValue) routerValue16, basicRoute28, handler_handlerTValue4, handlerType_enumTestValue16);
    }

}
