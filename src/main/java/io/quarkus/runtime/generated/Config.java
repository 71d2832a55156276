/*
 * Builds one SmallRyeConfig when the class is initialised, registers it with QuarkusConfigFactory
 * and fills each public root by reflection before any of them can be read. root picks a root's
 * prefix, fill walks its fields and derives each property name, value reads one property or
 * recurses into a group or a map, and converter chooses how a string becomes the field's type.
 * Every read goes through the static CONFIG, so all roots see the same sources, and an exception
 * anywhere fails initialisation of the whole class.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.common.expression.Expression;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

/**
 * Holds the config roots that the startup steps and the beans read. The first use of this class
 * builds the runtime config (application.properties, system properties, environment) and fills
 * every root from it and from the defaults its items declare, under the names the roots document.
 */
public class Config {
    /**
     * Declared before the static block, and static initialisers run in textual order, so CONFIG
     * exists before the first root is filled.
     */
    private static final SmallRyeConfig CONFIG = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();

    /**
     * Each root field is final and assigned exactly once in the static block; the first access to
     * any of them initialises all of them.
     */
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static final io.quarkus.runtime.TlsConfig TlsConfig;
    public static final io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static final io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static final io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;
    public static final io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static final io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static final io.quarkus.runtime.logging.LogConfig LogConfig;
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static final io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    static {
        QuarkusConfigFactory.setConfig(CONFIG);
        ThreadPoolConfig = root(io.quarkus.runtime.ThreadPoolConfig::new);
        VertxConfiguration = root(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
        HttpBuildTimeConfig = root(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        HttpConfiguration_2 = root(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        LiveReloadConfig_2 = root(io.quarkus.runtime.LiveReloadConfig::new);
        ShutdownConfig = root(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        TlsConfig = root(io.quarkus.runtime.TlsConfig::new);
        DataSourcesBuildTimeConfig = root(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig::new);
        DataSourcesRuntimeConfig = root(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig::new);
        DataSourcesJdbcBuildTimeConfig = root(io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig::new);
        DataSourcesJdbcRuntimeConfig = root(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig::new);
        TransactionManagerConfiguration = root(io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration::new);
        HibernateOrmRuntimeConfig = root(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig::new);
        OidcConfig = root(io.quarkus.oidc.runtime.OidcConfig::new);
        LogConfig = root(io.quarkus.runtime.logging.LogConfig::new);
        LogBuildTimeConfig = root(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = root(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
    }

    /**
     * Fills a root named by its {@link ConfigRoot}, or else by its class name without the
     * config suffix: {@code HibernateOrmRuntimeConfig} reads {@code quarkus.hibernate-orm.*}.
     */
    private static <T> T root(Supplier<T> factory) {
        T root = factory.get();
        // Every root class must carry @ConfigRoot; without it getAnnotation returns null and the
        // call to name() throws NullPointerException.
        String name = root.getClass().getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = dashify(root.getClass().getSimpleName()
                    .replaceFirst("(RunTimeConfig|RuntimeConfig|BuildTimeConfig|Configuration|Config)$", ""));
        }
        fill("quarkus." + name, root);
        return root;
    }

    /**
     * Sets each item of a root or group: a nested group from the names under it, a map from the
     * keys its property names carry, any other item from its property or its declared default.
     * An item named {@link ConfigItem#PARENT} sits directly under the enclosing name.
     */
    private static void fill(String prefix, Object target) {
        // Walks the superclasses up to but excluding Object, so inherited items are filled too,
        // all under the same prefix.
        for (Class<?> type = target.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static and final fields are never set, and neither are synthetic fields.
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) != 0 || field.isSynthetic()) {
                    continue;
                }
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // A field without @ConfigItem is still filled, treated as a hyphenated name with
                // no default.
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
                    name = dashify(field.getName());
                } else if (name.equals(ConfigItem.ELEMENT_NAME)) {
                    name = field.getName();
                }
                // Under prefix quarkus.thread-pool, a field maxThreads with the hyphenated marker
                // would read quarkus.thread-pool.max-threads, while a parent-named item reads
                // quarkus.thread-pool itself.
                String key = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
                String defaultValue = item == null ? ConfigItem.NO_DEFAULT : item.defaultValue();
                try {
                    field.setAccessible(true);
                    field.set(target, value(key, field.getGenericType(), defaultValue, field.getAnnotation(ConvertWith.class),
                            name.equals(ConfigItem.PARENT)));
                } catch (ReflectiveOperationException e) {
                    // Any reflective failure, including a group with no public no-args
                    // constructor, becomes an IllegalStateException naming the key, which aborts
                    // the static initialiser.
                    throw new IllegalStateException("Cannot set " + key, e);
                }
            }
        }
    }

    private static Object value(String key, Type type, String defaultValue, ConvertWith convertWith, boolean parent)
            throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        // A group is built through its public no-args constructor and filled under the item's own
        // key, so groups can nest to any depth.
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            Object group = raw.getConstructor().newInstance();
            fill(key, group);
            return group;
        }
        if (raw == Map.class) {
            // A map that sits under its parent's name shares it with the parent's own items: only
            // quoted keys are told apart from them.
            Map<String, Object> map = new HashMap<>();
            for (String property : CONFIG.getPropertyNames()) {
                // The dot in the prefix test keeps a property such as quarkus.x.ab from matching a
                // map at quarkus.x.a.
                if (property.startsWith(key + ".")) {
                    String rest = property.substring(key.length() + 1);
                    // A quoted key runs to its closing quote, so the rest "a.b".size in quotes
                    // gives segment "a.b" and map key a.b, while an unquoted rest users.size gives
                    // users.
                    String segment = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1)
                            : parent ? null : rest.split("\\.")[0];
                    // The first property seen for a key builds that entry, and the recursive value
                    // call reads everything below it, so later properties under the same key are
                    // skipped; values take the map's second type argument, String for a raw Map,
                    // and no default.
                    if (segment != null && !map.containsKey(segment.replace("\"", ""))) {
                        map.put(segment.replace("\"", ""),
                                value(key + "." + segment, argument(type, 1), ConfigItem.NO_DEFAULT, convertWith, false));
                    }
                }
            }
            return map;
        }
        Converter<?> converter = converter(type, convertWith);
        // A property that is present always wins over the declared default.
        Optional<?> value = CONFIG.getOptionalValue(key, converter);
        if (value.isPresent()) {
            return value.get();
        }
        if (!defaultValue.equals(ConfigItem.NO_DEFAULT)) {
            // A default may refer to other properties, as in ${java.io.tmpdir}/uploads.
            return converter.convert(Expression.compile(defaultValue, Expression.Flag.LENIENT_SYNTAX)
                    .evaluate((context, builder) -> builder.append(CONFIG.getValue(context.getKey(), String.class))));
        }
        // With neither property nor default, an optional item becomes empty, since the optional
        // converters give an empty result for an empty string.
        if (raw == Optional.class || raw == OptionalInt.class || raw == OptionalLong.class || raw == OptionalDouble.class) {
            return converter.convert("");
        }
        // Unset collections become empty mutable ones rather than null.
        if (raw == List.class) {
            return new ArrayList<>();
        }
        if (raw == Set.class) {
            return new HashSet<>();
        }
        // Any other unset item gets false for boolean, the converted string "0" for other
        // primitives, so an int item becomes 0, and null for reference types.
        return raw == boolean.class ? false : raw.isPrimitive() ? converter.convert("0") : null;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(Type type, ConvertWith convertWith) throws ReflectiveOperationException {
        // Wrapper types recurse on their first type argument, so Optional<List<Integer>> nests an
        // optional converter around a collection converter around Integer's converter.
        Class<?> raw = raw(type);
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(argument(type, 0), convertWith));
        }
        if (raw == OptionalInt.class) {
            return Converters.newOptionalIntConverter(CONFIG.requireConverter(Integer.class));
        }
        if (raw == OptionalLong.class) {
            return Converters.newOptionalLongConverter(CONFIG.requireConverter(Long.class));
        }
        if (raw == OptionalDouble.class) {
            return Converters.newOptionalDoubleConverter(CONFIG.requireConverter(Double.class));
        }
        if (raw == List.class || raw == Set.class) {
            Converter<?> element = converter(argument(type, 0), convertWith);
            return raw == List.class ? Converters.newCollectionConverter(element, ArrayList::new)
                    : Converters.newCollectionConverter(element, HashSet::new);
        }
        // ConvertWith is checked only after the wrappers, so on an Optional, List or Set item it
        // converts each element, not the whole value.
        if (convertWith != null) {
            return convertWith.value().getConstructor().newInstance();
        }
        // Enums without ConvertWith use the hyphenating enum converter instead of a built-in one.
        if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        }
        // Any other type needs a converter registered with CONFIG; requireConverter fails when
        // none exists.
        return CONFIG.requireConverter(raw);
    }

    private static Class<?> raw(Type type) {
        // A type that is not parameterized is taken to be a Class already.
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    private static Type argument(Type type, int index) {
        // Without type arguments a wrapper, collection or map falls back to String: a raw List
        // holds strings and a raw Map maps keys to strings.
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : String.class;
    }

    private static String dashify(String name) {
        // Inserts a dash wherever a lower-case letter or digit meets a capital, then lower-cases
        // everything: maxPoolSize gives max-pool-size and http2Enabled gives http2-enabled.
        return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase();
    }
}
