/*
 * One calendar day: week, date and month strings, the events on that day, and two line-visibility
 * flags.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;
import java.util.List;

/**
 * 日历的每一天
 */

public class PetCalendarDateVo implements Serializable {

    public String week;
    public String date;
    public String month;
    public List<PetCalendarEventVo> data;

    /**
     * 用来控制中上下两条线是否显示
     */
    public boolean showTopLine = true;
    public boolean showBottomLine = true;

}
