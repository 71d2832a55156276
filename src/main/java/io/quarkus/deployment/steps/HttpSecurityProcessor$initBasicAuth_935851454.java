/*
 * Sets up HTTP basic authentication at runtime and stores the recorder's result under
 * "proxykey42". The recorder is built from the runtime HTTP configuration, wrapped in a
 * RuntimeValue, and from the build-time HTTP config. setupBasicAuth is given the same build-time
 * root again.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth_935851454 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        Object[] slots = new Object[3];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = Config.HttpBuildTimeConfig;
        slots[2] = Config.HttpConfiguration_2;
        // Same constructor arguments as in setupAuthenticationMechanisms; slot 1 holds the
        // build-time root and slot 2 the runtime one.
        slots[0] = new HttpSecurityRecorder(new RuntimeValue<>((HttpConfiguration) slots[2]), (HttpBuildTimeConfig) slots[1]);
        startupContext.putValue("proxykey42", ((HttpSecurityRecorder) slots[0]).setupBasicAuth((HttpBuildTimeConfig) slots[1]));
    }
}
