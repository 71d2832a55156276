/*
 * Starts the application with a wrong datasource password, so PostgreSQL refuses the connection.
 * It then checks that readiness reports DOWN while liveness stays up. Schema generation is
 * switched off for this start.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Readiness when PostgreSQL refuses the datasource; the unit then leaves the schema alone. */
class ReadinessDownTest extends ApplicationRun {

    @BeforeAll
    static void startApplication() {
        // With generation set to none, the persistence unit makes no schema changes during
        // startup.
        start("quarkus.datasource.password", "wrong", "quarkus.hibernate-orm.database.generation", "none");
    }

    @Test
    void readinessIsDownWhileLivenessStaysUp() throws Exception {
        HttpResponse<String> ready = send("GET", "/q/health/ready", null);
        // The failed datasource check turns the readiness group DOWN, which is served as 503.
        assertEquals(503, ready.statusCode());
        assertTrue(ready.body().contains("\"status\": \"DOWN\""), ready.body());
        // Liveness does not include the datasource check, so it still answers 200.
        assertEquals(200, send("GET", "/q/health/live", null).statusCode());
    }
}
