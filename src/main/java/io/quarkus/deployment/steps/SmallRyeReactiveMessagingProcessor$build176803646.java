/*
 * Creates the reactive messaging context during static init and stores it under "proxykey116". The
 * recorder receives four list arguments.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeReactiveMessagingProcessor$build176803646 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        Object[] slots = new Object[2];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new SmallRyeReactiveMessagingRecorder();
        // The application declares no mediators, workers, emitters or channels: one empty list serves all four.
        slots[1] = new ArrayList<Object>(0);
        List list = (List) slots[1];
        // The four arguments are one and the same list object, so an entry added through any of
        // them appears in all four.
        startupContext.putValue("proxykey116", ((SmallRyeReactiveMessagingRecorder) slots[0]).createContext(list, list, list, list));
    }
}
