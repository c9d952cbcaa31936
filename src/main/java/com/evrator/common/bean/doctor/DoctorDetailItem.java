/*
 * Describes one service entry: its type code, price, unit, opened flag, an int status and a
 * boolean ifInWorkScope. All are set and read through plain accessors.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

/**
 * One service of a doctor: serviceType "1" text, "2" audio, "3" video; opened "1" when on.
 */
public class DoctorDetailItem implements Serializable {

    private String serviceType;
    /**
     * A primitive double, so an unset price reads 0.0 and can never be null.
     */
    private double price;
    private String unit;
    /**
     * Text, so compare it with "1" as a string rather than as a number. It is null when not set.
     */
    private String opened;
    /**
     * An int reading 0 until set, with no range check.
     */
    private int status;
    /**
     * False by default; isIfInWorkScope is its getter.
     */
    private boolean ifInWorkScope;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOpened() {
        return opened;
    }

    public void setOpened(String opened) {
        this.opened = opened;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isIfInWorkScope() {
        return ifInWorkScope;
    }

    public void setIfInWorkScope(boolean ifInWorkScope) {
        this.ifInWorkScope = ifInWorkScope;
    }
}
