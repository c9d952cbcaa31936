package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/**
 * Stand-in for TUIKit's ChatInfo (Tencent IM UI kit, the app maker's modified copy: small working
 * replacement): who a chat is with, plus the consultation fields the app added (consumer side,
 * inquiry and order ids, service type, header url, treated doctor id).
 */
public class ChatInfo implements Serializable {
    private String chatName;
    private int type;
    private String id;
    private boolean consumer;
    private String inquiryId;
    private String serviceType;
    private String headerUrl;
    private String orderId;
    private String treatedId;

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTreatedId() {
        return treatedId;
    }

    public void setTreatedId(String treatedId) {
        this.treatedId = treatedId;
    }
}
