/*
 * Carries four strings for creating an inquiry order: the expert id, the pet id, the service type
 * and the user id. Every value stays text here, and nothing checks that serviceType holds a known
 * code.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class CreateInquiryOrderRequest implements Serializable {

    private String expertId;
    private String petId;
    private String serviceType;
    private String userId;

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getPetId() {
        return petId;
    }

    public void setPetId(String petId) {
        this.petId = petId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
