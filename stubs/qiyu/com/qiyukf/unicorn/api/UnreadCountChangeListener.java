package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's UnreadCountChangeListener (customer-service SDK: plain stand-in).
 */
public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
