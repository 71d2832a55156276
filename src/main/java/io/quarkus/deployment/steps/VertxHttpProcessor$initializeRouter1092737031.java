/*
 * Registers HTTP routes on two routers held in the startup context. It first puts /jobs, /tasks
 * and /processes on the router under proxykey73, each path twice, once with the handler under
 * proxykey66 and once with proxykey81. It then calls initializeRouter again for a second router,
 * stores it under proxykey146, and puts the six health paths and the two metrics paths on it with
 * BLOCKING handlers. Two more routes, given as a Function and a Handler from the context, go on
 * the first router. proxykey73 must exist before this runs, and finalizeRouter later reads
 * proxykey146.
 */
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
        // Holds 44 slots: index 42 and 43 keep the two configs, index 0 the recorder, and the rest
        // the routes and handlers built below, usually one object written to a slot and read back
        // through the next.
        Object[] context = new Object[44];
        deploy_0(startupContext, context);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[42] = Config.HttpBuildTimeConfig;
        context[43] = Config.HttpConfiguration_2;
        // The recorder takes the runtime config wrapped in a RuntimeValue.
        context[0] = new VertxHttpRecorder((HttpBuildTimeConfig) context[42], new RuntimeValue<>((HttpConfiguration) context[43]));
        // Every registration gets a fresh BasicRoute, even when the same path is added twice, so
        // the two registrations of one path never share a route object.
        context[2] = new BasicRoute();
        BasicRoute basicRoute = (BasicRoute) context[2];
        basicRoute.setPath("/jobs");
        context[3] = basicRoute;
        BasicRoute basicRoute2 = (BasicRoute) context[3];
        VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder) context[0];
        // The first of two /jobs registrations; this one uses the handler under proxykey66, the
        // next uses proxykey81, and /tasks and /processes repeat this pattern, all as NORMAL
        // handlers on the router under proxykey73.
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey73"), basicRoute2, (Handler) startupContext.getValue("proxykey66"), HandlerType.valueOf("NORMAL"));
        context[4] = new BasicRoute();
        BasicRoute basicRoute3 = (BasicRoute) context[4];
        basicRoute3.setPath("/jobs");
        context[5] = basicRoute3;
        BasicRoute basicRoute4 = (BasicRoute) context[5];
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey73"), basicRoute4, (Handler) startupContext.getValue("proxykey81"), HandlerType.valueOf("NORMAL"));
        context[6] = new BasicRoute();
        BasicRoute basicRoute5 = (BasicRoute) context[6];
        basicRoute5.setPath("/tasks");
        context[7] = basicRoute5;
        BasicRoute basicRoute6 = (BasicRoute) context[7];
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey73"), basicRoute6, (Handler) startupContext.getValue("proxykey66"), HandlerType.valueOf("NORMAL"));
        context[8] = new BasicRoute();
        BasicRoute basicRoute7 = (BasicRoute) context[8];
        basicRoute7.setPath("/tasks");
        context[9] = basicRoute7;
        BasicRoute basicRoute8 = (BasicRoute) context[9];
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey73"), basicRoute8, (Handler) startupContext.getValue("proxykey81"), HandlerType.valueOf("NORMAL"));
        context[10] = new BasicRoute();
        BasicRoute basicRoute9 = (BasicRoute) context[10];
        basicRoute9.setPath("/processes");
        context[11] = basicRoute9;
        BasicRoute basicRoute10 = (BasicRoute) context[11];
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey73"), basicRoute10, (Handler) startupContext.getValue("proxykey66"), HandlerType.valueOf("NORMAL"));
        context[12] = new BasicRoute();
        BasicRoute basicRoute11 = (BasicRoute) context[12];
        basicRoute11.setPath("/processes");
        context[13] = basicRoute11;
        BasicRoute basicRoute12 = (BasicRoute) context[13];
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey73"), basicRoute12, (Handler) startupContext.getValue("proxykey81"), HandlerType.valueOf("NORMAL"));
        // initializeRouter runs again with the same supplier under proxykey61; its result is the
        // second router that every health and metrics route below uses, and finalizeRouter later
        // passes it to mountFrameworkRouter together with the "/q/" prefix.
        startupContext.putValue("proxykey146", vertxHttpRecorder.initializeRouter((Supplier) startupContext.getValue("proxykey61")));
        context[14] = new BasicRoute();
        BasicRoute basicRoute13 = (BasicRoute) context[14];
        basicRoute13.setPath("/health");
        context[15] = basicRoute13;
        // The health handlers are created here with no arguments instead of being read from the
        // context, so each health path has its own handler instance.
        context[16] = new SmallRyeHealthHandler();
        context[17] = context[16];
        BasicRoute basicRoute14 = (BasicRoute) context[15];
        SmallRyeHealthHandler smallRyeHealthHandler = (SmallRyeHealthHandler) context[17];
        // The health paths are added in this order: /health, /health/live, /health/ready,
        // /health/group, /health/well, /health/started, all on the router under proxykey146.
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey146"), basicRoute14, smallRyeHealthHandler, HandlerType.valueOf("BLOCKING"));
        context[18] = new BasicRoute();
        BasicRoute basicRoute15 = (BasicRoute) context[18];
        basicRoute15.setPath("/health/live");
        context[19] = basicRoute15;
        context[20] = new SmallRyeLivenessHandler();
        context[21] = context[20];
        BasicRoute basicRoute16 = (BasicRoute) context[19];
        SmallRyeLivenessHandler smallRyeLivenessHandler = (SmallRyeLivenessHandler) context[21];
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey146"), basicRoute16, smallRyeLivenessHandler, HandlerType.valueOf("BLOCKING"));
        context[22] = new BasicRoute();
        BasicRoute basicRoute17 = (BasicRoute) context[22];
        basicRoute17.setPath("/health/ready");
        context[23] = basicRoute17;
        context[24] = new SmallRyeReadinessHandler();
        context[25] = context[24];
        BasicRoute basicRoute18 = (BasicRoute) context[23];
        SmallRyeReadinessHandler smallRyeReadinessHandler = (SmallRyeReadinessHandler) context[25];
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey146"), basicRoute18, smallRyeReadinessHandler, HandlerType.valueOf("BLOCKING"));
        context[26] = new BasicRoute();
        BasicRoute basicRoute19 = (BasicRoute) context[26];
        basicRoute19.setPath("/health/group");
        context[27] = basicRoute19;
        context[28] = new SmallRyeHealthGroupHandler();
        context[29] = context[28];
        BasicRoute basicRoute20 = (BasicRoute) context[27];
        SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = (SmallRyeHealthGroupHandler) context[29];
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey146"), basicRoute20, smallRyeHealthGroupHandler, HandlerType.valueOf("BLOCKING"));
        context[30] = new BasicRoute();
        BasicRoute basicRoute21 = (BasicRoute) context[30];
        basicRoute21.setPath("/health/well");
        context[31] = basicRoute21;
        context[32] = new SmallRyeWellnessHandler();
        context[33] = context[32];
        BasicRoute basicRoute22 = (BasicRoute) context[31];
        SmallRyeWellnessHandler smallRyeWellnessHandler = (SmallRyeWellnessHandler) context[33];
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey146"), basicRoute22, smallRyeWellnessHandler, HandlerType.valueOf("BLOCKING"));
        context[34] = new BasicRoute();
        BasicRoute basicRoute23 = (BasicRoute) context[34];
        basicRoute23.setPath("/health/started");
        context[35] = basicRoute23;
        context[36] = new SmallRyeStartupHandler();
        context[37] = context[36];
        BasicRoute basicRoute24 = (BasicRoute) context[35];
        SmallRyeStartupHandler smallRyeStartupHandler = (SmallRyeStartupHandler) context[37];
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey146"), basicRoute24, smallRyeStartupHandler, HandlerType.valueOf("BLOCKING"));
        // These two routes take a Function from the context in place of a BasicRoute and are added
        // to the first router (proxykey73), not the second one, each with a BLOCKING handler.
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey73"), (Function) startupContext.getValue("proxykey128"), (Handler) startupContext.getValue("proxykey126"), HandlerType.valueOf("BLOCKING"));
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey73"), (Function) startupContext.getValue("proxykey130"), (Handler) startupContext.getValue("proxykey129"), HandlerType.valueOf("BLOCKING"));
        context[38] = new BasicRoute();
        BasicRoute basicRoute25 = (BasicRoute) context[38];
        basicRoute25.setPath("/metrics/*");
        context[39] = basicRoute25;
        BasicRoute basicRoute26 = (BasicRoute) context[39];
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey146"), basicRoute26, (Handler) startupContext.getValue("proxykey143"), HandlerType.valueOf("BLOCKING"));
        context[40] = new BasicRoute();
        BasicRoute basicRoute27 = (BasicRoute) context[40];
        basicRoute27.setPath("/metrics");
        context[41] = basicRoute27;
        BasicRoute basicRoute28 = (BasicRoute) context[41];
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey146"), basicRoute28, (Handler) startupContext.getValue("proxykey144"), HandlerType.valueOf("BLOCKING"));
    }

}
