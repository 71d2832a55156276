/*
 * Registers the base metrics, then the vendor metrics, at runtime through one recorder, and stores
 * nothing. The registries were created earlier by SmallRyeMetricsProcessor.build during static
 * init. doStart runs this step after the persistence units start.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$registerBaseAndVendorMetrics14768416 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.registerBaseAndVendorMetrics");
        Object[] slots = new Object[1];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new SmallRyeMetricsRecorder();
        ((SmallRyeMetricsRecorder) slots[0]).registerBaseMetrics();
        ((SmallRyeMetricsRecorder) slots[0]).registerVendorMetrics();
    }
}
