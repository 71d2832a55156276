package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.Collections;
import java.util.Optional;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1554649405 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] slots = new Object[4];
        deploy_0(startupContext, slots);
    }

    /**
     * Runs first, so the log records of the steps after it, queued until now, reach the configured handlers.
     */
    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = Config.LogConfig;
        slots[2] = Config.LogBuildTimeConfig;
        slots[3] = Config.ConsoleRuntimeConfig;
        slots[0] = new LoggingSetupRecorder(new RuntimeValue<>((ConsoleRuntimeConfig) slots[3]));
        // No extension adds handlers, formatters or a banner; the log stream stays off.
        ((LoggingSetupRecorder) slots[0]).initializeLogging((LogConfig) slots[1], (LogBuildTimeConfig) slots[2], false, null,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), new RuntimeValue<>(Optional.empty()),
                LaunchMode.valueOf("NORMAL"));
    }
}
