/*
 * Starts the bean container during static init and stores the resulting BeanContainer under
 * "proxykey137". HibernateOrmProcessor.startPersistenceUnits and SmallRyeMetricsProcessor.build
 * read that key later. deploy_0 gets the container through the ShutdownContext held in the startup
 * context. It collects two listener values stored by earlier steps and hands both to
 * initBeanContainer. Any throwable passes through rethrow unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$initializeContainer647015011 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        Object[] slots = new Object[3];
        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        try {
            slots[0] = new ArcRecorder();
            ArcRecorder recorder = (ArcRecorder) slots[0];
            // The shutdown context is looked up under its class name as the key.
            slots[1] = recorder.getContainer((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
            // The listeners from HibernateOrmProcessor.build ("proxykey133") and
            // HttpSecurityProcessor.setupAuthenticationMechanisms ("proxykey135") run once the container exists.
            slots[2] = new ArrayList<Object>(2);
            List<Object> listeners = (List<Object>) slots[2];
            // ApplicationImpl runs HibernateOrmProcessor.build first and
            // setupAuthenticationMechanisms just before this step, so both keys are filled by now.
            listeners.add(startupContext.getValue("proxykey133"));
            listeners.add(startupContext.getValue("proxykey135"));
            startupContext.putValue("proxykey137", recorder.initBeanContainer((ArcContainer) slots[1], (List) listeners));
        } catch (Throwable throwable) {
            // rethrow always throws, so the outer throw is never reached; it only lets the
            // compiler see that this branch ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unwrapped.
        throw (T) thrown;
    }
}
