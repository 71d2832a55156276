/*
 * Registers the shutdown listeners at runtime. The recorder is built with the shutdown config, and
 * setListeners receives a one-element list holding the value under "proxykey148". doStart runs
 * this step after finalizeRouter, which stores that key, and just before openSocket.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownBuildSteps$setupShutdown1963081908 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownBuildSteps.setupShutdown");
        Object[] slots = new Object[3];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = Config.ShutdownConfig;
        // The shutdown config goes to the constructor; setListeners takes only the list.
        slots[0] = new ShutdownRecorder((ShutdownConfig) slots[1]);
        // The graceful shutdown filter of finalizeRouter ("proxykey148") is the one shutdown listener.
        slots[2] = new ArrayList<Object>(1);
        ((List<Object>) slots[2]).add(startupContext.getValue("proxykey148"));
        ((ShutdownRecorder) slots[0]).setListeners((List) slots[2]);
    }
}
