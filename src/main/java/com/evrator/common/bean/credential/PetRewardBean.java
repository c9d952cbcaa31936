/*
 * Full record of a lost-pet reward post: pet identity and picture, where and when it was lost, the
 * reward amount, owner contact and image size.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;

public class PetRewardBean implements Serializable {

    public String age;
    public String ageStr;
    public String areaId;
    public String avatar;
    public String birthday;
    public String birthplaceId;
    public String createTime;
    public String header;
    public String id;
    public String lostArea;
    public String lostExplain;
    public String lostPlace;
    public String lostTime;
    public String petCardId;
    public String petId;
    public String petPicture;
    public String petSpecies;
    public String petType;
    public String phone;
    public String provinceId;
    /**
     * Kept as a String, so any arithmetic on the amount needs parsing first.
     */
    public String rewardAmount;
    public int month;
    public String nickname;
    public int sex;
    public int status;
    // 1 - 是， 2 - 否
    public int isReward;
    public String remarks;
    public String username;
    // 图片宽度
    public int imageWidth;
    // 图片高度
    public int imageHeight;
}
