package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for ShanYan one-key login's ActionListener (vendor SDK, sign-in: not rebuilt): taps on the authorisation page.
 */
public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
