/*
 * One page of exchange records, with total, count and index counters alongside the records list.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;
import java.util.List;

public class ExchangeRecordResponse implements Serializable {

    public int total;
    public int count;
    public int index;
    public List<ExchangeRecordBean> records;
}
