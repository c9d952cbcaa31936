package com.evrator.module_service.bean;

import java.io.Serializable;

/**
 * A hot breed in the breed picker: its name and the url of its picture.
 */
public class HotSearchBean implements Serializable {
    private String name;
    private String hot;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }
}
