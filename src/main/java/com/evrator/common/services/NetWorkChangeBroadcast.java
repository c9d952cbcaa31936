/*
 * Receiver that reads an int status stored under KEY and calls the matching listener method. The
 * value 1 means connected, 2 means the network is switched off, and 3 means it is switched on but
 * not connected. NetworkStateManager.init sends intents with ACTION in this form. An intent that
 * arrives before a listener is set is ignored.
 */
package com.evrator.common.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetWorkChangeBroadcast extends BroadcastReceiver {
    /**
     * Intent action that NetworkStateManager.init uses; a receiver must be registered with a
     * filter for it to get those broadcasts.
     */
    public static final String ACTION = "NetWorkChangeBroadcast.action";
    public static final String KEY = "KEY";
    public static final int ONCONNECTED = 1;
    public static final int ONDISCONNECTED = 2;
    public static final int ONINTERNETDISCONNECTED = 3;
    /**
     * Only one listener is held, so each call to the setter replaces the previous one.
     */
    private OnNetWorkChangeListener onNetWorkChangeListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (onNetWorkChangeListener != null) {
            // A missing extra reads as -1 and, like any other unlisted value, matches no case, so
            // no listener method is called.
            int key = intent.getIntExtra(KEY, -1);
            switch (key) {
                case ONCONNECTED:
                    onNetWorkChangeListener.onConnected();
                    break;
                case ONDISCONNECTED:
                    onNetWorkChangeListener.onDisConnected();
                    break;
                case ONINTERNETDISCONNECTED:
                    onNetWorkChangeListener.onInternetDisConnected();
                    break;
            }
        }
    }

    public void setOnNetWorkChangeListener(OnNetWorkChangeListener onNetWorkChangeListener) {
        this.onNetWorkChangeListener = onNetWorkChangeListener;
    }

    public interface OnNetWorkChangeListener {
        /**
         * 开关打开，网络连接正常情况下
         */
        void onConnected();

        /**
         * 开关未打开情况下
         */
        void onDisConnected();

        /**
         * 开关打开，网络连接不正常情况下
         */
        void onInternetDisConnected();
    }
}
