package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for ShanYan one-key login's ShanYanCustomInterface (vendor SDK, sign-in: not rebuilt): a tap on a custom view.
 */
public interface ShanYanCustomInterface {
    void onClick(android.content.Context context, android.view.View view);
}
