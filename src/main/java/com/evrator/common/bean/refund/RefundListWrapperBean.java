/*
 * Wraps one page of RefundListItemBean rows with the int counters count, index and total.
 */
package com.evrator.common.bean.refund;

import java.io.Serializable;
import java.util.List;

/**
 * 退货列表
 */
public class RefundListWrapperBean implements Serializable {

    public int count;
    public int index;
    /**
     * Records is null until it is set.
     */
    public List<RefundListItemBean> records;
    public int total;
}
