/*
 * Turns one broadcast into one callback: onReceive reads the "type" extra and copies the message
 * extras into a CustomMessage or NotificationMessage before it calls the matching method.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Stand-in for JPush's JPushMessageReceiver (vendor push service, not rebuilt). The broadcast
 * action cn.jpush.android.intent.RECEIVE_MESSAGE carries an extra "type" (what happened) and the
 * message fields as extras; each type goes to its callback.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String TYPE_REGISTER = "register";
    public static final String TYPE_MESSAGE = "message";
    public static final String TYPE_NOTIFY_ARRIVED = "notify_arrived";
    public static final String TYPE_NOTIFY_OPENED = "notify_opened";
    public static final String TYPE_NOTIFY_DISMISS = "notify_dismiss";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        if (type == null) {
            return;
        }
        switch (type) {
            case TYPE_REGISTER:
                onRegister(context, intent.getStringExtra("registration_id"));
                break;
            case TYPE_MESSAGE:
                CustomMessage custom = new CustomMessage();
                custom.messageId = intent.getStringExtra("msg_id");
                custom.title = intent.getStringExtra("title");
                custom.message = intent.getStringExtra("message");
                custom.extra = intent.getStringExtra("extras");
                onMessage(context, custom);
                break;
            case TYPE_NOTIFY_ARRIVED:
                onNotifyMessageArrived(context, notification(intent));
                break;
            case TYPE_NOTIFY_OPENED:
                onNotifyMessageOpened(context, notification(intent));
                break;
            case TYPE_NOTIFY_DISMISS:
                onNotifyMessageDismiss(context, notification(intent));
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra("msg_id");
        message.notificationId = intent.getIntExtra("notification_id", 0);
        message.notificationTitle = intent.getStringExtra("title");
        message.notificationContent = intent.getStringExtra("content");
        message.notificationExtras = intent.getStringExtra("extras");
        return message;
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    /**
     * This stub never calls onNotifyMessageUnShow or any callback below it, while the real SDK
     * calls them when those events happen.
     */
    public void onNotifyMessageUnShow(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
