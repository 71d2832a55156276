/*
 * At runtime, hands the Hibernate ORM runtime config and an empty descriptor map to the recorder
 * to set up the persistence provider. It stores nothing on the startup context.
 * ApplicationImpl.doStart runs it directly before startPersistenceUnits.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;

public class HibernateOrmProcessor$setupPersistenceProvider_216045241 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        Object[] slots = new Object[3];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        // The runtime config root goes in slot 1 before the recorder fills slot 0.
        slots[1] = Config.HibernateOrmRuntimeConfig;
        slots[0] = new HibernateOrmRecorder();
        // No integration adds runtime descriptors to the unit.
        slots[2] = new HashMap<Object, Object>(0);
        ((HibernateOrmRecorder) slots[0]).setupPersistenceProvider((HibernateOrmRuntimeConfig) slots[1], (Map) slots[2]);
    }
}
