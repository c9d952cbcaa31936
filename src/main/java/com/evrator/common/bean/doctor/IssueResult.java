/*
 * Holds one issue as three strings: an id, a title and a description. Each is null until its
 * setter runs and is never checked here.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class IssueResult implements Serializable {

    private String id;
    private String title;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
