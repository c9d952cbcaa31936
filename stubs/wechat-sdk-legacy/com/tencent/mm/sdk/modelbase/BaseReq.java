package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the legacy WeChat SDK's BaseReq (libammsdk.jar, not served): a request from WeChat.
 */
public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
