package com.evrator.module_mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.mvvm.binding.bindingadapter.view.OnAvoidMultiClickListener;
import com.evrator.common.greendao.core.DBController;
import com.evrator.stubserver.StubServer;
import com.evrator.testing.StubServerSupport;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Login as the app's own login leaves it (token, flags and the user row in greenDAO), and records
 * put on the server stand-in under the keys MineRoutes reads.
 */
final class MineTestSupport {
    private MineTestSupport() {
    }

    static String login(String phone) {
        StubServerSupport.login(phone);
        Map<String, Object> user = users().values().stream()
                .filter(u -> phone.equals(u.get("phone"))).findFirst().get();
        DBUserInfo info = new DBUserInfo();
        info.setId(String.valueOf(user.get("id")));
        info.setNickname(String.valueOf(user.get("nickname")));
        info.setPhone(phone);
        info.setGender(1);
        DBController.insertOrUpdate(info);
        return info.getId();
    }

    static Map<String, Map<String, Object>> users() {
        return records("core.users");
    }

    static Map<String, Map<String, Object>> records(String key) {
        StubServer s = StubServerSupport.server();
        return s.store().get(key, () -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** A record owned by the user, stored under key with the next id. */
    static Map<String, Object> put(String key, String userId, Object... fields) {
        Map<String, Object> m = new ConcurrentHashMap<>();
        String id = String.valueOf(StubServerSupport.server().store().nextId(key));
        m.put("id", id);
        m.put("userId", userId);
        for (int i = 0; i + 1 < fields.length; i += 2) {
            m.put(String.valueOf(fields[i]), fields[i + 1]);
        }
        records(key).put(id, m);
        return m;
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    /** Clicks the clickable parent of the text view that shows text, a tap apart from the last one. */
    static void clickText(View root, String text) {
        View v = findText(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        if (v == null) {
            throw new AssertionError("no clickable " + text);
        }
        tap(v);
    }

    /**
     * A tap as a user makes it; the 300 ms guard against double taps (a static time that outlives
     * one test's clock) is reset first.
     */
    static void tap(View v) {
        com.evrator.testing.UserTaps.assertInWindow(v);
        ReflectionHelpers.setStaticField(OnAvoidMultiClickListener.class, "lastClickTime", 0L);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
