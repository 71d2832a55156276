/*
 * Starts the application with a permission that requires an authenticated user for /jobs. It then
 * checks that this path answers 401 without credentials while health and the task intake still
 * answer anonymously.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The authentication and authorization filters with a permission that requires a login. */
class PermissionTest extends ApplicationRun {

    @BeforeAll
    static void startApplication() {
        // The permission is named jobs and is built from a paths setting plus a policy setting.
        start("quarkus.http.auth.permission.jobs.paths", "/jobs",
                "quarkus.http.auth.permission.jobs.policy", "authenticated");
    }

    @Test
    void authenticatedPathNeedsLoginWhileOthersAnswerAnonymously() throws Exception {
        assertEquals(401, send("POST", "/jobs", "{\"id\":\"denied\"}").statusCode());
        assertEquals(200, send("GET", "/q/health", null).statusCode());
        // /tasks matches no permission, so its POST is accepted without a login.
        assertEquals(200, send("POST", "/tasks", "{\"id\":\"permitted\"}").statusCode());
    }
}
