package com.huawei.hms.push;

/**
 * Stand-in for HMS push's RemoteMessage (Huawei push service, not rebuilt): a data message.
 */
public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
