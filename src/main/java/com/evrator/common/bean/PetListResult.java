/*
 * Wraps a list of PetItem entries with no paging data, unlike PetSelectListResult.
 */
package com.evrator.common.bean;

import java.io.Serializable;
import java.util.List;

public class PetListResult implements Serializable {

    private List<PetItem> pageList;

    public List<PetItem> getPageList() {
        return pageList;
    }

    public void setPageList(List<PetItem> pageList) {
        this.pageList = pageList;
    }
}
