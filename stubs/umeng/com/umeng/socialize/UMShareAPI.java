package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Umeng share's UMShareAPI (QQ / WeChat sign-in: not rebuilt). getPlatformInfo needs
 * the platform's app: when it is not installed the listener hears onStart then onError, as on a
 * phone without it; with the app present the app's answer is the device's account on that
 * platform (openid) and a fresh access token, which the app's server then checks.
 */
public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String pkg = platform == SHARE_MEDIA.QQ ? "com.tencent.mobileqq" : "com.tencent.mm";
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(pkg + " is not installed"));
            return;
        }
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, String> data = new HashMap<>();
        data.put("openid", platform.name() + "-" + device);
        data.put("accessToken", UUID.randomUUID().toString());
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onComplete(platform, 1, new HashMap<String, String>());
        }
    }
}
