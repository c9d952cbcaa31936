/*
 * Holds one id, label and value string triple, with a readable toString.
 */
package com.evrator.common.bean.refund;

import java.io.Serializable;

/**
 * 退货原因bean
 */
public class RefundReasonBean implements Serializable {

    /**
     * id : string
     * label : string
     * value : string
     */

    public String id;
    public String label;
    public String value;

    /**
     * Each string is wrapped in single quotes and a null prints as 'null'. For example, id "1",
     * label "A" and value null give RefundReasonBean{id='1', label='A', value='null'}.
     */
    @Override
    public String toString() {
        return "RefundReasonBean{" +
                "id='" + id + '\'' +
                ", label='" + label + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
