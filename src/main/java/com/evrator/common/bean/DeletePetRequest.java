/*
 * Request carrying one user pet id as a boxed Long, so it stays null until set.
 */
package com.evrator.common.bean;

import com.evrator.core.http.bean.HttpCoreBaseRequest;

public class DeletePetRequest extends HttpCoreBaseRequest {

    private Long userPetId;

    public Long getUserPetId() {
        return userPetId;
    }

    public void setUserPetId(Long userPetId) {
        this.userPetId = userPetId;
    }
}
