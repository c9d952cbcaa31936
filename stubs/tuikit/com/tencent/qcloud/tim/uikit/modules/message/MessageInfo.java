package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * Stand-in for TUIKit's MessageInfo (Tencent IM UI kit: small working replacement): one chat
 * message, its sender, time and text.
 */
public class MessageInfo implements Serializable {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;

    /**
     * This stub keeps no send status. TUIKit's MessageInfo also tracks whether a message is
     * sending, sent or failed.
     */
    private String id;
    private String fromUser;
    private boolean self = true;
    private long msgTime;
    private int msgType;
    private Object extra;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
