/*
 * Exercises the three intake routes, which accept a JSON body with an id and store it, and reads
 * the stored rows back through one GraphQL query. It also checks validation of bad bodies and
 * methods, the published schema, the tables the persistence unit created in the public schema and
 * the proxy class Hibernate returns for a reference. Rows persist across tests and runs, so every
 * test uses fresh UUID ids and searches for them rather than counting all rows.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import javax.sql.DataSource;
import javax.transaction.TransactionManager;

import org.hibernate.Session;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.postgresql.model.JobEntity;

import io.quarkus.arc.Arc;

/** The index intake, the GraphQL queries and the persistence unit on PostgreSQL. */
class IndexTest extends ApplicationRun {
    /**
     * One request asks for the ids of processes, tasks and jobs together; the inner quotes are
     * escaped for JSON.
     */
    static final String QUERY = "{\"query\":\"{ processes { id } tasks { id } jobs { id } }\"}";

    @BeforeAll
    static void startApplication() {
        start();
    }

    /**
     * Builds a body such as {"id":"abc"}, requires 200 and returns the id, so calls can be nested.
     */
    static String post(String path, String id) throws Exception {
        assertEquals(200, send("POST", path, "{\"id\":\"" + id + "\"}", "Content-Type", "application/json").statusCode());
        return id;
    }

    static String query() throws Exception {
        return send("POST", "/graphql", QUERY, "Content-Type", "application/json").body();
    }

    @Test
    void postedEntitiesComeBackFromOneQuery() throws Exception {
        // A random prefix keeps these rows apart from rows left by other tests or earlier runs.
        String run = UUID.randomUUID().toString();
        post("/processes", run + "-p1");
        post("/processes", run + "-p2");
        post("/tasks", run + "-t");
        post("/jobs", run + "-j");
        String body = query();
        // Slices the body at the field names, which assumes the response lists processes, then
        // tasks, then jobs. For {"processes":[..],"tasks":[..],"jobs":[..]}, the text before
        // "tasks" holds only the processes.
        String processes = body.substring(0, body.indexOf("\"tasks\""));
        String tasks = body.substring(body.indexOf("\"tasks\""), body.indexOf("\"jobs\""));
        assertTrue(processes.contains("{\"id\":\"" + run + "-p1\"}") && processes.contains("{\"id\":\"" + run + "-p2\"}"), body);
        assertTrue(tasks.contains("{\"id\":\"" + run + "-t\"}"), body);
        assertTrue(body.substring(body.indexOf("\"jobs\"")).contains("{\"id\":\"" + run + "-j\"}"), body);
    }

    @Test
    void sameIdTwiceLeavesOneRow() throws Exception {
        // The inner call posts a new id and returns it, and the outer call posts the same id
        // again.
        String id = post("/jobs", post("/jobs", UUID.randomUUID().toString()));
        // A limit of -1 keeps trailing empty pieces, so the piece count minus one equals the
        // number of occurrences. One match splits into 2 pieces, giving 1. The quotes around the
        // id stop partial matches.
        assertEquals(1, query().split("\"" + id + "\"", -1).length - 1);
    }

    @Test
    void intakeRejectsBodyWithoutIdAndOtherMethods() throws Exception {
        // No Content-Type is sent here. The body is rejected for lacking an id, for not being JSON
        // or for not being an object.
        assertEquals(400, send("POST", "/tasks", "{\"name\":\"x\"}").statusCode());
        assertEquals(400, send("POST", "/processes", "not json").statusCode());
        assertEquals(400, send("POST", "/jobs", "[1]").statusCode());
        // The intake routes accept POST only.
        assertEquals(405, send("GET", "/jobs", null).statusCode());
        assertEquals(405, send("PUT", "/processes", "{\"id\":\"x\"}").statusCode());
    }

    @Test
    void schemaRouteShowsTheThreeFields() throws Exception {
        String schema = send("GET", "/graphql/schema.graphql", null).body();
        assertTrue(schema.contains("processes: [ProcessInstance]"), schema);
        assertTrue(schema.contains("tasks: [UserTaskInstance]"), schema);
        assertTrue(schema.contains("jobs: [Job]"), schema);
    }

    @Test
    void unitCreatesItsTablesAndHandsOutProxies() throws Exception {
        Set<String> tables = new TreeSet<>();
        // The name pattern %entity limits the listing to entity tables. PostgreSQL stores unquoted
        // names in lowercase.
        try (Connection connection = Arc.container().instance(DataSource.class).get().getConnection();
                ResultSet result = connection.getMetaData().getTables(null, "public", "%entity", new String[] { "TABLE" })) {
            while (result.next()) {
                tables.add(result.getString("TABLE_NAME"));
            }
        }
        // A TreeSet equals a Set.of when both hold the same elements, so the eight names must
        // match exactly.
        assertEquals(Set.of("attachmententity", "cacheentity", "commententity", "jobentity", "milestoneentity",
                "nodeinstanceentity", "processinstanceentity", "usertaskinstanceentity"), tables);

        String id = post("/jobs", UUID.randomUUID().toString());
        TransactionManager transactions = Arc.container().instance(TransactionManager.class).get();
        // The reference is taken inside a transaction, and the rollback ensures the test writes
        // nothing.
        transactions.begin();
        try {
            JobEntity job = Arc.container().instance(Session.class).get().getReference(JobEntity.class, id);
            // getReference hands out a proxy subclass rather than a loaded JobEntity, and that
            // class name is checked exactly.
            assertEquals("org.kie.kogito.index.postgresql.model.JobEntity$HibernateProxy$5sgR1aew", job.getClass().getName());
            // getId is answered through the proxy's interceptor and must give back the posted id.
            assertEquals(id, job.getId());
        } finally {
            transactions.rollback();
        }
    }
}
