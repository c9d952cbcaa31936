package com.tencent.liteav.trtccalling.model;

import android.content.Context;

/**
 * Stand-in for the audio/video calling component of Tencent's TUIKit (TRTC calling), which is
 * not served and needs a device's camera, microphone and Tencent's media servers: it records the
 * call placed (whom and which kind) until it is hung up; no media flows.
 */
public class TRTCCalling {

    public static final int TYPE_AUDIO_CALL = 1;
    public static final int TYPE_VIDEO_CALL = 2;

    private static TRTCCalling instance;
    private String callee;
    private int callType;

    public static synchronized TRTCCalling sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCalling();
        }
        return instance;
    }

    public void call(String userId, int type) {
        callee = userId;
        callType = type;
    }
}
