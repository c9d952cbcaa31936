package com.evrator.common.bean.base;

import java.io.Serializable;

/**
 * Extras of a push notification: msgType picks the page family, subType the page, url and title
 * the H5 page a web-page message opens.
 */
public class BaseBean implements Serializable {

    private String msgType;
    private String subType;
    private String url;
    private String title;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
