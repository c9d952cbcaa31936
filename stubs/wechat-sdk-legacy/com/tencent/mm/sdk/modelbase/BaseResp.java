package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the legacy WeChat SDK's BaseResp (libammsdk.jar, not served): a result from WeChat,
 * type 5 being a payment; errCode 0 ok, -1 error, -2 cancelled.
 */
public class BaseResp {
    public int errCode;
    public String errStr;
    private final int type;

    public BaseResp(int type, int errCode) {
        this.type = type;
        this.errCode = errCode;
    }

    public int getType() {
        return type;
    }
}
