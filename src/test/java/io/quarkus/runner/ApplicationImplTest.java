/*
 * Boots the full application once with CORS switched on, then probes its HTTP surface with the
 * shared send helper. It covers the health endpoints and their JSON, the static health UI files, a
 * CORS preflight, an unknown path and the metrics endpoints in both text and JSON. All tests share
 * one running instance, which is started before any test and stopped after all of them.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Health, the health UI, CORS and metrics, with the shipped settings and CORS on. */
class ApplicationImplTest extends ApplicationRun {

    @BeforeAll
    static void startApplication() {
        // Settings are name/value pairs that start turns into system properties. Here only CORS is
        // added on top of the defaults.
        start("quarkus.http.cors", "true");
    }

    @Test
    void healthEndpointsAnswerJsonWithStatus() throws Exception {
        // The empty entry probes the /q/health root itself, next to each sub-check.
        for (String path : new String[] { "", "/live", "/ready", "/group", "/well", "/started" }) {
            HttpResponse<String> response = send("GET", "/q/health" + path, null);
            assertEquals(200, response.statusCode(), path);
            // orElse("") turns a missing header into a failed assertion instead of an exception.
            assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("application/json"), path);
            // The match includes the space after the colon, so it depends on the exact JSON
            // formatting of the response.
            assertTrue(response.body().contains("\"status\": \"UP\""), path);
        }
        // Shows that the readiness group includes the datasource check, which ReadinessDownTest
        // drives to DOWN.
        assertTrue(send("GET", "/q/health/ready", null).body().contains("Database connections health check"));
    }

    @Test
    void healthUiIsServed() throws Exception {
        // The empty name requests the directory itself, which has to resolve to a page.
        for (String file : new String[] { "", "index.html", "jquery.min.js", "settings.png", "logo.png", "favicon.ico",
                "style.css", "refresh.png", "healthui.js", "bootstrap.min.css", "bootstrap.min.js" }) {
            HttpResponse<String> response = send("GET", "/health-ui/" + file, null);
            assertEquals(200, response.statusCode(), file);
            assertTrue(response.body().length() > 0, file);
        }
        // Checks that the UI script targets /q/health and not some other health root.
        assertTrue(send("GET", "/health-ui/healthui.js", null).body().contains("url = \"/q/health\";"));
    }

    @Test
    void corsPreflightGetsAllowHeaders() throws Exception {
        // Headers are passed as alternating names and values, which send hands to
        // HttpRequest.Builder.headers.
        HttpResponse<String> response = send("OPTIONS", "/processes", null,
                "Origin", "http://example.com", "Access-Control-Request-Method", "POST");
        assertEquals(200, response.statusCode());
        // The exact request origin must be echoed back; a missing header yields null and fails the
        // check.
        assertEquals("http://example.com", response.headers().firstValue("access-control-allow-origin").orElse(null));
        assertEquals("POST", response.headers().firstValue("access-control-allow-methods").orElse(null));
    }

    @Test
    void unknownPathIsNotFound() throws Exception {
        assertEquals(404, send("GET", "/nope", null).statusCode());
    }

    @Test
    void metricsAnswerPrometheusTextAndJson() throws Exception {
        HttpResponse<String> text = send("GET", "/q/metrics", null);
        assertEquals(200, text.statusCode());
        // The Prometheus text format is checked by its TYPE line for the heap gauge.
        assertTrue(text.body().contains("# TYPE base_memory_usedHeap_bytes gauge"));
        // The same registry answers in JSON when the Accept header asks for it; the base scope is
        // requested here.
        HttpResponse<String> json = send("GET", "/q/metrics/base", null, "Accept", "application/json");
        assertEquals(200, json.statusCode());
        assertTrue(json.body().trim().startsWith("{") && json.body().contains("\"memory.usedHeap\""));
        // An unknown metrics scope must give 404 rather than an empty result.
        assertEquals(404, send("GET", "/q/metrics/nope", null).statusCode());
    }
}
