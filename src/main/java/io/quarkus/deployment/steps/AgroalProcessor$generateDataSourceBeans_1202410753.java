package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans_1202410753 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        Object[] slots = new Object[2];
        deploy_0(startupContext, slots);
    }

    /**
     * Needs the bean container of ArcProcessor.initializeContainer and the transaction manager set up
     * by NarayanaJtaProcessor.build.
     */
    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = Config.DataSourcesRuntimeConfig;
        slots[0] = new AgroalRecorder();
        // The recorder creates the default datasource here, through the DataSources bean.
        startupContext.putValue("proxykey46", ((AgroalRecorder) slots[0]).agroalDataSourceSupplier("<default>", (DataSourcesRuntimeConfig) slots[1]));
    }
}
