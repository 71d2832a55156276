/*
 * Sets up OpenID Connect at runtime from the OIDC config, the TLS config and the Vertx supplier
 * under "proxykey61". deploy_0 stores the token cache under "proxykey77" first. It then calls
 * setup, whose result goes under "proxykey79". doStart runs this step after
 * VertxCoreProcessor.build.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup1317469360 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] slots = new Object[3];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = Config.OidcConfig;
        slots[2] = Config.TlsConfig;
        slots[0] = new OidcRecorder();
        OidcRecorder recorder = (OidcRecorder) slots[0];
        // Both read the Vertx supplier stored as "proxykey61" by VertxCoreProcessor.build.
        startupContext.putValue("proxykey77", recorder.setupTokenCache((OidcConfig) slots[1], (Supplier) startupContext.getValue("proxykey61")));
        // Only setup receives the TLS config; the token cache uses just the OIDC config and the
        // supplier.
        startupContext.putValue("proxykey79", recorder.setup((OidcConfig) slots[1], (Supplier) startupContext.getValue("proxykey61"), (TlsConfig) slots[2]));
    }
}
