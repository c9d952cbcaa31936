/*
 * Wraps one page of OrderMessageItem records with a total count; total is a primitive int, so it
 * reads 0 when never set, while records stays null.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;
import java.util.List;

public class MessageInfoBean implements Serializable {

    private List<OrderMessageItem> records;
    private int total;

    public List<OrderMessageItem> getRecords() {
        return records;
    }

    public void setRecords(List<OrderMessageItem> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
