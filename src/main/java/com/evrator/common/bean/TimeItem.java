/*
 * Holds a time span as two strings, a start and an end, plus a selected flag. Both times stay as
 * text, and nothing here parses or compares them.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class TimeItem implements Serializable {

    private String strTime;
    private String endTime;
    /**
     * A primitive boolean, so it reads false until setSelected runs.
     */
    private boolean selected;

    public String getStrTime() {
        return strTime;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
