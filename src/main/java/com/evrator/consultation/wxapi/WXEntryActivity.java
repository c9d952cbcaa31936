/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent hand the intent to a legacy-SDK IWXAPI,
 * which dispatches it to this activity; the activity implements the handler interfaces of both the
 * legacy and the opensdk packages. Payment results come through the legacy onResp and are
 * forwarded to PayDispatcher.callback. The opensdk onResp passes every response on to the Umeng
 * WXCallbackActivity superclass.
 */
package com.evrator.consultation.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.devkeep.module_pay.dispatch.PayDispatcher;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler, com.tencent.mm.sdk.openapi.IWXAPIEventHandler {
    /**
     * Created in onCreate. onNewIntent relies on it, which works because Android runs onCreate
     * before any onNewIntent on the same instance.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("shengsj3", "onCreate");
        api = WXAPIFactory.createWXAPI(this, "");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("shengsj3", "onNewIntent");
        // setIntent makes later getIntent() calls return this newer intent when the activity
        // instance is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("shengsj3", "onResp");
        // 5: 微信支付结果
        if (resp.getType() == 5) {
            // errCode 0 calls PaySuccess. -1 and every other code both call PayFailed with an
            // empty message and differ only in the log line. If no callback is registered, the
            // result is only logged.
            if (resp.errCode == 0) {
                Log.d("shengsj3", "ok");
                if (PayDispatcher.callback != null) {
                    PayDispatcher.callback.PaySuccess();
                }
            } else if (resp.errCode == -1) {
                Log.d("shengsj3", "ok2");
                if (PayDispatcher.callback != null) {
                    PayDispatcher.callback.PayFailed("");
                }
            } else {
                Log.d("shengsj3", "ok3");
                if (PayDispatcher.callback != null) {
                    PayDispatcher.callback.PayFailed("");
                }
            }
        }
    }

    //小程序跳转返回
    @Override
    public void onResp(com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        // 19: 拉起小程序的结果
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProResp.extMsg;
        }
        // Every opensdk response reaches the superclass, whether or not it is a mini-program
        // launch result.
        super.onResp(resp);
    }
}
