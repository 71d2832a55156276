/*
 * Maps a persisted record with a string key and four plain fields: name, content, updatedBy and an
 * updatedAt timestamp. Each field has a getter and a setter that assign values without checks, and
 * getId supplies the key that AbstractEntity requires.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class AttachmentEntity extends AbstractEntity {

    /**
     * Primary key for the row. setId may change it at any time, and nothing here stops that.
     */
    @Id
    private String id;

    private String name;

    private String content;

    private String updatedBy;

    /**
     * ZonedDateTime keeps the zone along with the instant, so two values for the same moment in
     * different zones are not equal.
     */
    private ZonedDateTime updatedAt;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public ZonedDateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(ZonedDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }
}
