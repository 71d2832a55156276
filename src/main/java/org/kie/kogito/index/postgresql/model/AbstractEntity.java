package org.kie.kogito.index.postgresql.model;

import javax.persistence.MappedSuperclass;

/**
 * Common supertype of the index entities: each one is stored and looked up by a string id.
 */
@MappedSuperclass
public abstract class AbstractEntity {

    public abstract String getId();
}
