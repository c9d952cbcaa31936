/*
 * Hooks Huawei push delivery into the JPush plugin service: each received message and each new
 * token goes to the superclass, and the overrides only add log output.
 */
package com.evrator.consultation.service;

import android.text.TextUtils;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.RemoteMessage;
import com.youth.banner.util.LogUtils;

/**
 * 华为推送service
 */
public class HWPushService extends PluginHuaweiPlatformsService {

    final PluginHuaweiPlatformsService pluginService = new PluginHuaweiPlatformsService();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        LogUtils.d("onPushMsg");
        // The superclass has already been given the message by this point, so a null message or
        // one with empty data is only logged here.
        if (remoteMessage == null) {
            LogUtils.d("pRemoteMessage is empty");
        } else if (TextUtils.isEmpty(remoteMessage.getData())) {
            LogUtils.e("pRemoteMessage.getData is empty");
        }
    }

    @Override
    public void onNewToken(String token) {
        LogUtils.e("华为token==== " + token);
        super.onNewToken(token);
    }
}
