/*
 * Mutable holder of request fields for a reward post, with private fields reached through getters
 * and setters. Its fields mirror the writable part of PetRewardBean: area, province and birthplace
 * ids, lost details, pet id and picture, and reward amount, plus a city. No field is validated or
 * defaulted, so unset Strings stay null and isReward stays 0.
 */
package com.evrator.common.bean.credential.param;

import java.io.Serializable;

public class CreateRewardParam implements Serializable {

    private String areaId;
    private String birthplaceId;
    private String id;
    /**
     * Primitive int, so an unset value reads as 0, which is neither 1 nor 2 in the isReward scheme
     * of PetRewardBean.
     */
    private int isReward;
    private String lostArea;
    private String lostExplain;
    private String lostPlace;
    private String lostTime;
    private String petId;
    private String petPicture;
    private String provinceId;
    /**
     * Kept as a String like PetRewardBean.rewardAmount; setRewardAmount checks no numeric format.
     */
    private String rewardAmount;
    /**
     * PetRewardBean has no counterpart for city; it carries areaId and provinceId only.
     */
    private String city;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getBirthplaceId() {
        return birthplaceId;
    }

    public void setBirthplaceId(String birthplaceId) {
        this.birthplaceId = birthplaceId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsReward() {
        return isReward;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    public String getLostArea() {
        return lostArea;
    }

    public void setLostArea(String lostArea) {
        this.lostArea = lostArea;
    }

    public String getLostExplain() {
        return lostExplain;
    }

    public void setLostExplain(String lostExplain) {
        this.lostExplain = lostExplain;
    }

    public String getLostPlace() {
        return lostPlace;
    }

    public void setLostPlace(String lostPlace) {
        this.lostPlace = lostPlace;
    }

    public String getLostTime() {
        return lostTime;
    }

    public void setLostTime(String lostTime) {
        this.lostTime = lostTime;
    }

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

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
