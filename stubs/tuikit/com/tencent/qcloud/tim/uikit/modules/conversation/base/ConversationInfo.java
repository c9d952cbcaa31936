package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's ConversationInfo (Tencent IM UI kit, the app maker's modified copy: small
 * working replacement): one row of the conversation list, with the consultation fields the app
 * added (consumer side, inquiry id, service type).
 */
public class ConversationInfo {
    private String id;
    private String conversationId;
    private String title;
    private boolean group;
    private List<Object> iconUrlList = new ArrayList<>();
    /**
     * This stub keeps the last message as plain text and has no unread count. TUIKit's
     * ConversationInfo holds the last MessageInfo and an unread count.
     */
    private String lastMessage;
    private long lastMessageTime;
    private boolean consumer;
    private String inquiryId;
    private String serverType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public boolean isConsumer() {
        return consumer;
    }

    public void setConsumer(boolean consumer) {
        this.consumer = consumer;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }
}
