package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute_248657275 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        Object[] slots = new Object[1];
        deploy_0(startupContext, slots);
    }

    /**
     * The handlers look up the MetricsRequestHandler bean, so the bean container must exist.
     */
    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new SmallRyeMetricsRecorder();
        SmallRyeMetricsRecorder recorder = (SmallRyeMetricsRecorder) slots[0];
        // initializeRouter routes /metrics/* to the first handler and /metrics to the second, both on
        // the router that finalizeRouter mounts under /q/.
        startupContext.putValue("proxykey143", recorder.handler("/q/metrics"));
        startupContext.putValue("proxykey144", recorder.handler("/q/metrics"));
    }
}
