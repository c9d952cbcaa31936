package com.tencent.qcloud.tim.uikit.base;

/**
 * Stand-in for TUIKit's IMEventListener (Tencent IM UI kit: small working replacement): IM
 * connection events; override what is needed.
 */
public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }
}
