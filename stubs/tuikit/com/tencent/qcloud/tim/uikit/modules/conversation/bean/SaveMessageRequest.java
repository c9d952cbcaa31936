package com.tencent.qcloud.tim.uikit.modules.conversation.bean;

import java.io.Serializable;

/**
 * Stand-in for the IM kit fork's chat-record request: who talks to whom about which order.
 */
public class SaveMessageRequest implements Serializable {
    private String sender;
    private String receiver;
    private String orderId;
    private String serviceType;

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
