package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's YSFOptions (com.qiyukf.unicorn, customer-service SDK: plain stand-in): the
 * SDK's options; only the notification entrance is used.
 */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig = new StatusBarNotificationConfig();
}
