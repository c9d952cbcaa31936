/*
 * One page of results: a PageBean plus a list of OrderItem entries, both null until set. It has
 * the same shape as DoctorResult and InquiryResult and differs only in the element type.
 */
package com.evrator.common.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorListResult implements Serializable {
    private PageBean pageResult;
    private List<OrderItem> pageList;

    public PageBean getPageResult() {
        return pageResult;
    }

    public void setPageResult(PageBean pageResult) {
        this.pageResult = pageResult;
    }

    public List<OrderItem> getPageList() {
        return pageList;
    }

    public void setPageList(List<OrderItem> pageList) {
        this.pageList = pageList;
    }
}
