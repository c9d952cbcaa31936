package com.tencent.qcloud.tim.uikit.base;

/**
 * Stand-in for TUIKit's TUIKitConfigs (Tencent IM UI kit: small working replacement): the kit's
 * settings; the defaults serve.
 */
public class TUIKitConfigs {
    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();

    public static TUIKitConfigs getConfigs() {
        return CONFIGS;
    }
}
