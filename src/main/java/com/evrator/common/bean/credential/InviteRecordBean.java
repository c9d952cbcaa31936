/*
 * Public-field record of one invite: invite id, user name and header, an int status and two
 * timestamps.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;

public class InviteRecordBean implements Serializable {

    public String createTime;
    public String inviteId;
    public int status;
    public String updateTime;
    public String userHeader;
    public String userName;
}
