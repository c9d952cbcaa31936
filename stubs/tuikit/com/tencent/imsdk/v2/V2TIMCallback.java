package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's V2TIMCallback (com.tencent.imsdk, IM service: small working
 * replacement).
 */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
