/*
 * Request body that pairs an inquiry id with a user pet id, both kept as strings, and extends
 * HttpCoreBaseRequest.
 */
package com.evrator.common.bean;

import com.evrator.core.http.bean.HttpCoreBaseRequest;

public class ChoosePetParam extends HttpCoreBaseRequest {

    private String inquiryId;
    private String userPetId;

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getUserPetId() {
        return userPetId;
    }

    public void setUserPetId(String userPetId) {
        this.userPetId = userPetId;
    }
}
