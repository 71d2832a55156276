/*
 * Builds a Jandex index of every class the beans need, then runs the ArC bean processor over it.
 * main queues the listed bean classes, the config root types and the synthetic bean types through
 * add, and complete drains that queue while following supertypes, interface type arguments,
 * annotations and producer types, so complete must come after every add. The processor then
 * rewrites scopes through an annotation transformer and registers two kinds of extra beans: config
 * roots read from static fields of Config, and synthetic beans whose generated creators fetch a
 * supplier from ArcRecorder.supplierMap by id and call it.
 */
package io.quarkus.runner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.inject.Singleton;

import org.jboss.jandex.AnnotationTarget;
import org.jboss.jandex.ArrayType;
import org.jboss.jandex.ClassInfo;
import org.jboss.jandex.DotName;
import org.jboss.jandex.FieldInfo;
import org.jboss.jandex.Index;
import org.jboss.jandex.Indexer;
import org.jboss.jandex.MethodInfo;
import org.jboss.jandex.Type;

import io.quarkus.arc.processor.AnnotationsTransformer;
import io.quarkus.arc.processor.BeanConfigurator;
import io.quarkus.arc.processor.BeanProcessor;
import io.quarkus.arc.processor.BuiltinScope;
import io.quarkus.arc.processor.DotNames;
import io.quarkus.arc.processor.ResourceOutput;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.gizmo.FieldDescriptor;
import io.quarkus.gizmo.MethodDescriptor;
import io.quarkus.gizmo.ResultHandle;

/**
 * Build-time step, run by the Maven build after compilation: generates the ArC beans of the
 * application into the output directory given as the only argument, with the
 * {@code META-INF/services/io.quarkus.arc.ComponentsProvider} file that the container loads.
 */
public class BeanGenerator {

    /** The bean classes, taken from the libraries and from this application. */
    static final String[] BEANS = {
            "io.smallrye.config.inject.ConfigProducer",
            "io.smallrye.health.SmallRyeHealthReporter",
            "io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory",
            "io.smallrye.health.registry.LivenessHealthRegistry",
            "io.smallrye.health.registry.ReadinessHealthRegistry",
            "io.smallrye.health.registry.StartupHealthRegistry",
            "io.smallrye.health.registry.WellnessHealthRegistry",
            "io.quarkus.agroal.runtime.health.DataSourceHealthCheck",
            "io.quarkus.agroal.runtime.DataSources",
            "io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer",
            "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers",
            "io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager",
            "io.quarkus.hibernate.orm.runtime.JPAConfig",
            "io.quarkus.hibernate.orm.runtime.TransactionSessions",
            "io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder",
            "io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer",
            "io.smallrye.metrics.MetricsRequestHandler",
            "io.smallrye.metrics.MetricRegistries",
            "io.quarkus.vertx.http.runtime.security.HttpAuthenticator",
            "io.quarkus.vertx.http.runtime.security.HttpAuthorizer",
            "io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy",
            "io.quarkus.security.runtime.IdentityProviderManagerCreator",
            "io.quarkus.security.runtime.SecurityIdentityAssociation",
            "io.quarkus.security.spi.runtime.AuthorizationController",
            "io.quarkus.oidc.runtime.OidcAuthenticationMechanism",
            "io.quarkus.oidc.runtime.OidcIdentityProvider",
            "io.quarkus.oidc.runtime.DefaultTenantConfigResolver",
            "io.quarkus.oidc.runtime.DefaultTokenStateManager",
    };

    /** The roots of {@link io.quarkus.runtime.generated.Config} that beans inject: field, type. */
    static final String[][] CONFIG_ROOTS = {
            { "DataSourcesBuildTimeConfig", "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig" },
            { "DataSourcesRuntimeConfig", "io.quarkus.datasource.runtime.DataSourcesRuntimeConfig" },
            { "DataSourcesJdbcBuildTimeConfig", "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig" },
            { "DataSourcesJdbcRuntimeConfig", "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig" },
    };

    /**
     * The synthetic beans whose instances the startup steps hand to {@link ArcRecorder#supplierMap}:
     * id, scope, qualifier (or ""), then the bean types.
     */
    static final String[][] SYNTHETIC = {
            { "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", "Singleton",
                    "io.quarkus.netty.BossEventLoopGroup", "io.netty.channel.EventLoopGroup" },
            { "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", "Singleton",
                    "io.quarkus.netty.MainEventLoopGroup", "io.netty.channel.EventLoopGroup" },
            { "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", "Dependent",
                    "io.quarkus.runtime.annotations.CommandLineArguments", "java.lang.String[]" },
            { "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", "Singleton", "", "io.vertx.core.Vertx" },
            { "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", "ApplicationScoped", "",
                    "io.vertx.ext.web.Router" },
            { "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", "ApplicationScoped", "",
                    "io.vertx.mutiny.ext.web.Router" },
            { "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", "Singleton", "",
                    "io.smallrye.context.SmallRyeManagedExecutor",
                    "org.eclipse.microprofile.context.ManagedExecutor" },
            { "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                    "Singleton", "", "io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism" },
            { "io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                    "Singleton", "", "io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport" },
            { "io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", "Singleton", "",
                    "io.quarkus.oidc.runtime.TenantConfigBean" },
            { "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
                    "Singleton", "", "io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache",
                    "io.quarkus.oidc.TokenIntrospectionCache", "io.quarkus.oidc.UserInfoCache" },
            { "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", "Singleton",
                    "javax.enterprise.inject.Default", "io.agroal.api.AgroalDataSource", "javax.sql.DataSource" },
            { "io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",
                    "Singleton", "",
                    "io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext" },
            { "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", "ApplicationScoped",
                    "javax.enterprise.inject.Default", "org.hibernate.SessionFactory", "javax.persistence.EntityManagerFactory" },
            { "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", "ApplicationScoped",
                    "javax.enterprise.inject.Default", "org.hibernate.Session", "javax.persistence.EntityManager" },
            { "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", "Singleton", "",
                    "io.quarkus.hibernate.orm.runtime.JPAConfigSupport" },
            { "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", "Singleton", "",
                    "io.quarkus.agroal.runtime.DataSourceSupport" },
            { "io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", "Singleton", "",
                    "io.quarkus.datasource.runtime.DataSourcesHealthSupport" },
    };

    /**
     * Accumulates the ClassInfo of every class read during complete; indexer.complete turns all of
     * them into the final index.
     */
    private final Indexer indexer = new Indexer();
    /**
     * Holds every name ever queued, whether or not its class file was found, so each class is
     * looked up at most once however many times it is reached.
     */
    private final Set<DotName> indexed = new HashSet<>();
    /**
     * FIFO queue of names still to be read; add fills it and complete drains it.
     */
    private final Deque<DotName> pending = new ArrayDeque<>();

    /**
     * args must hold at least the output directory; an empty array fails at args[0] with
     * ArrayIndexOutOfBoundsException before anything is indexed.
     */
    public static void main(String[] args) throws IOException {
        File output = new File(args[0]);
        BeanGenerator generator = new BeanGenerator();
        for (String bean : BEANS) {
            generator.add(bean);
        }
        // Config root types are indexed so that the registrar's beans, whose only type is the root
        // class, can be resolved.
        for (String[] root : CONFIG_ROOTS) {
            generator.add(root[1]);
        }
        // Indexing starts at column 2, so the qualifier column is indexed along with every bean
        // type.
        for (String[] bean : SYNTHETIC) {
            for (int i = 2; i < bean.length; i++) {
                // Array markers are dropped before indexing: "java.lang.String[]" queues
                // "java.lang.String", whose class file exists.
                generator.add(bean[i].replace("[]", ""));
            }
        }
        // Nothing may be added after this call; the one index it returns serves as both the bean
        // archive index and the application index.
        Index index = generator.complete();
        // Service-provider resources are written under output/META-INF/services and every other
        // generated resource directly under output, the directory taken from args[0].
        BeanProcessor.builder()
                .setName("Application")
                .setBeanArchiveIndex(index)
                .setApplicationIndex(index)
                .setJtaCapabilities(true)
                .setOutput(resource -> resource.writeTo(resource.getType() == ResourceOutput.Resource.Type.SERVICE_PROVIDER
                        ? new File(output, "META-INF/services")
                        : output))
                // A listed class without a scope is a dependent bean. A client proxy needs a
                // no-args constructor, which the build would add to the library class; such an
                // application-scoped class becomes a singleton instead.
                .addAnnotationTransformer(new AnnotationsTransformer() {
                    @Override
                    public boolean appliesTo(AnnotationTarget.Kind kind) {
                        // Restricting the transformer to class targets is what lets transform call
                        // asClass without checking the target's kind.
                        return kind == AnnotationTarget.Kind.CLASS;
                    }

                    @Override
                    public void transform(TransformationContext context) {
                        ClassInfo target = context.getTarget().asClass();
                        // Only a class listed in BEANS that carries no built-in scope gains
                        // @Dependent, so a listed class with no annotations becomes dependent
                        // while an unscoped class outside BEANS is left without a scope; the
                        // membership test is a linear search of BEANS for each class.
                        if (!BuiltinScope.isIn(context.getAnnotations())
                                && Arrays.asList(BEANS).contains(target.name().toString())) {
                            context.transform().add(Dependent.class).done();
                        } else if (!target.hasNoArgsConstructor() && context.getAnnotations().stream()
                                .anyMatch(annotation -> annotation.name().equals(DotNames.APPLICATION_SCOPED))) {
                            // This branch is reached for a class that already has a built-in scope
                            // or is not listed; the removal and the addition happen in one
                            // transformation, so the class never ends up carrying both scopes.
                            context.transform().remove(annotation -> annotation.name().equals(DotNames.APPLICATION_SCOPED))
                                    .add(DotNames.SINGLETON).done();
                        }
                    }
                })
                .addBeanRegistrar(context -> {
                    for (String[] root : CONFIG_ROOTS) {
                        // Each root becomes a dependent bean whose only type is its own class, and
                        // the generated creator returns the static field named in column 0: for
                        // the DataSourcesRuntimeConfig row it returns
                        // Config.DataSourcesRuntimeConfig, the instance filled when Config is
                        // initialised.
                        context.configure(DotName.createSimple(root[1])).scope(Dependent.class)
                                .types(Type.create(DotName.createSimple(root[1]), Type.Kind.CLASS))
                                .creator(method -> method.returnValue(method.readStaticField(
                                        FieldDescriptor.of("io.quarkus.runtime.generated.Config", root[0], root[1]))))
                                .done();
                    }
                    for (String[] bean : SYNTHETIC) {
                        // An array type has no class name to serve as bean class, so such rows use
                        // java.lang.Object: the CommandLineArguments row, typed
                        // java.lang.String[], gets bean class java.lang.Object while its bean type
                        // stays String[].
                        BeanConfigurator<Object> configurator = context.configure(
                                DotName.createSimple(bean[3].endsWith("[]") ? Object.class.getName() : bean[3]));
                        // Every column from index 3 on is a bean type; type() turns a trailing []
                        // into an array type.
                        for (int i = 3; i < bean.length; i++) {
                            configurator.addType(type(bean[i]));
                        }
                        // The first type also serves as provider type, and the scope name goes
                        // through scope(), which falls back to Dependent.
                        configurator.providerType(type(bean[3])).scope(scope(bean[1]));
                        // An empty qualifier column adds no qualifier; any other value is added as
                        // a qualifier annotation name.
                        if (!bean[2].isEmpty()) {
                            configurator.addQualifier(DotName.createSimple(bean[2]));
                        }
                        // The id is emitted as a string constant into the generated creator and is
                        // the key looked up in supplierMap.
                        String id = bean[0];
                        configurator.creator(method -> {
                            // This code runs when the bean is created, not at build time: it reads
                            // supplierMap, looks up the id and returns the supplier's result, so
                            // the supplier must be stored before the bean is first created; a
                            // missing entry makes Map.get return null and the Supplier.get call
                            // throw NullPointerException.
                            ResultHandle suppliers = method.readStaticField(
                                    FieldDescriptor.of(ArcRecorder.class, "supplierMap", Map.class));
                            ResultHandle supplier = method.invokeInterfaceMethod(
                                    MethodDescriptor.ofMethod(Map.class, "get", Object.class, Object.class),
                                    suppliers, method.load(id));
                            method.returnValue(method.invokeInterfaceMethod(
                                    MethodDescriptor.ofMethod(Supplier.class, "get", Object.class),
                                    supplier));
                        }).done();
                    }
                })
                .build()
                .process();
    }

    /**
     * Recursive: each trailing [] adds one array level around the element type, so "a.B[][]"
     * becomes a one-dimension array of a one-dimension array of a.B; any other name becomes a
     * plain class type.
     */
    private static Type type(String name) {
        if (name.endsWith("[]")) {
            return ArrayType.create(type(name.substring(0, name.length() - 2)), 1);
        }
        return Type.create(DotName.createSimple(name), Type.Kind.CLASS);
    }

    /**
     * Maps a scope column to its annotation; "Dependent" and any unrecognised name both give
     * Dependent.
     */
    private static Class<? extends Annotation> scope(String name) {
        switch (name) {
            case "ApplicationScoped":
                return ApplicationScoped.class;
            case "Singleton":
                return Singleton.class;
            default:
                return Dependent.class;
        }
    }

    /**
     * Set.add returns false for a name already seen, so a duplicate is neither queued nor read a
     * second time.
     */
    private void add(String className) {
        DotName name = DotName.createSimple(className);
        if (indexed.add(name)) {
            pending.add(name);
        }
    }

    /**
     * Indexes the queued classes with their supertypes (and the type arguments of their
     * interfaces), the annotations they use and the types their producers return, so that the
     * bean processor can resolve every bean type.
     */
    private Index complete() throws IOException {
        // Each class read may queue more names through add, so the loop runs until the whole
        // reachable set of classes has been read, breadth first.
        while (!pending.isEmpty()) {
            DotName name = pending.poll();
            // A binary name maps to its class file path: the reactive messaging context row, a
            // nested class written with $, becomes
            // .../SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext.class.
            String resource = name.toString().replace('.', '/') + ".class";
            try (InputStream stream = BeanGenerator.class.getClassLoader().getResourceAsStream(resource)) {
                // Names with no class file on this class loader, such as a primitive producer
                // type, are skipped without error, so the index holds only classes that were
                // found.
                if (stream == null) {
                    continue;
                }
                ClassInfo info = indexer.index(stream);
                // java.lang.Object has no super name, which ends each supertype chain.
                if (info.superName() != null) {
                    add(info.superName().toString());
                }
                for (Type iface : info.interfaceTypes()) {
                    add(iface.name().toString());
                    // Type arguments of a generic interface are queued as well: implementing
                    // Supplier<X> queues both Supplier and X.
                    if (iface.kind() == Type.Kind.PARAMETERIZED_TYPE) {
                        iface.asParameterizedType().arguments().forEach(argument -> add(argument.name().toString()));
                    }
                }
                // The keys cover every annotation found anywhere in the class, on members and
                // parameters as well as on the class, so scopes and qualifiers used at injection
                // points get indexed too.
                for (DotName annotation : info.annotations().keySet()) {
                    add(annotation.toString());
                }
                // Producer methods and fields queue the raw name of their declared type, so a
                // produced type is indexed even when no listed class extends it; its type
                // arguments are not followed.
                for (MethodInfo method : info.methods()) {
                    if (method.hasAnnotation(DotNames.PRODUCES)) {
                        add(method.returnType().name().toString());
                    }
                }
                for (FieldInfo field : info.fields()) {
                    if (field.hasAnnotation(DotNames.PRODUCES)) {
                        add(field.type().name().toString());
                    }
                }
            }
        }
        // Builds the index from every class read across all iterations of the loop.
        return indexer.complete();
    }
}
