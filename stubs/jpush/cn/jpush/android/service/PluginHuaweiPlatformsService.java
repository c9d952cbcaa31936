package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.huawei.hms.push.RemoteMessage;

/**
 * Stand-in for JPush's Huawei channel service (cn.jiguang.sdk.plugin:huawei over HMS push, vendor
 * push service, not rebuilt): receives HMS messages and tokens.
 */
public class PluginHuaweiPlatformsService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
