/*
 * Sets up the runtime executor. An ExecutorRecorder built from the thread pool configuration
 * creates it in NORMAL launch mode, and the result goes under proxykey58, which the Vert.x build
 * task reads as its ExecutorService.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_2117483448
        implements StartupTask
{


    public ThreadPoolSetup$createExecutor_2117483448(){
    }

    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
                final Object[] slots = new Object[3];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
                // The configuration is fetched first because the recorder takes it as its
                // constructor argument.
                slots[2] = Config.ThreadPoolConfig;
        slots[0] = new ExecutorRecorder(((ThreadPoolConfig) slots[2]));
        // The shutdown context, thread factory (proxykey27) and context handler (proxykey25) must
        // already be in the startup context. LaunchMode.valueOf("NORMAL") resolves the enum
        // constant by name.
        startupContext.putValue("proxykey58", ((ExecutorRecorder) slots[0]).setupRunTime(((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),LaunchMode.valueOf("NORMAL"),((ThreadFactory) startupContext.getValue("proxykey27")),((ContextHandler) startupContext.getValue("proxykey25"))));
    }


}
