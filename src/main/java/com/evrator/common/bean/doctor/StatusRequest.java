/*
 * Carries one primitive long id, read as 0 before setId runs.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class StatusRequest implements Serializable {

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
