package com.evrator.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of records and the total count the server holds.
 */
public class ListBaseResponse<T> implements Serializable {

    public List<T> records;
    public int total;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
