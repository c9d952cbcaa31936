/*
 * Holds a nickname, an avatar string and a sex value for a user profile.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class UserInfoRequest implements Serializable {

    private String nickname;
    private String avatar;
    /**
     * A boxed Integer, so it can stay null, unlike the int sex in PetItemRequest, which reads 0.
     */
    private Integer sex;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }
}
