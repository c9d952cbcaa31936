/*
 * Request body for an inquiry: a list of image strings, a user pet id and a description text.
 */
package com.evrator.common.bean;

import com.evrator.core.http.bean.HttpCoreBaseRequest;

import java.util.List;

public class InquiryRequest extends HttpCoreBaseRequest {

    /**
     * The setter stores the caller's list itself, so later changes to that list show up in this
     * request.
     */
    private List<String> images;
    private long userPetId;
    private String description;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public long getUserPetId() {
        return userPetId;
    }

    public void setUserPetId(long userPetId) {
        this.userPetId = userPetId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
