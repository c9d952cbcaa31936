/*
 * Turns a tapped JPush notification's JSON extras into app events. routeMessage parses
 * notificationExtras into a BaseBean with Gson. Depending on its msgType and subType, it posts
 * through CoreEventCenter either a jpush_webview_url event carrying the bean or a payload-free
 * jpush_home_page event. The only state is the lazily created singleton.
 */
package com.evrator.consultation.service;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrator.common.bean.base.BaseBean;
import com.evrator.core.eventbus.CoreEventCenter;

/**
 * 路由处理  推送处理
 */
public class PushMessageRouter {

    private static PushMessageRouter instance = null;

    public static PushMessageRouter getInstance() {
        if (instance == null)
            instance = new PushMessageRouter();
        return instance;
    }

    /**
     * 根据推送附加数据中的消息类型和子类型发送对应事件
     */
    public void routeMessage(Context context, NotificationMessage message) {
        Gson gson = new Gson();
        BaseBean notificationExtras = gson.fromJson(message.notificationExtras, new TypeToken<BaseBean>() {}.getType());
        // Gson's fromJson returns null when notificationExtras is null, so such a notification is
        // ignored.
        if (notificationExtras == null) {
            return;
        }
        // A String switch throws NullPointerException if getMsgType() or getSubType() returns
        // null. Type pairs that are not listed post nothing. For example, msgType 100 with subType
        // 104 posts jpush_webview_url, while 100 with 201 posts nothing.
        switch (notificationExtras.getMsgType()) {
            case "100":
                switch (notificationExtras.getSubType()) {
                    case "101":
                    case "102":
                    case "103":
                    case "104":
                    case "105":
                    case "106":
                        CoreEventCenter.postMessage("jpush_webview_url", notificationExtras);
                        break;
                }
                break;
            case "200":
                switch (notificationExtras.getSubType()) {
                    case "201":
                        CoreEventCenter.postMessage("jpush_webview_url", notificationExtras);
                        break;
                }
                break;
            case "300":
                switch (notificationExtras.getSubType()) {
                    case "301":
                        CoreEventCenter.postMessage("jpush_home_page");
                        break;
                }
                break;
        }

    }

}
