/*
 * Carries the id of one address as a string, null until setId is called.
 */
package com.evrator.common.bean.mine.request;

import java.io.Serializable;

public class DeleteAddressParam implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
