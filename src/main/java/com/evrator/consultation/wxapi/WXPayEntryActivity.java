/*
 * Separate plain activity for WeChat pay results on the legacy SDK. The intent from onCreate or
 * onNewIntent goes through IWXAPI.handleIntent, which calls back onResp. onResp forwards the
 * payment outcome to PayDispatcher.callback and then closes the activity.
 */
package com.evrator.consultation.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.devkeep.module_pay.dispatch.PayDispatcher;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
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
			// Same mapping as the other entry activity: 0 calls PaySuccess, and any other code
			// calls PayFailed with an empty message.
			if (resp.errCode == 0) {
				Log.d("shengsj3", "ok");
				if(PayDispatcher.callback!=null){
					PayDispatcher.callback.PaySuccess();
				}
			} else if(resp.errCode==-1) {
				Log.d("shengsj3", "ok2");
				if(PayDispatcher.callback!=null){
					PayDispatcher.callback.PayFailed("");
				}
			}else{
				Log.d("shengsj3", "ok3");
				if(PayDispatcher.callback!=null){
					PayDispatcher.callback.PayFailed("");
				}
			}
		}
		// finish runs for every response, payment or not, so the activity closes as soon as a
		// result has been delivered.
		finish();
	}
	

}
