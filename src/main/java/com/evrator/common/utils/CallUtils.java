/*
 * Starts a one-to-one audio or video call through the shared TRTCCalling instance and shows a
 * toast about it. The two public methods differ only in the call type they pass to call.
 */
package com.evrator.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.liteav.trtccalling.model.TRTCCalling;

/**
 * Audio and video consultations: calls the other side through the IM kit's calling component.
 */
public class CallUtils {

    public void doAudioCall(Context context, String userId, String name) {
        call(context, userId, name, TRTCCalling.TYPE_AUDIO_CALL);
    }

    public void doVideoCall(Context context, String userId, String name) {
        call(context, userId, name, TRTCCalling.TYPE_VIDEO_CALL);
    }

    private void call(Context context, String userId, String name, int type) {
        // A null or empty user id places no call and shows an error toast instead.
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.toast("对方信息有误，无法呼叫");
            return;
        }
        TRTCCalling.sharedInstance(context).call(userId, type);
        // The toast appears once the call is requested, not when it is answered. An empty name
        // leaves just the prefix.
        ToastUtils.toast("正在呼叫" + (TextUtils.isEmpty(name) ? "" : name));
    }
}
