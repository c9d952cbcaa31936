package com.evrator.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.android.walle.WalleChannelReader;

public class SourceHelper {
    //获取友盟参数
    public static String getUmengSource(Context context) {
        String source = WalleChannelReader.getChannel(context);
        // A null or empty channel value falls back to "privaza", so callers never get null.
        return TextUtils.isEmpty(source) ? "privaza" : source;
    }
}
