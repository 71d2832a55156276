/*
 * Records the persistence unit names during static init. The single name "<default>" goes into a
 * HashSet, JPAConfigSupport wraps that set, and the recorder's supplier for it is stored under
 * "proxykey86". Slots 0 to 2 hold the recorder, the set and the support object, in that order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

public class HibernateOrmProcessor$jpaConfigSupport_600695962 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.jpaConfigSupport");
        Object[] slots = new Object[3];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new HibernateOrmRecorder();
        // The persistence unit names match the single unit built by HibernateOrmProcessor.build.
        slots[1] = new HashSet<Object>(1);
        ((Set) slots[1]).add("<default>");
        // Sized for the one name added above.
        slots[2] = new JPAConfigSupport((Set) slots[1]);
        startupContext.putValue("proxykey86", ((HibernateOrmRecorder) slots[0]).jpaConfigSupportSupplier((JPAConfigSupport) slots[2]));
    }
}
