package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng's UMConfigure (analytics service: not rebuilt): remembers the channel.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String sChannel;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        sChannel = channel;
    }

    public static String getChannel() {
        return sChannel;
    }
}
