/*
 * Stores two suppliers for the "<default>" persistence unit during static init: the session
 * factory supplier under "proxykey88" and the session supplier under "proxykey89". One recorder
 * serves both calls, so a single slot is enough.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans_1436655619 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        Object[] slots = new Object[1];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new HibernateOrmRecorder();
        HibernateOrmRecorder recorder = (HibernateOrmRecorder) slots[0];
        // The unit name matches the single name that jpaConfigSupport puts in its set.
        startupContext.putValue("proxykey88", recorder.sessionFactorySupplier("<default>"));
        startupContext.putValue("proxykey89", recorder.sessionSupplier("<default>"));
    }
}
