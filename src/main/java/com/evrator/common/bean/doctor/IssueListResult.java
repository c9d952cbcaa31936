/*
 * Pairs a list of IssueResult records with an int total. The total is set separately and is not
 * kept equal to the list size.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;
import java.util.List;

public class IssueListResult implements Serializable {

    private List<IssueResult> records;
    private int total;

    public List<IssueResult> getRecords() {
        return records;
    }

    public void setRecords(List<IssueResult> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
