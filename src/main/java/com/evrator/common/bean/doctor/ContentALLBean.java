/*
 * Pairs a list of ContentBean records with a total. The total is a boxed Integer, so unlike the
 * int total of AllDoctorResult it can be null, and it is set apart from the list.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;
import java.util.List;

public class ContentALLBean implements Serializable {

    private List<ContentBean> records;
    private Integer total;

    public List<ContentBean> getRecords() {
        return records;
    }

    public void setRecords(List<ContentBean> records) {
        this.records = records;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
