/*
 * Holds one remaining-time value in milliseconds as a boxed Long, null until set.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class LeftTimeBean implements Serializable {

    private Long leftMills;

    public Long getLeftMills() {
        return leftMills;
    }

    public void setLeftMills(Long leftMills) {
        this.leftMills = leftMills;
    }
}
