/*
 * Holds one consultation order's ids, expert, price, status and pet fields. The fields are public
 * and also have getters and setters, so both routes read and change the same values. Beyond plain
 * access, getPetGenderStr turns the numeric petGender into a word for display.
 */
package com.evrator.common.bean;

import java.io.Serializable;

/**
 * One consultation order. serviceType 1 text, 2 audio, 3 video; serviceStatus 0 unpaid, 1-2 in consultation, 4 done, 5 cancelled; commented 0 until evaluated.
 */
public class OrderItem implements Serializable {

    /**
     * Because the fields are public, code can bypass the setters, so nothing here can enforce a
     * value.
     */
    public String id;
    public String expertId;
    public String userName;
    public String headUrl;
    public String companyPosition;
    /**
     * Boxed, unlike serviceStatus, so it can be null; unboxing a null result of getServiceType
     * into an int throws NullPointerException.
     */
    public Integer serviceType;
    /**
     * Defaults to 0, which the class comment reads as unpaid, until it is set.
     */
    public int serviceStatus;
    /**
     * Defaults to 0, the value meaning not yet evaluated.
     */
    public int commented;
    /**
     * The price and purchase time are strings, kept as given with no parsing.
     */
    public String totalPrice;
    public String purchaseTime;
    public String petId;
    public String petNickname;
    public String petSpecies;
    public String petAgeStr;
    /**
     * The numeric code that getPetGenderStr reads; it is 0 unless set.
     */
    public int petGender;

    /**
     * The pet's gender as the guide chat words it; empty outside 1-4.
     */
    public String getPetGenderStr() {
        // Cases 3 and 4 add the 绝育 prefix to the words for 1 and 2. For example, the default
        // petGender of 0 gives the empty string, never null.
        switch (petGender) {
            case 1:
                return "弟弟";
            case 2:
                return "妹妹";
            case 3:
                return "绝育弟弟";
            case 4:
                return "绝育妹妹";
            default:
                return "";
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getCompanyPosition() {
        return companyPosition;
    }

    public void setCompanyPosition(String companyPosition) {
        this.companyPosition = companyPosition;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public int getCommented() {
        return commented;
    }

    public void setCommented(int commented) {
        this.commented = commented;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getPetId() {
        return petId;
    }

    public void setPetId(String petId) {
        this.petId = petId;
    }

    public String getPetNickname() {
        return petNickname;
    }

    public void setPetNickname(String petNickname) {
        this.petNickname = petNickname;
    }

    public String getPetSpecies() {
        return petSpecies;
    }

    public void setPetSpecies(String petSpecies) {
        this.petSpecies = petSpecies;
    }

    public String getPetAgeStr() {
        return petAgeStr;
    }

    public void setPetAgeStr(String petAgeStr) {
        this.petAgeStr = petAgeStr;
    }

    public int getPetGender() {
        return petGender;
    }

    public void setPetGender(int petGender) {
        this.petGender = petGender;
    }
}
