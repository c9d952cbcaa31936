package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's StatusBarNotificationConfig (customer-service SDK: plain stand-in): the
 * activity a customer-service notification opens.
 */
public class StatusBarNotificationConfig {
    public Class<? extends android.app.Activity> notificationEntrance;
}
