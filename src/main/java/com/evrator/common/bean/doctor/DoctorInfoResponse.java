/*
 * Holds one service setting as a Long expert id, ten strings and an Integer total, each behind a
 * plain getter and setter. Every value, even price and the cycle days and times, is text here. Any
 * arithmetic or comparison needs parsing by the caller, and nothing checks the format.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

/**
 * A doctor's setting for one service type, as DoctorUpdateRequest sends it back.
 */
public class DoctorInfoResponse implements Serializable {

    /**
     * Boxed, so a missing expert id is null rather than 0.
     */
    private Long expertId;
    private String serviceType;
    private String opened;
    private String charge;
    /**
     * Unlike DoctorDetailItem.price, which is a double, this price is a string. Converting between
     * the two needs parsing, and a null or non-numeric value makes Double.parseDouble throw.
     */
    private String price;
    private String unit;
    private String online;
    /**
     * The cycle is split into four separate strings: a start and end day and a start and end time.
     * Nothing here orders them or checks that the start comes before the end.
     */
    private String cycleStartDay;
    private String cycleEndDay;
    private String cycleStartTime;
    private String cycleEndTime;
    /**
     * A boxed Integer, so it can be null, and unboxing a null total throws NullPointerException.
     */
    private Integer total;

    public Long getExpertId() {
        return expertId;
    }

    public void setExpertId(Long expertId) {
        this.expertId = expertId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getOpened() {
        return opened;
    }

    public void setOpened(String opened) {
        this.opened = opened;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getCycleStartDay() {
        return cycleStartDay;
    }

    public void setCycleStartDay(String cycleStartDay) {
        this.cycleStartDay = cycleStartDay;
    }

    public String getCycleEndDay() {
        return cycleEndDay;
    }

    public void setCycleEndDay(String cycleEndDay) {
        this.cycleEndDay = cycleEndDay;
    }

    public String getCycleStartTime() {
        return cycleStartTime;
    }

    public void setCycleStartTime(String cycleStartTime) {
        this.cycleStartTime = cycleStartTime;
    }

    public String getCycleEndTime() {
        return cycleEndTime;
    }

    public void setCycleEndTime(String cycleEndTime) {
        this.cycleEndTime = cycleEndTime;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
