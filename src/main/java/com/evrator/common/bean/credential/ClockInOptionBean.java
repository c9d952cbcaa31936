/*
 * Holds one clock-in option and its selected state; transferPetEvent narrows it to a
 * PetEventResponse.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;

public class ClockInOptionBean implements Serializable {

    public String createTime;
    public String cycle;
    public String icon;
    public String id;
    public String name;
    public String recentDate;
    public String remarks;
    // 是否是选中状态
    public boolean checked;
    public int type;
    public String value;

    /**
     * Copies only id, name and icon into a new object; checked, type, value and the other fields
     * are dropped.
     */
    public PetEventResponse transferPetEvent() {
        PetEventResponse petEventResponse = new PetEventResponse();
        petEventResponse.id = id;
        petEventResponse.name = name;
        petEventResponse.icon = icon;
        return petEventResponse;
    }
}
