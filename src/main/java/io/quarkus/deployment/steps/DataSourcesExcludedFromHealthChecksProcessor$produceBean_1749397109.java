/*
 * Builds the datasource health support from the build-time datasource config during static init.
 * The result is stored under "proxykey21". deploy sets aside two slots. deploy_0 fills slot 1 with
 * the config root before slot 0 with the recorder, then passes the root to the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean_1749397109 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        Object[] slots = new Object[2];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        // Read from the generated Config class, which ApplicationImpl touches before the first
        // step runs.
        slots[1] = Config.DataSourcesBuildTimeConfig;
        slots[0] = new DataSourcesHealthSupportRecorder();
        // SyntheticBeansProcessor.initStatic wraps this runtime value as "proxykey118".
        startupContext.putValue("proxykey21", ((DataSourcesHealthSupportRecorder) slots[0]).configureDataSourcesHealthSupport((DataSourcesBuildTimeConfig) slots[1]));
    }
}
