/*
 * Holds one share option (a label, a drawable resource id and a numeric id) that ShareFragment
 * parses from JSON with Gson and ShareDialogVM matches against the ChannelType constants.
 */
package com.evrator.common.share;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class ShareChannelBean implements Serializable {
    /**
     * 渠道名称
     */
    public String channelName;
    /**
     * 渠道图标
     */
    @DrawableRes
    public int channelResId;
    /**
     * 渠道id
     */
    public int channelId;

    public ShareChannelBean(String channelName, int channelResId, int channelId) {
        this.channelName = channelName;
        this.channelResId = channelResId;
        this.channelId = channelId;
    }

    /**
     * These ids are compared with channelId in ShareDialogVM.onChannelChosen; a bean with any
     * other id starts no share and only closes the dialog.
     */
    public static class ChannelType {
        public static final int WX_FRIEND = 1;
        public static final int WX_CIRCLE = 2;
        public static final int QQ = 3;
    }

}
