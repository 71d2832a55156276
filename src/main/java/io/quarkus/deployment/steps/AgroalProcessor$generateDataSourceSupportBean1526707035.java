/*
 * Records which datasources the application has and hands a support supplier for them to the other
 * steps during static init. deploy names the step on the shared context and sets aside four slots.
 * deploy_0 builds one entry keyed "<default>" and puts it in a map. It wraps that map in a
 * DataSourceSupport and stores the recorder's supplier under "proxykey31".
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1526707035 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        Object[] slots = new Object[4];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new AgroalRecorder();
        // The only datasource is the default one, on PostgreSQL through its JDBC driver.
        slots[1] = new DataSourceSupport.Entry("<default>", "postgresql", "org.postgresql.Driver", true);
        // Sized for one entry, matching the single datasource put into it on the next line.
        slots[2] = new HashMap<Object, Object>(1);
        ((Map) slots[2]).put("<default>", slots[1]);
        // Slots are filled in build order: recorder, entry, map and then the support object that
        // wraps the map.
        slots[3] = new DataSourceSupport(false, true, (Map) slots[2]);
        startupContext.putValue("proxykey31", ((AgroalRecorder) slots[0]).dataSourceSupportSupplier((DataSourceSupport) slots[3]));
    }
}
