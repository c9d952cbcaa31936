package com.evrator.module_message;

import com.evrator.common.bean.UserInfoResult;
import com.evrator.common.greendao.core.DBController;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.stubserver.StubServer;
import com.evrator.stubserver.routes.CoreRoutes;
import com.evrator.stubserver.routes.MessageRoutes;
import com.evrator.testing.StubServerSupport;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Test data for the message part: logged-in users as the app's login stores them, and paid consultations. */
final class MessageTestSupport {
    private MessageTestSupport() {
    }

    /** Logs this phone's user in (token, isLogin, user id, the local user row) with the given role; returns the id. */
    static String loginAs(String phone, String role) {
        StubServerSupport.login(phone);
        String id = (String) CorePersistenceUtil.getParam("key_user_id", "");
        Map<String, Object> user = CoreRoutes.users(StubServerSupport.server()).get(id);
        user.put("role", role);
        DBController.insertOrUpdateUserInfo(new Gson().fromJson(new Gson().toJson(user), UserInfoResult.class));
        return id;
    }

    /** The first TextView under root showing exactly this text, or null. */
    static android.widget.TextView findText(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return (android.widget.TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.widget.TextView found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view as a user does, seconds after the last tap: it is shown, has a size and lies inside the window; the double-tap
     *  guards' last times (the app's 300 ms, the album's 800 ms) are cleared. */
    static void tap(android.view.View v) {
        com.evrator.testing.UserTaps.assertInWindow(v);
        org.robolectric.util.ReflectionHelpers.setStaticField(com.evrator.common.mvvm.binding.bindingadapter.view.OnAvoidMultiClickListener.class, "lastClickTime", 0L);
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
        v.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    static String userId(String phone) {
        return String.valueOf(CoreRoutes.userByPhone(StubServerSupport.server(), phone).get("id"));
    }

    /** A paid consultation order between an owner and a doctor, as the service part's order endpoint records it. */
    static String paidConsultation(String ownerId, String expertId, int serviceType, int serviceStatus) {
        StubServer s = StubServerSupport.server();
        Map<String, Map<String, Object>> orders = s.store().get(MessageRoutes.RECORDS, ConcurrentHashMap::new);
        Map<String, Object> expert = CoreRoutes.users(s).get(expertId);
        String id = String.valueOf(s.store().nextId(MessageRoutes.RECORDS));
        Map<String, Object> rec = new ConcurrentHashMap<>();
        rec.put("id", id);
        rec.put("expertId", expertId);
        rec.put("userId", ownerId);
        rec.put("userName", expert.get("nickname"));
        rec.put("serviceType", serviceType);
        rec.put("serviceStatus", serviceStatus);
        rec.put("commented", 0);
        rec.put("totalPrice", "0.0");
        rec.put("purchaseTime", String.valueOf(System.currentTimeMillis()));
        rec.put("petId", "");
        orders.put(id, rec);
        return id;
    }
}
