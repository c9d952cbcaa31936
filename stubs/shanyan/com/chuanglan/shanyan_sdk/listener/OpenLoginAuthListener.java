package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for ShanYan one-key login's OpenLoginAuthListener (vendor SDK, sign-in: not rebuilt): whether the authorisation page opened.
 */
public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
