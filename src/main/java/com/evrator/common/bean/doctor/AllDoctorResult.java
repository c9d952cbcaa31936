/*
 * Holds a list of DoctorInfoItemResponse records and an int total. The total is set separately
 * rather than taken from records.size(), and it reads 0 when never set, while records stays null.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;
import java.util.List;

public class AllDoctorResult implements Serializable {

    private List<DoctorInfoItemResponse> records;
    private int total;

    public List<DoctorInfoItemResponse> getRecords() {
        return records;
    }

    public void setRecords(List<DoctorInfoItemResponse> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
