/*
 * Builds the HTTP authentication and permission pieces during static init. The authentication
 * handler goes under "proxykey23", the permission check handler under "proxykey28" and the
 * permissions listener under "proxykey135". The recorder is created first from both HTTP config
 * roots. Next, a map from policy name to a supplier of that policy is assembled and passed, with
 * the build-time config, to initPermissions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.PolicyConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms_1766469909 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] slots = new Object[4];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = Config.HttpBuildTimeConfig;
        slots[2] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) slots[1];
        slots[0] = new HttpSecurityRecorder(new RuntimeValue<>((HttpConfiguration) slots[2]), buildTimeConfig);
        HttpSecurityRecorder recorder = (HttpSecurityRecorder) slots[0];
        // finalizeRouter installs these two handlers as the filters of priority 200 and 100.
        startupContext.putValue("proxykey23", recorder.authenticationMechanismHandler(buildTimeConfig.auth.proactive));
        startupContext.putValue("proxykey28", recorder.permissionCheckHandler());
        // The named policies that quarkus.http.auth.permission entries may refer to: the built-in
        // ones and each quarkus.http.auth.policy role policy.
        slots[3] = new HashMap<Object, Object>();
        // Raw Map, because the values wrap policies of different types.
        Map policies = (Map) slots[3];
        // The built-in names go in first.
        policies.put("deny", new SupplierImpl<>(new DenySecurityPolicy()));
        policies.put("permit", new SupplierImpl<>(new PermitSecurityPolicy()));
        policies.put("authenticated", new SupplierImpl<>(new AuthenticatedHttpSecurityPolicy()));
        // Role policies are added after the built-ins, so a role policy named "deny", "permit" or
        // "authenticated" overwrites that built-in entry. For example, a role policy "permit"
        // allowing role "admin" maps "permit" to a RolesAllowedHttpSecurityPolicy.
        for (Map.Entry<String, PolicyConfig> policy : buildTimeConfig.auth.rolePolicy.entrySet()) {
            // Each supplier wraps one policy instance created here from that entry's allowed
            // roles.
            policies.put(policy.getKey(), new SupplierImpl<>(new RolesAllowedHttpSecurityPolicy(policy.getValue().rolesAllowed)));
        }
        // ArcProcessor.initializeContainer hands this listener the bean container.
        startupContext.putValue("proxykey135", recorder.initPermissions(buildTimeConfig, policies));
    }
}
