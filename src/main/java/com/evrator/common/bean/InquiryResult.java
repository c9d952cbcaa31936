/*
 * One page of results: a PageBean plus a list of InquiryItem entries, both null until set, in the
 * same layout as DoctorResult.
 */
package com.evrator.common.bean;

import java.io.Serializable;
import java.util.List;

public class InquiryResult implements Serializable {
    private PageBean pageResult;
    private List<InquiryItem> pageList;

    public PageBean getPageResult() {
        return pageResult;
    }

    public void setPageResult(PageBean pageResult) {
        this.pageResult = pageResult;
    }

    public List<InquiryItem> getPageList() {
        return pageList;
    }

    public void setPageList(List<InquiryItem> pageList) {
        this.pageList = pageList;
    }
}
