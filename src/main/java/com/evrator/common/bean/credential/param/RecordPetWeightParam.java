/*
 * Request holder for one weight entry, built in a single constructor call with pet id, time and
 * value, all Strings.
 */
package com.evrator.common.bean.credential.param;

import java.io.Serializable;

public class RecordPetWeightParam implements Serializable {

    private String petId;
    private String recordTime;
    private String value;

    /**
     * The only constructor, so every instance starts with all three fields given; null arguments
     * are stored as they are.
     */
    public RecordPetWeightParam(String petId, String recordTime, String value) {
        this.petId = petId;
        this.recordTime = recordTime;
        this.value = value;
    }

    public String getPetId() {
        return petId;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getValue() {
        return value;
    }

    public void setPetId(String petId) {
        this.petId = petId;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
