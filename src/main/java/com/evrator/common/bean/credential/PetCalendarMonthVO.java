/*
 * One calendar month: a date string and the list of PetCalendarDateVo days in it.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;
import java.util.List;

/**
 * 日历的月
 */

public class PetCalendarMonthVO implements Serializable {

    public String date;
    public List<PetCalendarDateVo> data;
}
