/*
 * One page of results: a PageBean plus a list of UserPetBean entries, both null until set.
 * PetListResult carries pets without the page data.
 */
package com.evrator.common.bean;

import java.io.Serializable;
import java.util.List;

public class PetSelectListResult implements Serializable {
    private PageBean pageResult;
    private List<UserPetBean> pageList;

    public PageBean getPageResult() {
        return pageResult;
    }

    public void setPageResult(PageBean pageResult) {
        this.pageResult = pageResult;
    }

    public List<UserPetBean> getPageList() {
        return pageList;
    }

    public void setPageList(List<UserPetBean> pageList) {
        this.pageList = pageList;
    }
}
