package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.runtime.generated.Config;

/** The config roots read the names their items document, from application.properties and defaults. */
class ConfigTest {

    @BeforeAll
    static void settings() {
        System.setProperty("quarkus.http.auth.permission.\"read only\".paths", "/jobs,/tasks");
        System.setProperty("quarkus.http.auth.permission.writers.policy", "authenticated");
    }

    @Test
    void rootsReadDocumentedNamesAndDefaults() {
        // items named PARENT sit directly under their root
        assertEquals(Optional.of("postgresql"), Config.DataSourcesBuildTimeConfig.defaultDataSource.dbKind);
        assertEquals(Optional.of("index"), Config.DataSourcesRuntimeConfig.defaultDataSource.username);
        assertEquals("update", Config.HibernateOrmRuntimeConfig.defaultPersistenceUnit.database.generation.generation);
        assertFalse(Config.OidcConfig.defaultTenant.tenantEnabled);
        // a map under its parent's own items takes no unquoted keys from them
        assertTrue(Config.DataSourcesBuildTimeConfig.namedDataSources.isEmpty());
        // map keys, quoted or not, come from the property names
        assertEquals(Optional.of(List.of("/jobs", "/tasks")), Config.HttpBuildTimeConfig.auth.permissions.get("read only").paths);
        assertEquals("authenticated", Config.HttpBuildTimeConfig.auth.permissions.get("writers").policy);
        // declared defaults, with the properties they refer to expanded
        assertEquals("Quarkus", Config.HttpBuildTimeConfig.auth.realm);
        assertEquals(System.getProperty("java.io.tmpdir") + "/uploads", Config.HttpConfiguration_2.body.uploadsDirectory);
        assertEquals(Optional.empty(), Config.HttpConfiguration_2.proxyAddressForwarding);
        assertEquals(OptionalInt.empty(), Config.HttpConfiguration_2.ioThreads);
        assertEquals(8080, Config.HttpConfiguration_2.port);
    }
}
