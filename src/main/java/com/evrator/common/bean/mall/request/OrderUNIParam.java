/*
 * Wraps the single uni string behind a getter and setter, with no check on its format or on null.
 */
package com.evrator.common.bean.mall.request;

import java.io.Serializable;

public class OrderUNIParam implements Serializable{

    /**
     * uni : ozhx_0_1616225114751
     */

    private String uni;

    public String getUni() {
        return uni;
    }

    public void setUni(String uni) {
        this.uni = uni;
    }

}
