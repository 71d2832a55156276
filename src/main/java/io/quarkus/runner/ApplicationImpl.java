/*
 * Drives startup as two fixed sequences of step tasks over one StartupContext. In each sequence, a
 * step reads values that earlier steps stored under string keys and adds its own. A throwable in
 * either sequence closes the context and is wrapped in a RuntimeException. doStop closes the same
 * context, and getName supplies the name printed with the startup time.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

/**
 * The application that {@code Quarkus.run} loads by this name. The static initializer runs the
 * static-init steps, {@link #doStart} the runtime steps, each in the order their comments
 * require; both share one startup context.
 */
public class ApplicationImpl extends Application {
    /**
     * Static so the static block can fill it before any instance exists and doStart and doStop
     * reach the same context; it is assigned before the first step runs.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    static {
        // Set before anything else runs, matching the NORMAL mode the runtime steps pass to
        // LaunchMode.valueOf.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted(false);
        // Builds the config before any step reads a root.
        Config.ThreadPoolConfig.getClass();
        StartupContext context = new StartupContext();
        // Published before any step deploys, so a value a static step stores is still present when
        // doStart reads it.
        STARTUP_CONTEXT = context;
        try {
            // Runs first because initializeContainer reads its listener under "proxykey133".
            new HibernateOrmProcessor$build1373687952().deploy(context);
            new VertxCoreProcessor$ioThreadDetector_1463825589().deploy(context);
            new BlockingOperationControlBuildStep$blockingOP_583264779().deploy(context);
            new DataSourcesExcludedFromHealthChecksProcessor$produceBean_1749397109().deploy(context);
            new AgroalProcessor$generateDataSourceSupportBean1526707035().deploy(context);
            new HibernateOrmProcessor$jpaConfigSupport_600695962().deploy(context);
            new HibernateOrmCdiProcessor$generateDataSourceBeans_1436655619().deploy(context);
            new SmallRyeReactiveMessagingProcessor$build176803646().deploy(context);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(context);
            // Must precede initializeContainer, which reads "proxykey135" stored here.
            new HttpSecurityProcessor$setupAuthenticationMechanisms_1766469909().deploy(context);
            new ArcProcessor$initializeContainer647015011().deploy(context);
            // Both metrics steps follow initializeContainer, since they need the bean container.
            new SmallRyeMetricsProcessor$build_289278906().deploy(context);
            new SmallRyeMetricsProcessor$createRoute_248657275().deploy(context);
        } catch (Throwable t) {
            // Closes whatever earlier steps registered on the context; the RuntimeException then
            // fails class initialization, surfacing as ExceptionInInitializerError.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext context = STARTUP_CONTEXT;
        // Stored before any runtime step runs, so every step can read the arguments.
        context.setCommandLineArguments(args);
        try {
            // Logging is set up before every other runtime step.
            new LoggingResourceProcessor$setupLoggingRuntimeInit1554649405().deploy(context);
            new VertxCoreProcessor$createVertxThreadFactory_1726315113().deploy(context);
            new VertxCoreProcessor$createVertxContextHandlers526464367().deploy(context);
            // Needs the thread factory stored under "proxykey27" two steps earlier; its executor
            // "proxykey58" is read later by context propagation.
            new ThreadPoolSetup$createExecutor_2117483448().deploy(context);
            // Precedes the datasource and persistence unit steps further down.
            new NarayanaJtaProcessor$build_1262543720().deploy(context);
            new VertxCoreProcessor$build_1776260624().deploy(context);
            new VertxCoreProcessor$eventLoopCount1012482323().deploy(context);
            new VertxProcessor$build609260703().deploy(context);
            new VertxHttpProcessor$cors_1355075351().deploy(context);
            new VertxHttpProcessor$preinitializeRouter_1141331088().deploy(context);
            // bodyHandler, intake and graphql must all run before initializeRouter, which reads
            // the handlers they store.
            new VertxHttpProcessor$bodyHandler1094853821().deploy(context);
            new IndexProcessor$intake_275287846().deploy(context);
            new IndexProcessor$graphql_1621581829().deploy(context);
            new VertxHttpProcessor$initializeRouter1092737031().deploy(context);
            new StaticResourcesProcessor$runtimeInit1493424519().deploy(context);
            new HttpSecurityProcessor$initBasicAuth_935851454().deploy(context);
            new SmallRyeContextPropagationProcessor$build1502909918().deploy(context);
            new OidcBuildStep$setup1317469360().deploy(context);
            new SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames1220073964().deploy(context);
            // The datasource is created before the synthetic beans, the provider setup and the
            // start of the persistence units.
            new AgroalProcessor$generateDataSourceBeans_1202410753().deploy(context);
            new SyntheticBeansProcessor$initRuntime_975230615().deploy(context);
            new VertxHttpProcessor$finalizeRouter1136011590().deploy(context);
            new HibernateOrmProcessor$setupPersistenceProvider_216045241().deploy(context);
            new HibernateOrmProcessor$startPersistenceUnits529384382().deploy(context);
            new SmallRyeMetricsProcessor$registerBaseAndVendorMetrics14768416().deploy(context);
            // Follows finalizeRouter, which stores "proxykey148".
            new ShutdownBuildSteps$setupShutdown1963081908().deploy(context);
            new VertxHttpProcessor$openSocket1866188241().deploy(context);
            // Reached only after every runtime step has returned; the name comes from getName and
            // the profile from ProfileManager.
            Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.7.6.Final",
                    "agroal, cdi, hibernate-orm, jdbc-postgresql, narayana-jta, oidc, smallrye-health, smallrye-metrics, vertx",
                    ProfileManager.getActiveProfile(), false, false);
        } catch (Throwable t) {
            // Same handling as the static block: close the context, then wrap the throwable.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Stopping only closes the context that both startup phases share.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // The name passed to the startup time printout.
        return "index-service";
    }
}
