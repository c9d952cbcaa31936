/*
 * Holds one evaluation as five strings: the user's header and name, the text, the creation time
 * and the rating. Each has a plain getter and setter.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

/**
 * One customer evaluation; well is "1" good or "2" bad.
 */
public class ContentBean implements Serializable {

    private String userHeader;
    private String userName;
    private String content;
    private String createTime;
    /**
     * Unlike the int well in CommentParam, this is text, so it must be compared with "1" or "2" as
     * strings, not as numbers. It is null until set.
     */
    private String well;

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWell() {
        return well;
    }

    public void setWell(String well) {
        this.well = well;
    }
}
