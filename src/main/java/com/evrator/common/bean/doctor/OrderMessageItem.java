/*
 * Holds one message as plain strings for id, title, body, creation time, image and target, plus an
 * int read marker.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

/**
 * One order or system message; readed is 1 once read, target an optional page to open.
 */
public class OrderMessageItem implements Serializable {

    /**
     * The id is a string here, unlike the long ids carried by the request beans of this package.
     */
    private String id;
    private String msgTitle;
    private String msgContent;
    /**
     * Kept as a string; nothing in this class parses or checks its format.
     */
    private String createTime;
    private String image;
    private String target;
    /**
     * Primitive int, so a message reads 0 until setReaded is called; this class gives no other
     * value special meaning.
     */
    private int readed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public int getReaded() {
        return readed;
    }

    public void setReaded(int readed) {
        this.readed = readed;
    }
}
