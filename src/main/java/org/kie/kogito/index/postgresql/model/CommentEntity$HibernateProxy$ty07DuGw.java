/*
 * Stands in for a CommentEntity whose data may not be loaded yet. Each override except
 * $$_hibernate_set_interceptor forwards its call to InterceptorDispatcher.intercept, passing a
 * static Method handle, the arguments in an Object array, a fallback value and the instance's
 * interceptor. Content, id, updatedAt and updatedBy accessors take this path, and so do equals,
 * hashCode, toString, clone, writeReplace and getHibernateLazyInitializer. The inherited
 * CommentEntity code is never called directly. Handles are shared across instances once the class
 * initializes, while each instance carries its own interceptor.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/*
 * Hibernate lazy-loading proxy: every call is routed through the installed interceptor.
 */
public class CommentEntity$HibernateProxy$ty07DuGw extends CommentEntity
                                         implements HibernateProxy, ProxyConfiguration {
    /**
     * This field is null until $$_hibernate_set_interceptor assigns it. Every forwarded call reads
     * its current value.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * There are fourteen handles, one for each forwarded method. They are computed once and
     * identify the invoked method to the interceptor.
     */
    private static final Method setContentMethod$accessor$kwx8pVMl;
    private static final Method setIdMethod$accessor$XMKDHWaI;
    private static final Method getHibernateLazyInitializerMethod$accessor$jb21CH3i;
    private static final Method setUpdatedByMethod$accessor$JHWa5mhJ;
    private static final Method setUpdatedAtMethod$accessor$nXuKQwwZ;
    private static final Method cloneMethod$accessor$c9sNkYMy;
    private static final Method getIdMethod$accessor$cACYWRyG;
    private static final Method getUpdatedAtMethod$accessor$scRJNTog;
    private static final Method getContentMethod$accessor$qt5BMFex;
    private static final Method toStringMethod$accessor$ALCLIVs6;
    private static final Method hashCodeMethod$accessor$Qk1rVpwt;
    private static final Method writeReplaceMethod$accessor$hhXTSox5;
    private static final Method equalsMethod$accessor$ajFVQUJ1;
    private static final Method getUpdatedByMethod$accessor$ObJRnP33;

    static {
        // If any lookup fails, the exception leaves through rethrow and fails the static
        // initializer, and the class cannot be used after that.
        try {
            setContentMethod$accessor$kwx8pVMl = CommentEntity.class.getMethod("setContent", String.class);
            setIdMethod$accessor$XMKDHWaI = CommentEntity.class.getMethod("setId", String.class);
            getHibernateLazyInitializerMethod$accessor$jb21CH3i = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setUpdatedByMethod$accessor$JHWa5mhJ = CommentEntity.class.getMethod("setUpdatedBy", String.class);
            // setUpdatedAt must be found with a ZonedDateTime parameter. Any other declared type
            // in CommentEntity makes this lookup fail.
            setUpdatedAtMethod$accessor$nXuKQwwZ = CommentEntity.class.getMethod("setUpdatedAt", ZonedDateTime.class);
            // Because clone is protected on Object, getMethod would miss it, so the declared form
            // is read instead.
            cloneMethod$accessor$c9sNkYMy = Object.class.getDeclaredMethod("clone");
            getIdMethod$accessor$cACYWRyG = CommentEntity.class.getMethod("getId");
            getUpdatedAtMethod$accessor$scRJNTog = CommentEntity.class.getMethod("getUpdatedAt");
            getContentMethod$accessor$qt5BMFex = CommentEntity.class.getMethod("getContent");
            toStringMethod$accessor$ALCLIVs6 = Object.class.getMethod("toString");
            // Resolved on CommentEntity, getMethod finds a public hashCode there if one exists,
            // and otherwise the one on Object. The same holds for equals below.
            hashCodeMethod$accessor$Qk1rVpwt = CommentEntity.class.getMethod("hashCode");
            writeReplaceMethod$accessor$hhXTSox5 = HibernateProxy.class.getMethod("writeReplace");
            equalsMethod$accessor$ajFVQUJ1 = CommentEntity.class.getMethod("equals", Object.class);
            getUpdatedByMethod$accessor$ObJRnP33 = CommentEntity.class.getMethod("getUpdatedBy");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            // The fallback is false, not null, to suit the Boolean unboxing. A null result would
            // still throw NullPointerException.
            return (Boolean)
                    ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod$accessor$ajFVQUJ1, new Object[] { o }, false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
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
    public String getContent() {
        try {
            // The fallback is null, so a null reply simply becomes null content.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getContentMethod$accessor$qt5BMFex, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The int return needs a non-null fallback, so 0 is passed.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod$accessor$Qk1rVpwt, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // CloneNotSupportedException or any other throwable from the dispatcher propagates
            // unchanged through rethrow.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod$accessor$c9sNkYMy, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public ZonedDateTime getUpdatedAt() {
        try {
            // A reply of another type fails this cast with ClassCastException.
            return (ZonedDateTime)
                    ProxyConfiguration.InterceptorDispatcher.intercept(this, getUpdatedAtMethod$accessor$scRJNTog, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setUpdatedBy(String s) {
        try {
            // The return value is discarded. The single argument travels as the only array
            // element.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUpdatedByMethod$accessor$JHWa5mhJ, new Object[] { s }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setId(String s) {
        try {
            // The proxy stores nothing itself, so the new id exists only as far as the interceptor
            // records it.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod$accessor$XMKDHWaI, new Object[] { s }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setContent(String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setContentMethod$accessor$kwx8pVMl, new Object[] { s }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setUpdatedAt(ZonedDateTime time) {
        try {
            // A null time still makes a one-element array, so the argument count stays at one.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUpdatedAtMethod$accessor$nXuKQwwZ, new Object[] { time }, null, $$_hibernate_interceptor);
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
    public String getUpdatedBy() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUpdatedByMethod$accessor$ObJRnP33, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // Serialization asks writeReplace for the object to write, and here the interceptor
            // supplies it.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod$accessor$hhXTSox5, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Even this lookup depends on the installed interceptor.
            return (LazyInitializer)
                    ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod$accessor$jb21CH3i, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain write, with no volatile or locking.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, and the method never returns.
        // The return type exists only so call sites can write throw rethrow(...).
        throw (T) thrown;
    }
}
