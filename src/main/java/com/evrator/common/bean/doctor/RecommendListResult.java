/*
 * Wraps one page of RecommendItem records with a total; total is a boxed Integer, so unlike an int
 * it can be null and must be checked before unboxing.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;
import java.util.List;

public class RecommendListResult implements Serializable {

    private List<RecommendItem> records;
    private Integer total;

    public List<RecommendItem> getRecords() {
        return records;
    }

    public void setRecords(List<RecommendItem> records) {
        this.records = records;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
