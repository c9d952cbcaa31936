/*
 * Sends analytics events through MobclickAgent, each with a map of page, element and action
 * values.
 */
package com.evrator.common.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics events (Umeng): an event id with the page, the element and the action on it.
 */
public class PetEventUtils {

    public static void upLoadEvent(Context context, String eventId, String page, String element, String action) {
        // Every event uses the same three keys; only their values and the event id differ.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("element", element);
        map.put("action", action);
        MobclickAgent.onEventObject(context, eventId, map);
    }

    public static void mallIndexEvent(Context context) {
        // Each wrapper below fixes all four strings; this one records a view of the mall page.
        upLoadEvent(context, "mallIndex", "mall", "mallIndex", "view");
    }

    public static void bannerIndexBtnClick(Context context) {
        // Taps use the action "tap" and page displays the action "view".
        upLoadEvent(context, "bannerIndexBtn", "mall", "banner", "tap");
    }

    public static void categoryPageEvent(Context context) {
        upLoadEvent(context, "categoryPage", "category", "categoryPage", "view");
    }

    public static void searchBtnClick(Context context) {
        upLoadEvent(context, "searchBtn", "search", "searchBtn", "tap");
    }

    public static void searchPageEvent(Context context) {
        upLoadEvent(context, "searchPage", "search", "searchPage", "view");
    }

    /**
     * Counted as a view on the search page, like searchPageEvent, but under its own event id.
     */
    public static void ResultListEvent(Context context) {
        upLoadEvent(context, "resultList", "search", "resultList", "view");
    }
}
