/*
 * One page of results: a PageBean plus a list of DoctorItemBean entries, both null until set
 * through their setters. The getters return the stored list itself.
 */
package com.evrator.common.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorResult implements Serializable {
    private PageBean pageResult;
    private List<DoctorItemBean> pageList;

    public PageBean getPageResult() {
        return pageResult;
    }

    public void setPageResult(PageBean pageResult) {
        this.pageResult = pageResult;
    }

    public List<DoctorItemBean> getPageList() {
        return pageList;
    }

    public void setPageList(List<DoctorItemBean> pageList) {
        this.pageList = pageList;
    }
}
