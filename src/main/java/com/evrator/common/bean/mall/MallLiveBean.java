/*
 * Live room record; every field is a string except liveStatus, an int that reads 0 when unset.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class MallLiveBean implements Serializable {

    public String roomId;
    public String name;
    public String startTime;
    public String endTime;
    public String anchorName;
    public String anchorWechat;
    public String anchorImge;
    public String coverImge;
    public String id;
    public int liveStatus;
}
