package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Umeng analytics' MobclickAgent (com.umeng.umsdk, analytics service: not rebuilt).
 * Page and custom events are kept in memory in the order they happen; nothing is sent.
 */
public class MobclickAgent {

    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

    /** The recorded events, e.g. "pageStart:HomeFragment" or "event:Login {k=v}". */
    public static List<String> getRecordedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static void onResume(Context context) {
        EVENTS.add("resume:" + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        EVENTS.add("pause:" + context.getClass().getSimpleName());
    }

    public static void onPageStart(String page) {
        EVENTS.add("pageStart:" + page);
    }

    public static void onPageEnd(String page) {
        EVENTS.add("pageEnd:" + page);
    }

    public static void onKillProcess(Context context) {
        EVENTS.add("kill");
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        EVENTS.add("event:" + eventId + " " + new HashMap<>(map));
    }
}
