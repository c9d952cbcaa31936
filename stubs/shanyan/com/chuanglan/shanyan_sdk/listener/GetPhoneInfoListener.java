package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for ShanYan one-key login's GetPhoneInfoListener (vendor SDK, sign-in: not rebuilt): the operator pre-check.
 */
public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
