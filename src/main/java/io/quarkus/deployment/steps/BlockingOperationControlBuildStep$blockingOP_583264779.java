package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP_583264779 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] slots = new Object[3];
        deploy_0(startupContext, slots);
    }

    /**
     * Hands the IO thread detector stored under "proxykey34" by VertxCoreProcessor.ioThreadDetector
     * to the blocking operation control, so that step must run first.
     */
    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new BlockingOperationRecorder();
        slots[1] = new ArrayList<Object>(1);
        List<Object> detectors = (List<Object>) slots[1];
        detectors.add(startupContext.getValue("proxykey34"));
        slots[2] = detectors;
        ((BlockingOperationRecorder) slots[0]).control((List) slots[2]);
    }
}
