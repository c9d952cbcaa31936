/*
 * Handles JPush SDK callbacks, and most overrides only log the incoming object as Gson JSON and
 * defer to the superclass. Two do more. onRegister stores the registration ID and registers the
 * app's high-importance notification channel. onNotifyMessageOpened reports the click back to
 * JPush and hands the message to PushMessageRouter, which turns its extras into app events.
 */
package com.evrator.consultation.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.evrator.core.utils.CorePersistenceUtil;

/**
 * 从服务端通过SDK下发的消息
 */
public class JPushReceiver extends JPushMessageReceiver {
    /**
     * Public tag used by every log line in this receiver.
     */
    public static final String LOG_TAG = "push_msg_receiver";

    /**
     * Android keys notification channels by this string, so changing it registers a separate
     * channel instead of renaming the existing one.
     */
    private static final String CHANNEL_ID = "com.evrator.consultation.msg";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        // Gson serializes the whole message object, so the full payload appears in the debug log.
        Log.d(LOG_TAG, "onMessage: 自定义消息=>" + new Gson().toJson(customMessage));
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.d(LOG_TAG, "onNotifyMessageArrihved: 通知消息=>" + new Gson().toJson(notificationMessage));
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.d(LOG_TAG, "onNotifyMessageOpened: 消息点击响应=>" + new Gson().toJson(notificationMessage));
        // Order here is superclass handling, then the click report by msgId, then routing.
        // notificationMessage must be non-null, since msgId is read directly.
        super.onNotifyMessageOpened(context, notificationMessage);
        //上报消息点击
        JPushInterface.reportNotificationOpened(context, notificationMessage.msgId);
        //处理消息
        PushMessageRouter.getInstance().routeMessage(context, notificationMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.d(LOG_TAG, "onMultiActionClicked: 自定义按钮点击=>" + intent.getAction());
        super.onMultiActionClicked(context, intent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(LOG_TAG, "onTagOperatorResult: tag操作回调=>" + new Gson().toJson(jPushMessage));
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(LOG_TAG, "onCheckTagOperatorResult: " + new Gson().toJson(jPushMessage));
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(LOG_TAG, "onAliasOperatorResult: " + new Gson().toJson(jPushMessage));
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(LOG_TAG, "onMobileNumberOperatorResult: " + new Gson().toJson(jPushMessage));
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.d(LOG_TAG, "onNotifyMessageDismiss: 消息清除时回调=>" + new Gson().toJson(notificationMessage));
        super.onNotifyMessageDismiss(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        Log.d(LOG_TAG, "onNotifyMessageDismiss: 消息未展示=>" + new Gson().toJson(notificationMessage));
        super.onNotifyMessageUnShow(context, notificationMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        // The ID is read again from JPushInterface rather than taken from the registrationId
        // argument, and it is saved under the key_push_id parameter.
        CorePersistenceUtil.setParam("key_push_id", JPushInterface.getRegistrationID(context));
        // Runs on each registration callback. Calling createNotificationChannel again with an
        // existing ID does not create a duplicate channel.
        this.createNotificationChannel(context);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        super.onConnected(context, isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {

        if (cmdMessage != null && cmdMessage.cmd == 10000 && cmdMessage.extra != null) {
            String xmAppId = cmdMessage.extra.getString("token");
            int xmPushEnable = cmdMessage.extra.getInt("platform");
            switch (xmPushEnable) {
                case 0:
                    break;
                case 1:
                    break;
            }
        }

    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
    }


    /**
     * 创建消息通道
     */
    private void createNotificationChannel(Context context) {
        //只有8.0及以上才可进行通道的注册
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getSystemService may return null, so the channel is registered only when a
            // NotificationManager is available.
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                // IMPORTANCE_HIGH, lights and vibration are all set before the channel is handed
                // to the manager, because the system ignores most changes an app makes to a
                // channel after it is created.
                NotificationChannel messageChannel = new NotificationChannel(CHANNEL_ID, "咨询信息", NotificationManager.IMPORTANCE_HIGH);
                messageChannel.setDescription("用于提示咨询信息");
                messageChannel.enableLights(true);
                messageChannel.enableVibration(true);
                manager.createNotificationChannel(messageChannel);
                Log.e(LOG_TAG, "initChannel: 渠道创建成功:" + messageChannel.getId());
            }
        }
    }
}
