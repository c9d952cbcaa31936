/*
 * One event shown on a calendar day, with id, name, icon, a checked flag and creation time.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;

public class PetCalendarEventVo implements Serializable {

    public String icon;
    public String id;
    public String name;
    public boolean checked;
    public String createTime;
}
