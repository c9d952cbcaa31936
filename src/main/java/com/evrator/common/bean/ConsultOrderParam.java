/*
 * A paging query made of a user id, a page size, a start page and a service status, each with an
 * unchecked getter and setter.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class ConsultOrderParam implements Serializable {

    private String userId;
    /**
     * The int fields default to 0, so pageSize, startPage and serviceStatus read as 0 unless they
     * are set.
     */
    private int pageSize;
    private int startPage;
    private int serviceStatus;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }
}
