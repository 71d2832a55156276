package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

import java.util.HashMap;
import java.util.Map;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames1220073964 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
        Object[] slots = new Object[2];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new SmallRyeGraphQLClientRecorder();
        // The application declares no typesafe GraphQL client API, so there are no short names to map.
        slots[1] = new HashMap<Object, Object>(0);
        // SyntheticBeansProcessor.initRuntime wraps this runtime value as "proxykey122".
        startupContext.putValue("proxykey95", ((SmallRyeGraphQLClientRecorder) slots[0]).clientSupport((Map) slots[1]));
    }
}
