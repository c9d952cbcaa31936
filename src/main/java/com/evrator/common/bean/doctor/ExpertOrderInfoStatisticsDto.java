/*
 * Two order counters, one overall and one per day, as boxed Integers that stay null until set, so
 * unboxing an unset value throws NullPointerException.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class ExpertOrderInfoStatisticsDto implements Serializable {
    private Integer allOrdersCount;

    private Integer dayCount;

    public Integer getAllOrdersCount() {
        return allOrdersCount;
    }

    public void setAllOrdersCount(Integer allOrdersCount) {
        this.allOrdersCount = allOrdersCount;
    }

    public Integer getDayCount() {
        return dayCount;
    }

    public void setDayCount(Integer dayCount) {
        this.dayCount = dayCount;
    }
}
