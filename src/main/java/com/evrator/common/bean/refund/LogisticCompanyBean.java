/*
 * Holds one logistics company entry in public fields: code, name, logo, display flag, sort order
 * and timestamps.
 */
package com.evrator.common.bean.refund;

import java.io.Serializable;

public class LogisticCompanyBean implements Serializable {

    public String code;
    public String createTime;
    public String id;
    public int isShow;
    public String logo;
    public String name;
    /**
     * IsShow and sort are ints and read as 0 when unset.
     */
    public int sort;
    public String updateTime;
}
