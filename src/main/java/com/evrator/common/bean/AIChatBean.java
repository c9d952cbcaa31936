package com.evrator.common.bean;

import java.io.Serializable;

/**
 * One line of the guide chat: its text, whether the user sent it, and the avatar resource.
 */
public class AIChatBean implements Serializable {

    private String msg;
    private boolean self;
    private int headerUrl;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public int getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(int headerUrl) {
        this.headerUrl = headerUrl;
    }
}
