/*
 * Registers runtime synthetic beans with ArC. It wraps three earlier RuntimeValues as suppliers,
 * then maps bean identifier strings to values already held in the startup context and passes the
 * map to initRuntimeSupplierBeans. The values are looked up by key. The Vert.x and both
 * event-loop-group entries therefore depend on the Vert.x build task having already stored
 * proxykey61, proxykey62 and proxykey63 in the same context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615
        implements StartupTask
{


    public SyntheticBeansProcessor$initRuntime_975230615(){
    }

    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
                final Object[] slots = new Object[4];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
                // One recorder instance serves every call in this method.
                slots[0] = new ArcRecorder();
        // the suppliers are stored first because the bean map below reads them back
        startupContext.putValue("proxykey120", ((ArcRecorder) slots[0]).createSupplier(((RuntimeValue) startupContext.getValue("proxykey73"))));
        startupContext.putValue("proxykey121", ((ArcRecorder) slots[0]).createSupplier(((RuntimeValue) startupContext.getValue("proxykey75"))));
        startupContext.putValue("proxykey122", ((ArcRecorder) slots[0]).createSupplier(((RuntimeValue) startupContext.getValue("proxykey95"))));
        // Twelve distinct keys give twelve entries. For example, the Vert.x Router key gets the
        // supplier in proxykey120 and the Mutiny Router key gets the one in proxykey121. The two
        // EventLoopGroup keys differ only in suffix and take the boss supplier (proxykey63) and
        // the main supplier (proxykey62). The Object key takes the raw command-line arguments the
        // context holds under its own name.
        slots[2] = new HashMap();((HashMap) slots[2]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",startupContext.getValue("proxykey63"));((HashMap) slots[2]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",startupContext.getValue("proxykey61"));((HashMap) slots[2]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",startupContext.getValue("proxykey121"));((HashMap) slots[2]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",startupContext.getValue("proxykey120"));((HashMap) slots[2]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",startupContext.getValue("proxykey70"));((HashMap) slots[2]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",startupContext.getValue("proxykey42"));((HashMap) slots[2]).put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c",startupContext.getValue("proxykey122"));((HashMap) slots[2]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));((HashMap) slots[2]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",startupContext.getValue("proxykey62"));((HashMap) slots[2]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",startupContext.getValue("proxykey79"));((HashMap) slots[2]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",startupContext.getValue("proxykey46"));((HashMap) slots[2]).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",startupContext.getValue("proxykey77"));
        // The recorder receives this same map object only after all twelve puts are done.
        slots[3] = slots[2];
        ((ArcRecorder) slots[0]).initRuntimeSupplierBeans(((Map) slots[3]));
    }

}
