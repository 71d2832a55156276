/*
 * Registers static-init synthetic beans with ArC. A RuntimeValue from proxykey21 is wrapped as a
 * supplier under proxykey118. Then six bean identifiers are mapped to values already in the
 * startup context, and the map goes to initStaticSupplierBeans. The Hibernate, datasource and
 * messaging entries read keys that other tasks must have stored earlier in the same context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725
        implements StartupTask
{


    public SyntheticBeansProcessor$initStatic1190120725(){
    }

    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
                final Object[] slots = new Object[4];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
                slots[0] = new ArcRecorder();
        // This supplier has to be stored before the map is built, because the datasource health
        // entry reads proxykey118 back on the next line.
        startupContext.putValue("proxykey118", ((ArcRecorder) slots[0]).createSupplier(((RuntimeValue) startupContext.getValue("proxykey21"))));
        slots[2] = new HashMap();((HashMap) slots[2]).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",startupContext.getValue("proxykey116"));((HashMap) slots[2]).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",startupContext.getValue("proxykey88"));((HashMap) slots[2]).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",startupContext.getValue("proxykey86"));((HashMap) slots[2]).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",startupContext.getValue("proxykey89"));((HashMap) slots[2]).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",startupContext.getValue("proxykey31"));((HashMap) slots[2]).put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c",startupContext.getValue("proxykey118"));
        // The same map object, not a copy, is passed to initStaticSupplierBeans once all six
        // entries are in place.
        slots[3] = slots[2];
        ((ArcRecorder) slots[0]).initStaticSupplierBeans(((Map) slots[3]));
    }

}
