/*
 * Pairs a name string with an int value and prints both in toString.
 */
package com.evrator.common.bean.refund;

import java.io.Serializable;

public class RefundStatusBean implements Serializable {
    /**
     * Name is quoted but value is not, so name "done" with value 2 prints
     * RefundStatusBean{name='done', value=2}.
     */
    @Override
    public String toString() {
        return "RefundStatusBean{" +
                "name='" + name + '\'' +
                ", value=" + value +
                '}';
    }

    /**
     * name : string
     * value : 0
     */

    public String name;
    public int value;
}
