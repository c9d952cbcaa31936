/*
 * Request holder naming a pet and a picture for matching, reached through plain getters and
 * setters with no checks.
 */
package com.evrator.common.bean.credential.param;

import java.io.Serializable;

public class PetMatchParam implements Serializable {

    // 宠物id
    private String petId;
    // 宠物图片
    private String petPicture;

    public String getPetId() {
        return petId;
    }

    public void setPetId(String petId) {
        this.petId = petId;
    }

    public String getPetPicture() {
        return petPicture;
    }

    public void setPetPicture(String petPicture) {
        this.petPicture = petPicture;
    }
}
