/*
 * JPA entity whose only persistent state is its string primary key.
 */
package org.kie.kogito.persistence.postgresql.model;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CacheEntity {

    @Id
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
