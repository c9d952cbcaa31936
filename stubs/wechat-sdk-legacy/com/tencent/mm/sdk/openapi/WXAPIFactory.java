package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * Stand-in for the legacy WeChat SDK's WXAPIFactory (libammsdk.jar, not served; WeChat pay is
 * billing and is not rebuilt). isWXAppInstalled asks the package manager for WeChat. handleIntent
 * reads the result WeChat sends ("_wxapi_command_type"); a payment (type 5) always comes back
 * unpaid (errCode -2), whatever the intent claims, since no payment can be made.
 */
public class WXAPIFactory {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final int TYPE_PAY = 5;

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra("_wxapi_command_type")) {
                    return false;
                }
                int type = intent.getIntExtra("_wxapi_command_type", 0);
                int errCode = intent.getIntExtra("_wxapi_baseresp_errcode", -1);
                if (type == TYPE_PAY) {
                    errCode = -2;
                }
                BaseResp resp = new BaseResp(type, errCode);
                resp.errStr = intent.getStringExtra("_wxapi_baseresp_errstr");
                handler.onResp(resp);
                return true;
            }
        };
    }
}
