/*
 * Creates the metric registries during static init. It reads the bean container that
 * ArcProcessor.initializeContainer stores under "proxykey137" in the step just before. Nothing is
 * stored back; registerBaseAndVendorMetrics registers metrics later, at runtime.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$build_289278906 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
        Object[] slots = new Object[1];
        deploy_0(startupContext, slots);
    }

    /**
     * Creates the metric registries through the bean container of ArcProcessor.initializeContainer.
     */
    public void deploy_0(StartupContext startupContext, Object[] slots) {
        // One recorder fills the single slot.
        slots[0] = new SmallRyeMetricsRecorder();
        ((SmallRyeMetricsRecorder) slots[0]).createRegistries((BeanContainer) startupContext.getValue("proxykey137"));
    }
}
