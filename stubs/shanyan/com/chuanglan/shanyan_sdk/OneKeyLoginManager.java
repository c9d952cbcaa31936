/*
 * One shared instance calls each listener at once on the caller's thread, with init always
 * reporting 1022; the login listener is ignored, and finishAuthActivity and setCheckBoxValue
 * change no page here, unlike the SDK, where they close the page and set its checkbox.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * Stand-in for ShanYan's OneKeyLoginManager (vendor one-key login SDK, sign-in: not rebuilt). No
 * operator can confirm this device's number, so the pre-check and the authorisation page answer
 * with a failure code (1023), and callers fall back to phone login; 1000 (success) never comes.
 */
public class OneKeyLoginManager {

    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_INIT_SUCCESS = 1022;
    public static final int CODE_FAILED = 1023;
    private static final String NO_OPERATOR = "{\"innerCode\":-1,\"innerDesc\":\"number cannot be verified on this device\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private ShanYanUIConfig config;
    private ActionListener actionListener;
    private boolean checkBoxValue;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        if (listener != null) {
            listener.getInitStatus(CODE_INIT_SUCCESS, "init ok");
        }
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) {
            listener.getPhoneInfoStatus(CODE_FAILED, NO_OPERATOR);
        }
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
        this.config = config;
    }

    public ShanYanUIConfig getAuthThemeConfig() {
        return config;
    }

    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (openListener != null) {
            openListener.getOpenLoginAuthStatus(CODE_FAILED, NO_OPERATOR);
        }
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void setCheckBoxValue(boolean checked) {
        checkBoxValue = checked;
    }

    public void finishAuthActivity() {
    }

    public void removeAllListener() {
        actionListener = null;
    }
}
