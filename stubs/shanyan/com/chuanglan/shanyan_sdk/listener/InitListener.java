package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for ShanYan one-key login's InitListener (vendor SDK, sign-in: not rebuilt): SDK start-up.
 */
public interface InitListener {
    void getInitStatus(int code, String result);
}
