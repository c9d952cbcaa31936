/*
 * Pairs a url string with an int pet type. Only the constructor writes them, since no setters
 * exist.
 */
package com.evrator.common.bean.credential.param;

import java.io.Serializable;

public class PetRecognitionParam implements Serializable {

    private String url;
    private int petType;

    public PetRecognitionParam(String url, int petType) {
        this.url = url;
        this.petType = petType;
    }

    public String getUrl() {
        return url;
    }

    public int getPetType() {
        return petType;
    }
}
