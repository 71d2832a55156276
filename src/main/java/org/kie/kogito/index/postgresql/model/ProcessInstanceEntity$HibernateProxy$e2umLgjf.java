/*
 * Substitutes for a ProcessInstanceEntity whose state is reached through an interceptor. Each
 * override puts its arguments in an array and calls InterceptorDispatcher.intercept with the
 * proxy, a cached Method and the interceptor field. The overrides are equals, hashCode, toString,
 * clone, writeReplace, getHibernateLazyInitializer and the id accessors, and each returns the
 * dispatcher's result. The handles are resolved once in the static block.
 * $$_hibernate_set_interceptor must have installed the interceptor before calls are delegated to
 * it. Failures travel through rethrow unwrapped.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/*
 * Hibernate lazy-loading proxy: every call is routed through the installed interceptor.
 */
public class ProcessInstanceEntity$HibernateProxy$e2umLgjf extends ProcessInstanceEntity
        implements HibernateProxy, ProxyConfiguration {
    /**
     * Interceptor that every dispatch reads at call time. It is null until
     * $$_hibernate_set_interceptor is called, and a later call replaces it for all subsequent
     * dispatches.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Final static handles, resolved once per class and shared by every proxy instance. The
     * dispatcher receives the handle matching the method called.
     */
    private static final Method toStringMethod$accessor$ALCLIVs6;
    private static final Method getHibernateLazyInitializerMethod$accessor$jb21CH3i;
    private static final Method equalsMethod$accessor$ajFVQUJ1;
    private static final Method writeReplaceMethod$accessor$hhXTSox5;
    private static final Method cloneMethod$accessor$c9sNkYMy;
    private static final Method hashCodeMethod$accessor$Qk1rVpwt;
    private static final Method getIdMethod$accessor$cACYWRyG;
    private static final Method setIdMethod$accessor$XMKDHWaI;

    static {
        try {
            toStringMethod$accessor$ALCLIVs6 = Object.class.getMethod("toString");
            getHibernateLazyInitializerMethod$accessor$jb21CH3i = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            equalsMethod$accessor$ajFVQUJ1 = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod$accessor$hhXTSox5 = HibernateProxy.class.getMethod("writeReplace");
            // Because Object.clone is protected, only getDeclaredMethod finds it; getMethod is
            // limited to public methods.
            cloneMethod$accessor$c9sNkYMy = Object.class.getDeclaredMethod("clone");
            hashCodeMethod$accessor$Qk1rVpwt = Object.class.getMethod("hashCode");
            // Fetched from ProcessInstanceEntity, so the interceptor is handed the entity's
            // accessor rather than the proxy's own.
            getIdMethod$accessor$cACYWRyG = ProcessInstanceEntity.class.getMethod("getId");
            setIdMethod$accessor$XMKDHWaI = ProcessInstanceEntity.class.getMethod("setId", String.class);
        } catch (Throwable undeclared) {
            // Any lookup error becomes ExceptionInInitializerError as it leaves the static block,
            // and the class then fails with NoClassDefFoundError on later use.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            // A non-null default (false here, 0 in hashCode) keeps the unboxing after the cast
            // from throwing NullPointerException when that default is what comes back.
            return (Boolean)
                    ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod$accessor$ajFVQUJ1, new Object[] { o }, false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            // Rethrowing the caught Throwable as-is means checked exceptions and errors from the
            // interceptor reach the caller with their own type.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod$accessor$ALCLIVs6, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int hashCode() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod$accessor$Qk1rVpwt, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod$accessor$c9sNkYMy, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod$accessor$cACYWRyG, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setId(String s) {
        try {
            // The argument array holds the new id. Nothing is returned, so the dispatcher's result
            // is thrown away.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod$accessor$XMKDHWaI, new Object[] { s }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod$accessor$hhXTSox5, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)
                    ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod$accessor$jb21CH3i, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Stored directly with no checks. Setting null leaves later calls with no interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
