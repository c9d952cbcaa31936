/*
 * Carries a single user pet id as a primitive long, so an absent value reads as 0.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class AddPetResult implements Serializable {
    private long userPetId;

    public long getUserPetId() {
        return userPetId;
    }

    public void setUserPetId(long userPetId) {
        this.userPetId = userPetId;
    }
}
