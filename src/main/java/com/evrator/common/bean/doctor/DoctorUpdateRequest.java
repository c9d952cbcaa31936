/*
 * Mutable request holder for an expert's service settings: charge, price, unit and total, online
 * and opened flags, a service type, and a cycle bounded by start and end day and time strings.
 * Almost every value is a String, including the flags, so callers must agree on their text form.
 * expertId and total are boxed, so they stay null until set rather than defaulting to 0.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class DoctorUpdateRequest implements Serializable {
    private String charge;
    /**
     * Day and time are kept in separate fields at both ends of the cycle.
     */
    private String cycleEndDay;
    private String cycleEndTime;
    private String cycleStartDay;
    private String cycleStartTime;
    /**
     * Long rather than String, matching expertId in ExpertInfoResult.
     */
    private Long expertId;
    /**
     * Held as a String flag rather than a boolean.
     */
    private String online;
    private String opened;
    private String price;
    private String serviceType;
    private String unit;
    /**
     * Integer, so null means total was never set; unboxing a null getTotal() into an int throws
     * NullPointerException.
     */
    private Integer total;

    public Integer getTotal() {
        return total;
    }
    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getCycleEndDay() {
        return cycleEndDay;
    }

    public void setCycleEndDay(String cycleEndDay) {
        this.cycleEndDay = cycleEndDay;
    }

    public String getCycleEndTime() {
        return cycleEndTime;
    }

    public void setCycleEndTime(String cycleEndTime) {
        this.cycleEndTime = cycleEndTime;
    }

    public String getCycleStartDay() {
        return cycleStartDay;
    }

    public void setCycleStartDay(String cycleStartDay) {
        this.cycleStartDay = cycleStartDay;
    }

    public String getCycleStartTime() {
        return cycleStartTime;
    }

    public void setCycleStartTime(String cycleStartTime) {
        this.cycleStartTime = cycleStartTime;
    }

    public Long getExpertId() {
        return expertId;
    }

    public void setExpertId(Long expertId) {
        this.expertId = expertId;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getOpened() {
        return opened;
    }

    public void setOpened(String opened) {
        this.opened = opened;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
