package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/**
 * Stand-in for the legacy WeChat SDK's IWXAPI (libammsdk.jar, not served).
 */
public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
