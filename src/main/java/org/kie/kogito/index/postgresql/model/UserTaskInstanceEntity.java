/*
 * JPA entity keyed by a string id it stores itself; getId overrides the AbstractEntity accessor.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class UserTaskInstanceEntity extends AbstractEntity {

    @Id
    private String id;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
