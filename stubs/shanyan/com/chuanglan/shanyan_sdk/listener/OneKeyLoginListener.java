package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for ShanYan one-key login's OneKeyLoginListener (vendor SDK, sign-in: not rebuilt): the one-key login result (1000 with the token JSON).
 */
public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
