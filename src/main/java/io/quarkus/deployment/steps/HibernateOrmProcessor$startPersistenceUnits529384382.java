/*
 * Starts the persistence units at runtime through the bean container stored under "proxykey137" by
 * ArcProcessor.initializeContainer. The container is read in place and nothing is stored back.
 * doStart runs this step after the provider setup and the datasource steps, and before metrics
 * registration and shutdown setup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits529384382 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        Object[] slots = new Object[1];
        deploy_0(startupContext, slots);
    }

    /**
     * Starts the unit on its datasource, so setupPersistenceProvider, the datasource of
     * AgroalProcessor.generateDataSourceBeans and SyntheticBeansProcessor.initRuntime must run first.
     */
    public void deploy_0(StartupContext startupContext, Object[] slots) {
        // A fresh recorder per step; no state is carried over from setupPersistenceProvider's
        // recorder.
        slots[0] = new HibernateOrmRecorder();
        ((HibernateOrmRecorder) slots[0]).startAllPersistenceUnits((BeanContainer) startupContext.getValue("proxykey137"));
    }
}
