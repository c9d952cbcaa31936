/*
 * Paged order list with int total, index and count, and the MallOrderBean records.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

public class MallOrderWrapperBean implements Serializable {

    public int total;
    public int index;
    public int count;
    public List<MallOrderBean> records;
}
