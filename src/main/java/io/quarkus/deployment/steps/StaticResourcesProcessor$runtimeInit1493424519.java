/*
 * Serves the health UI files as static resources: it builds the set of their paths, passes it to
 * StaticResourcesRecorder.start, and stores the result in the startup context under proxykey142
 * for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1493424519
        implements StartupTask
{


    public StaticResourcesProcessor$runtimeInit1493424519(){
    }

    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
                final Object[] slots = new Object[4];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
                slots[0] = new StaticResourcesRecorder();
        // The set holds eleven distinct paths, the last being the directory path itself. As a
        // HashSet it keeps no insertion order, so start sees the paths in hash order.
        slots[2] = new HashSet();((HashSet) slots[2]).add("/health-ui/index.html");((HashSet) slots[2]).add("/health-ui/jquery.min.js");((HashSet) slots[2]).add("/health-ui/settings.png");((HashSet) slots[2]).add("/health-ui/logo.png");((HashSet) slots[2]).add("/health-ui/favicon.ico");((HashSet) slots[2]).add("/health-ui/style.css");((HashSet) slots[2]).add("/health-ui/refresh.png");((HashSet) slots[2]).add("/health-ui/healthui.js");((HashSet) slots[2]).add("/health-ui/bootstrap.min.css");((HashSet) slots[2]).add("/health-ui/bootstrap.min.js");((HashSet) slots[2]).add("/health-ui/");
        // slots[3] refers to the same set as slots[2], not a copy.
        slots[3] = slots[2];
        startupContext.putValue("proxykey142", ((StaticResourcesRecorder) slots[0]).start(((Set) slots[3])));
    }

}
