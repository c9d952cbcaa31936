/*
 * Five underscore-prefixed string fields, all null until set, held by MallOrderBean in _status.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class MallOrderStatusBean implements Serializable {

    public String _type;
    public String _title;
    public String _msg;
    public String _class;
    public String _payType;
}
