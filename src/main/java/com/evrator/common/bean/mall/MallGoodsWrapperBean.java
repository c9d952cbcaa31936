/*
 * Wraps one page of MallGoodsBean records and a total; both fields are public, so they can be read
 * or changed directly, bypassing the accessors.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

public class MallGoodsWrapperBean implements Serializable {

    public List<MallGoodsBean> records;
    public int total;

    public List<MallGoodsBean> getRecords() {
        return records;
    }

    public void setRecords(List<MallGoodsBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
