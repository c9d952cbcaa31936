package com.evrator.common.bean;

import java.io.Serializable;

/**
 * Paging data: the current page index and the page count.
 */
public class PageBean implements Serializable {

    private int index;
    private int count;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
