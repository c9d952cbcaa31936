/*
 * Wraps one record id string, read and written through a plain getter and setter.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class InquiryPayRequest implements Serializable {

    private String recordId;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
