package io.quarkus.runner;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;

import io.quarkus.runtime.Application;

/**
 * Starts the application as the program does, through {@link ApplicationImpl}, on a free port
 * and with the given settings on top of application.properties; each test class runs in a JVM of
 * its own.
 */
abstract class ApplicationRun {
    static final HttpClient CLIENT = HttpClient.newHttpClient();
    static Application application;

    static void start(String... settings) {
        System.setProperty("quarkus.http.port", "0");
        for (int i = 0; i < settings.length; i += 2) {
            System.setProperty(settings[i], settings[i + 1]);
        }
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    static HttpResponse<String> send(String method, String path, String body, String... headers)
            throws IOException, InterruptedException {
        HttpRequest.Builder request = HttpRequest
                .newBuilder(URI.create("http://localhost:" + System.getProperty("quarkus.http.port") + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
