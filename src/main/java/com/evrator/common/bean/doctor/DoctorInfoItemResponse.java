/*
 * Holds one entry of an expert list: six strings for identity and workplace, a list of service
 * type strings, and a display price and unit. showPrice and showUnit are set directly, not worked
 * out from serviceTypes, and a setter for one never updates the others.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;
import java.util.List;

public class DoctorInfoItemResponse implements Serializable {

    private String userId;
    private String userName;
    private String headUrl;
    private String companyName;
    private String companyPosition;
    private String academicAchievement;
    /**
     * Service types are plain strings. The list is kept as the same reference passed to
     * setServiceTypes and may be null.
     */
    private List<String> serviceTypes;
    /**
     * A primitive double, so it reads 0.0 when never set, which looks the same as a price set to
     * 0.
     */
    private double showPrice;
    private String showUnit;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPosition() {
        return companyPosition;
    }

    public void setCompanyPosition(String companyPosition) {
        this.companyPosition = companyPosition;
    }

    public String getAcademicAchievement() {
        return academicAchievement;
    }

    public void setAcademicAchievement(String academicAchievement) {
        this.academicAchievement = academicAchievement;
    }

    public List<String> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<String> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public double getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(double showPrice) {
        this.showPrice = showPrice;
    }

    public String getShowUnit() {
        return showUnit;
    }

    public void setShowUnit(String showUnit) {
        this.showUnit = showUnit;
    }
}
