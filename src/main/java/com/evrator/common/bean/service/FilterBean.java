/*
 * Selectable filter option pairing a numeric code and a display name, with a chosen flag and an
 * optional id.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

public class FilterBean implements Serializable {

    // 此类中有两个标识参数
    public int filterCode;
    /**
     * The constructor never touches this, so it reads -1 until it is set elsewhere.
     */
    public int conditionType = -1;

    public String filterName;
    // 标识此项功能是否被选中
    public boolean isChosen = false;
    public String id;

    public FilterBean(int filterCode, String filterName) {
        this.filterCode = filterCode;
        this.filterName = filterName;
    }


}
