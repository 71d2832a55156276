/*
 * Builds the Vert.x handlers and route factories of an index service backed by Hibernate. The
 * intake handler takes a POST with a JSON id and picks an entity factory from ENTITIES by the
 * matched route path. It then stores the entity on a worker thread through store, which merges it
 * in a transaction of its own. The GraphQL handler parses the schema resource and wires three
 * Query fields to list, which opens a new session per call and loads every row of one entity type.
 * Each handler factory reads the schema text once, when it is called.
 */
package org.kie.kogito.index.postgresql;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.transaction.TransactionManager;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.kie.kogito.index.postgresql.model.AbstractEntity;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;

import graphql.GraphQL;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.quarkus.arc.Arc;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.json.DecodeException;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

/**
 * Creates the handlers of the index routes: the intake that stores process instances, user tasks
 * and jobs, and the GraphQL queries over what the index holds. Both reach the "&lt;default&gt;"
 * persistence unit through its Session and SessionFactory beans.
 */
public class IndexRecorder {

    /**
     * Classpath resource name of the GraphQL schema, used to build the executable schema and as
     * the last segment of the schema route path.
     */
    static final String SCHEMA = "schema.graphql";

    /** For each intake path, the entity that a POST of an id stores. */
    static final Map<String, Function<String, AbstractEntity>> ENTITIES = Map.of(
            "/processes", id -> {
                ProcessInstanceEntity entity = new ProcessInstanceEntity();
                entity.setId(id);
                return entity;
            },
            "/tasks", id -> {
                UserTaskInstanceEntity entity = new UserTaskInstanceEntity();
                entity.setId(id);
                return entity;
            },
            "/jobs", id -> {
                JobEntity entity = new JobEntity();
                entity.setId(id);
                return entity;
            });

    public Handler<RoutingContext> intakeHandler() {
        return new Handler<RoutingContext>() {
            @Override
            public void handle(RoutingContext context) {
                // Non-POST requests get 405 with an Allow header before the body is read.
                if (context.request().method() != HttpMethod.POST) {
                    context.response().setStatusCode(405).putHeader("Allow", "POST").end();
                    return;
                }
                Object id;
                try {
                    JsonObject body = context.getBodyAsJson();
                    // A body that is not valid JSON, or a null body, is treated like a missing id.
                    id = body == null ? null : body.getValue("id");
                } catch (DecodeException e) {
                    id = null;
                }
                // Any JSON value under "id" is accepted and later turned into a string with
                // toString, so {"id": 7} stores id "7".
                if (id == null) {
                    context.response().setStatusCode(400).end("A JSON object with an id is required");
                    return;
                }
                // The matched route path picks the factory, e.g. a POST to /tasks with {"id":"a1"}
                // builds a UserTaskInstanceEntity with id "a1".
                AbstractEntity entity = ENTITIES.get(context.currentRoute().getPath()).apply(id.toString());
                // store does blocking transaction and database work, so it runs on a worker
                // thread; ordered set to false lets concurrent intakes run in parallel.
                context.vertx().<Void> executeBlocking(promise -> {
                    try {
                        store(entity);
                        promise.complete();
                    } catch (Exception e) {
                        promise.fail(e);
                    }
                }, false, result -> {
                    if (result.failed()) {
                        // Failures go to the router's failure handling instead of a response
                        // written here.
                        context.fail(result.cause());
                    } else {
                        // The reply echoes the stored entity's id, e.g. {"id":"a1"}.
                        context.response().putHeader("Content-Type", "application/json")
                                .end(new JsonObject().put("id", entity.getId()).encode());
                    }
                });
            }
        };
    }

    /**
     * Stores the entity in a transaction of its own; merge updates the row of an id already held.
     */
    static void store(AbstractEntity entity) throws Exception {
        // The beans are looked up from the Arc container at call time, so this static method needs
        // no injection.
        TransactionManager transactions = Arc.container().instance(TransactionManager.class).get();
        transactions.begin();
        try {
            // merge inserts a row when the id is new, otherwise copies this state onto the
            // existing row.
            Arc.container().instance(Session.class).get().merge(entity);
        } catch (RuntimeException e) {
            // Runtime exceptions from merge roll the transaction back and are rethrown so the
            // caller's promise fails.
            transactions.rollback();
            throw e;
        }
        transactions.commit();
    }

    public Handler<RoutingContext> graphqlHandler() {
        // Field names in the schema's Query type must match these fetchers; the environment is
        // ignored, so each field returns all rows.
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", query -> query
                        .dataFetcher("processes", environment -> list(ProcessInstanceEntity.class))
                        .dataFetcher("tasks", environment -> list(UserTaskInstanceEntity.class))
                        .dataFetcher("jobs", environment -> list(JobEntity.class)))
                .build();
        return GraphQLHandler.create(GraphQL.newGraphQL(
                new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(schema()), wiring)).build());
    }

    static <T> List<T> list(Class<T> type) {
        // The session is closed once the result list is read.
        try (Session session = Arc.container().instance(SessionFactory.class).get().openSession()) {
            // The entity name is the simple class name, e.g. "from JobEntity".
            return session.createQuery("from " + type.getSimpleName(), type).getResultList();
        }
    }

    /** The queries run through the given body handler, which reads the POSTed query. */
    public Function<Router, Route> graphqlRoute(Handler<RoutingContext> bodyHandler) {
        // The route is returned so the caller can add handlers after the body handler.
        return router -> router.route("/graphql").handler(bodyHandler);
    }

    public Handler<RoutingContext> schemaHandler() {
        String schema = schema();
        return context -> context.response().putHeader("Content-Type", "text/plain; charset=UTF-8").end(schema);
    }

    public Function<Router, Route> schemaRoute() {
        // GET only, at "/graphql/schema.graphql".
        return router -> router.get("/graphql/" + SCHEMA);
    }

    static String schema() {
        try (InputStream stream = IndexRecorder.class.getClassLoader().getResourceAsStream(SCHEMA)) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // IO failures become unchecked so the handler factories can call schema() without
            // declaring exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
