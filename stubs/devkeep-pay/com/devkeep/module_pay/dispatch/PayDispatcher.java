package com.devkeep.module_pay.dispatch;

import android.app.Activity;
import android.os.Bundle;

import com.devkeep.module_pay.callback.PayCallback;

/**
 * Stand-in for the in-house pay module's dispatcher (com.devkeep.module_pay, billing: not
 * rebuilt). No payment app can be reached, so every payment answers unpaid. The callback stays
 * set, as the WeChat pay result screens report to it.
 */
public class PayDispatcher {

    public static PayCallback callback;

    private static final PayDispatcher INSTANCE = new PayDispatcher();

    public static PayDispatcher getInstance() {
        return INSTANCE;
    }

    /** bundle: "type" (1 Alipay, 2 WeChat) and "orderInfo". */
    public void startPay(Activity activity, Bundle bundle, PayCallback payCallback) {
        callback = payCallback;
        if (payCallback != null) {
            payCallback.PayFailed("no payment app available");
        }
    }
}
