package com.evrator.module_message.bean;

/**
 * One service tile of the doctor's settings header: its icon, its name and its status (2 means
 * disabled).
 */
public class ServiceItem {
    private int icon;
    private String serviceType;
    private int status;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
