/*
 * Subclasses PanacheEntityBase and reroutes ten methods, including equals, hashCode, clone,
 * toString, persist, delete and the proxy accessors, through InterceptorDispatcher.intercept
 * rather than the inherited code. Every override hands the dispatcher itself, a static Method
 * handle fixed in the static initializer, an argument array, a value fitting its return type, and
 * the current interceptor. The interceptor lives in one instance field that only
 * $$_hibernate_set_interceptor writes, and each call reads it fresh, so calls before that write
 * pass null. Failures from the dispatch are thrown on unchanged via rethrow.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$M64Gut4K extends PanacheEntityBase implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Read anew by each override, so replacing it through $$_hibernate_set_interceptor changes
     * every later intercepted call on this instance.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * toString here is resolved from Object, unlike the persistence methods, which are resolved
     * from PanacheEntityBase.
     */
    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    public boolean equals(Object other) {
        try {
            // other is the only argument, passed in a one-element array; false is the value
            // matching the boolean return, and the Boolean cast unboxes the result.
            return (Boolean) InterceptorDispatcher.intercept(this, equalsMethod,
                    new Object[] { other }, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // Because rethrow cannot return, this throw exists only for the compiler; checked
            // throwables still leave equals undeclared.
            throw rethrow(thrown);
        }
    }

    public String toString() {
        try {
            return (String) InterceptorDispatcher.intercept(this, toStringMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int hashCode() {
        try {
            // 0 is given to match the primitive int return, and the Integer cast unboxes the
            // result.
            return (Integer) InterceptorDispatcher.intercept(this, hashCodeMethod,
                    new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // The dispatcher's result is returned directly; this path throws no
            // CloneNotSupportedException of its own, only what the dispatch raises.
            return InterceptorDispatcher.intercept(this,
                    cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void delete() {
        try {
            // Any value the dispatcher returns is discarded, since delete is void and null is
            // passed for its return.
            InterceptorDispatcher.intercept(this, deleteMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void persistAndFlush() {
        try {
            InterceptorDispatcher.intercept(this,
                    persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isPersistent() {
        try {
            // As with equals, false pairs with the boolean return and the result is unboxed
            // through Boolean.
            return (Boolean) InterceptorDispatcher.intercept(this, isPersistentMethod,
                    new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void persist() {
        try {
            InterceptorDispatcher.intercept(this, persistMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this,
                    writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // null fits the reference return type, and the cast to LazyInitializer is checked on
            // whatever the dispatcher returns.
            return (LazyInitializer) InterceptorDispatcher.intercept(this,
                    getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked at run time; callers infer T as RuntimeException, so
        // checked throwables pass through unwrapped.
        throw (T) thrown;
    }

    static {
        // Executes once when the class initializes; a failed lookup escapes through rethrow and
        // the JVM reports it as ExceptionInInitializerError, leaving the class unusable.
        try {
            toStringMethod = Object.class.getMethod("toString");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // getMethod finds only public members, and clone is protected in Object, hence
            // getDeclaredMethod.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
