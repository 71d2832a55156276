/*
 * Lets Hibernate hand out an AttachmentEntity before its row is loaded. Every override except the
 * interceptor setter wraps its arguments in an Object array and forwards them to
 * InterceptorDispatcher.intercept. A cached Method handle, a fallback value and the instance's
 * interceptor go with them. This path covers the id, name, content, updatedAt and updatedBy
 * getters and setters, and also equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer. The proxy never calls the inherited AttachmentEntity code itself,
 * so what each call yields is decided by the interceptor supplied through
 * $$_hibernate_set_interceptor.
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
public class AttachmentEntity$HibernateProxy$V9vYPx2G extends AttachmentEntity
                                            implements HibernateProxy, ProxyConfiguration {
    /**
     * The interceptor starts as null, and the setter at the end of the class replaces it. Each
     * forwarded method reads it again at call time.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * There are sixteen static handles, one for each forwarded method, resolved once when the
     * class loads. They let the interceptor tell the calls apart.
     */
    private static final Method getHibernateLazyInitializerMethod$accessor$jb21CH3i;
    private static final Method setUpdatedByMethod$accessor$JHWa5mhJ;
    private static final Method setIdMethod$accessor$XMKDHWaI;
    private static final Method getUpdatedAtMethod$accessor$scRJNTog;
    private static final Method setContentMethod$accessor$kwx8pVMl;
    private static final Method setUpdatedAtMethod$accessor$nXuKQwwZ;
    private static final Method getIdMethod$accessor$cACYWRyG;
    private static final Method getContentMethod$accessor$qt5BMFex;
    private static final Method cloneMethod$accessor$c9sNkYMy;
    private static final Method toStringMethod$accessor$ALCLIVs6;
    private static final Method setNameMethod$accessor$IpOvDW11;
    private static final Method writeReplaceMethod$accessor$hhXTSox5;
    private static final Method equalsMethod$accessor$ajFVQUJ1;
    private static final Method getUpdatedByMethod$accessor$ObJRnP33;
    private static final Method hashCodeMethod$accessor$Qk1rVpwt;
    private static final Method getNameMethod$accessor$eYi6Rc0j;

    static {
        // Each lookup must succeed. A single NoSuchMethodException goes out through rethrow and
        // fails class initialization, so no instance can be created.
        try {
            getHibernateLazyInitializerMethod$accessor$jb21CH3i = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // Setter handles are looked up with their exact parameter types, String or
            // ZonedDateTime. If AttachmentEntity's signatures differ, class loading fails at this
            // point.
            setUpdatedByMethod$accessor$JHWa5mhJ = AttachmentEntity.class.getMethod("setUpdatedBy", String.class);
            setIdMethod$accessor$XMKDHWaI = AttachmentEntity.class.getMethod("setId", String.class);
            getUpdatedAtMethod$accessor$scRJNTog = AttachmentEntity.class.getMethod("getUpdatedAt");
            setContentMethod$accessor$kwx8pVMl = AttachmentEntity.class.getMethod("setContent", String.class);
            setUpdatedAtMethod$accessor$nXuKQwwZ = AttachmentEntity.class.getMethod("setUpdatedAt", ZonedDateTime.class);
            getIdMethod$accessor$cACYWRyG = AttachmentEntity.class.getMethod("getId");
            getContentMethod$accessor$qt5BMFex = AttachmentEntity.class.getMethod("getContent");
            // Object.clone is protected, so it is visible only to getDeclaredMethod, not
            // getMethod.
            cloneMethod$accessor$c9sNkYMy = Object.class.getDeclaredMethod("clone");
            toStringMethod$accessor$ALCLIVs6 = Object.class.getMethod("toString");
            setNameMethod$accessor$IpOvDW11 = AttachmentEntity.class.getMethod("setName", String.class);
            writeReplaceMethod$accessor$hhXTSox5 = HibernateProxy.class.getMethod("writeReplace");
            // Since equals and hashCode are resolved through AttachmentEntity, getMethod returns
            // its public override if it has one, and otherwise the version inherited from Object.
            equalsMethod$accessor$ajFVQUJ1 = AttachmentEntity.class.getMethod("equals", Object.class);
            getUpdatedByMethod$accessor$ObJRnP33 = AttachmentEntity.class.getMethod("getUpdatedBy");
            hashCodeMethod$accessor$Qk1rVpwt = AttachmentEntity.class.getMethod("hashCode");
            getNameMethod$accessor$eYi6Rc0j = AttachmentEntity.class.getMethod("getName");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            // A null answer from the dispatcher would break the (Boolean) unboxing with a
            // NullPointerException. The fallback false is at least non-null.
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
            // Getters that return references pass null as their fallback, so a null result simply
            // comes out as null content.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getContentMethod$accessor$qt5BMFex, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The fallback 0 matches the primitive int return. A null result would still fail when
            // unboxed.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod$accessor$Qk1rVpwt, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // Exceptions behind the dispatcher, such as CloneNotSupportedException, reach the
            // caller as the same object, not wrapped.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod$accessor$c9sNkYMy, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public ZonedDateTime getUpdatedAt() {
        try {
            // If the interceptor answers with anything other than a ZonedDateTime or null, this
            // cast throws ClassCastException.
            return (ZonedDateTime)
                    ProxyConfiguration.InterceptorDispatcher.intercept(this, getUpdatedAtMethod$accessor$scRJNTog, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setUpdatedBy(String s) {
        try {
            // Setters ignore the dispatcher's return value. The argument is the only array
            // element, so setUpdatedBy("x") sends new Object[] { "x" }.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUpdatedByMethod$accessor$JHWa5mhJ, new Object[] { s }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setId(String s) {
        try {
            // A new id goes through the interceptor like any other setter. The proxy keeps no copy
            // of it.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod$accessor$XMKDHWaI, new Object[] { s }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod$accessor$eYi6Rc0j, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setName(String s) {
        try {
            // Passing null still sends a one-element array holding null, so the interceptor always
            // sees exactly one argument.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod$accessor$IpOvDW11, new Object[] { s }, null, $$_hibernate_interceptor);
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
            // A null time is passed as a null element inside the array, not as an empty array.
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
            // Java serialization calls writeReplace, when present, to choose the object to write.
            // Here that choice is left to the interceptor.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod$accessor$hhXTSox5, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The lazy-initializer lookup also goes through the dispatcher, so its answer depends
            // on the installed interceptor.
            return (LazyInitializer)
                    ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod$accessor$jb21CH3i, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // The write has no synchronization or volatile, so other threads see it only through the
        // proxy's publication.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable passes through unchanged, whether it is
        // checked or not. The declared RuntimeException return only lets call sites write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
