package io.quarkus.deployment.steps;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class NarayanaJtaProcessor$build_1262543720 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        Object[] slots = new Object[2];
        deploy_0(startupContext, slots);
    }

    /**
     * Configures the transaction manager, so it must run before the datasource and the persistence
     * unit start.
     */
    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = Config.TransactionManagerConfiguration;
        slots[0] = new NarayanaJtaRecorder();
        NarayanaJtaRecorder recorder = (NarayanaJtaRecorder) slots[0];
        TransactionManagerConfiguration transactions = (TransactionManagerConfiguration) slots[1];
        recorder.handleShutdown((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // The status manager is disabled before setNodeName, which would otherwise create one.
        recorder.disableTransactionStatusManager();
        recorder.setNodeName(transactions);
        recorder.setDefaultTimeout(transactions);
        recorder.setConfig(transactions);
    }
}
