package com.evrator.module_service.bean;

/**
 * A breed row of the A-Z list in the breed picker.
 */
public class PetIndexBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
