/*
 * Serializable holder whose getList and setList read or replace the whole HotSearchBean list.
 */
package com.evrator.module_service.bean;

import java.io.Serializable;
import java.util.List;

public class HotBean implements Serializable {
    private List<HotSearchBean> mList;

    public List<HotSearchBean> getList() {
        return mList;
    }

    public void setList(List<HotSearchBean> mList) {
        this.mList = mList;
    }
}
