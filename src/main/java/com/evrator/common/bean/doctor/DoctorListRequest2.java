/*
 * Carries a page size and a start page as primitive ints. Both read 0 until set, and no check
 * rejects zero or negative values.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class DoctorListRequest2 implements Serializable {

    private int pageSize;
    private int startPage;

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
}
