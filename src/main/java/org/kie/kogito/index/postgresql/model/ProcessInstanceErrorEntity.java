package org.kie.kogito.index.postgresql.model;

import javax.persistence.Embeddable;

/**
 * The error part of a process instance, embedded in the row of the entity that holds it.
 */
@Embeddable
public class ProcessInstanceErrorEntity {
}
