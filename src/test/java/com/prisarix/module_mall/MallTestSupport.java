package com.prisarix.module_mall;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.webpage.entity.WebPageEntity;
import com.evrator.common.webpage.utils.WebPageConstants;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.stubserver.StubServer;
import com.evrator.stubserver.routes.MallRoutes;
import com.evrator.testing.StubServerSupport;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The mall tests' common steps: login as the app leaves it, the server stand-in's records, and
 * finding and tapping views by their text.
 */
final class MallTestSupport {
    private MallTestSupport() {
    }

    /**
     * Logs in as the app's own login and IM login leave it (the buy and cart actions check both);
     * returns the user id.
     */
    static String login(String phone) {
        StubServerSupport.login(phone);
        CorePersistenceUtil.setParam("key_is_im_login", true);
        String uid = (String) CorePersistenceUtil.getParam("key_user_id", "");
        DBUserInfo info = new DBUserInfo();
        info.setId(uid);
        info.setNickname("user" + phone.substring(7));
        info.setPhone(phone);
        DBController.insertOrUpdate(info);
        return uid;
    }

    /**
     * A call the app makes, sent to the server stand-in as the logged-in user (to make orders and
     * cart lines the screens then show); returns the envelope's data.
     */
    static JsonElement api(String method, String path, String json) {
        try {
            String base = path.startsWith("api/") ? System.getProperty("petapp.mall.url") : System.getProperty("petapp.api.url");
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", (String) CorePersistenceUtil.getParam("token", ""));
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
            int code = envelope.has("code") ? envelope.get("code").getAsInt() : envelope.get("status").getAsInt();
            if (code != 200) {
                throw new AssertionError(path + ": " + body);
            }
            return envelope.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A cart line of the goods' SKU; returns its id. */
    static String cartLine(String goodsId, String unique, int count) {
        return api("POST", "api/cart/add", "{\"productId\":" + goodsId + ",\"uniqueId\":\"" + unique
                + "\",\"cartNum\":" + count + ",\"isNew\":0}").getAsJsonObject().get("cartId").getAsString();
    }

    /** An address of the user, as the mine part's address screen saves it; returns its id. */
    static String address(String uid, String name) {
        String id = String.valueOf(StubServerSupport.server().store().nextId(MallRoutes.ADDRESSES));
        Map<String, Object> a = new ConcurrentHashMap<>();
        a.put("id", id);
        a.put("uid", uid);
        a.put("realName", name);
        a.put("phone", "13900000000");
        a.put("province", "上海市");
        a.put("city", "上海市");
        a.put("district", "徐汇区");
        a.put("detail", "幸福路8号");
        a.put("isDefault", 1);
        records(MallRoutes.ADDRESSES).put(id, a);
        return id;
    }

    /** An order of one SKU, made through the app's confirm and create calls; returns the stored order. */
    static Map<String, Object> order(String addressId, String goodsId, String unique, int count) {
        String cartId = cartLine(goodsId, unique, count);
        String key = api("POST", "api/order/confirm", "{\"cartId\":\"" + cartId + "\"}").getAsJsonObject().get("orderKey").getAsString();
        String orderNo = api("POST", "api/order/create/" + key, "{\"addressId\":\"" + addressId + "\",\"payType\":\"weixin\"}")
                .getAsJsonObject().getAsJsonObject("result").get("orderId").getAsString();
        return records(MallRoutes.ORDERS).values().stream().filter(o -> orderNo.equals(o.get("orderId"))).findFirst().get();
    }

    static Map<String, Map<String, Object>> records(String key) {
        StubServer s = StubServerSupport.server();
        return s.store().get(key, ConcurrentHashMap::new);
    }

    /** The user's records kept under key by user id (carts, collects, footprints). */
    static Map<String, Object> userRecords(String key, String uid) {
        return records(key).computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
    }

    /** The H5 address the web screen was started with. */
    static String webUrl(Intent intent) {
        return ((WebPageEntity) intent.getSerializableExtra(WebPageConstants.WEBPAGE_ENTITY)).url;
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView && v.isShown()) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    /**
     * Clicks the nearest clickable view at or above the view that shows text, a moment after the
     * last tap (the app's click listeners drop taps less than 300 ms apart, by the wall clock),
     * asserting first that a user could tap the view (assertTappable).
     */
    static void clickText(View root, String text) {
        tap(root, clickable(root, text));
    }

    /** Taps v as clickText does, a moment after the last tap, once a user could tap it. */
    static void tap(View root, View v) {
        try {
            Thread.sleep(310);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertTappable(root, v);
        v.performClick();
    }

    /** As clickText, once the screen has caught up with what went before (the main looper is idle). */
    static void clickShownText(View root, String text) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        clickText(root, text);
    }

    private static View clickable(View root, String text) {
        View v = findText(root, text);
        while (v != null && !v.hasOnClickListeners() && !(v instanceof CompoundButton)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("no clickable " + text + " in\n" + texts(root));
        }
        return v;
    }

    /**
     * Asserts a user could tap v: it is shown, enabled, has a size, and a touch on its centre
     * reaches it (no view drawn over it takes the touch).
     */
    static void assertTappable(View root, View v) {
        if (!v.isEnabled()) {
            throw new AssertionError(v + " is not enabled");
        }
        com.evrator.testing.UserTaps.assertTouchReaches(v);
    }

    /** Asserts a user sees v whole: it lies inside the window and no parent cuts any of it off. */
    static void assertSeenWhole(View v) {
        android.graphics.Rect seen = new android.graphics.Rect();
        com.evrator.testing.UserTaps.assertInWindow(v);
        v.getGlobalVisibleRect(seen);
        if (seen.width() != v.getWidth() || seen.height() != v.getHeight()) {
            throw new AssertionError(v + " is cut to " + seen.toShortString());
        }
    }

    /**
     * Asserts the words lie on an opaque sheet: the sheets' windows are see-through, so a view
     * holding them paints it, or the page shows through.
     */
    static void assertOnOpaqueSheet(View root, String words) {
        for (View v = findText(root, words); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getBackground() != null && v.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE) {
                return;
            }
        }
        throw new AssertionError(words + " lie on no opaque sheet");
    }

    /** The shown text view whose text is text, else the first that contains it. */
    static View findText(View v, String text) {
        View exact = findText(v, text, true);
        return exact != null ? exact : findText(v, text, false);
    }

    private static View findText(View v, String text, boolean exact) {
        if (v instanceof TextView && v.isShown()) {
            String shown = ((TextView) v).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text, exact);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
