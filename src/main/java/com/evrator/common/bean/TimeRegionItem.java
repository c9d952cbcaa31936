/*
 * Groups a list of TimeItem entries under a string tag. The list is stored and returned as given,
 * and both fields start as null.
 */
package com.evrator.common.bean;

import java.io.Serializable;
import java.util.List;

public class TimeRegionItem implements Serializable {

    private List<TimeItem> regionList;
    private String tag;

    public List<TimeItem> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<TimeItem> regionList) {
        this.regionList = regionList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
