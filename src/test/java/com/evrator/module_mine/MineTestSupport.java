package com.evrator.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.mvvm.binding.bindingadapter.view.OnAvoidMultiClickListener;
import com.evrator.common.greendao.core.DBController;
import com.evrator.module_service.activity.PetAddActivity;
import com.evrator.stubserver.StubServer;
import com.evrator.testing.StubServerSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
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

    /** The screen that from opened last (itself or through the router), built as the system starts it. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return show(next, type);
    }

    /** Builds the screen an intent names, as the system starts it. */
    static <T extends Activity> T show(Intent intent, Class<T> type) {
        try {
            T shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(type), intent).setup().get();
            ShadowLooper.idleMainLooper();
            return shown;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * From the pet list's 添加宠物 and the guide's add (添加猫猫 / 添加狗狗), the pet form with the nickname
     * typed, the gender picker's first (弟弟) and a birthday two years back picked.
     */
    static PetAddActivity newPetForm(Activity list, String add, String nickname) {
        clickText(list.getWindow().getDecorView(), "添加宠物");
        Activity guide = next(list, Activity.class);
        clickText(guide.getWindow().getDecorView(), add);
        PetAddActivity form = next(guide, PetAddActivity.class);
        ((EditText) form.findViewById(com.evrator.module_service.R.id.input_name_et)).setText(nickname);
        tap(form.findViewById(com.evrator.module_service.R.id.gender_value_tv));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.evrator.common.R.id.tv_finish));
        tap(form.findViewById(com.evrator.module_service.R.id.birthday_birthday_value_tv));
        List<WheelView> wheels = new ArrayList<>();
        wheels(form.getWindow().getDecorView(), wheels);
        turn(wheels.get(0), -2);
        tap(form.getWindow().getDecorView().findViewById(com.evrator.common.R.id.tv_finish));
        return form;
    }

    /** Opens the breed list from the form, taps the breed's picture (null: goes back without one) and returns. */
    static void pickBreed(PetAddActivity form, String breed) {
        tap(form.findViewById(com.evrator.module_service.R.id.kind_select_tv));
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity kinds = show(pick, Activity.class);
        StubServerSupport.idleUntil(() -> findText(kinds.getWindow().getDecorView(), "不清楚品种") != null);
        if (breed == null) {
            kinds.onBackPressed();
        } else {
            tap(((View) findText(kinds.getWindow().getDecorView(), breed).getParent()).findViewById(com.evrator.module_service.R.id.hot_riv));
        }
        shadowOf(form).receiveResult(pick, shadowOf(kinds).getResultCode(), shadowOf(kinds).getResultIntent());
    }

    /**
     * From the address list's 新增收货地址, the form typed in, its first region picked, the default
     * switch tapped when switchOff (it must then show off, else on) and saved: the stored address.
     */
    static Map<String, Object> newAddress(Activity list, String name, boolean switchOff) {
        clickText(list.getWindow().getDecorView(), "新增收货地址");
        Activity form = next(list, Activity.class);
        type(form.findViewById(R.id.et_customer_name), name);
        type(form.findViewById(R.id.et_customer_phone), "13900000001");
        type(form.findViewById(R.id.et_customer_detail_address), "幸福路8号");
        tap((View) form.findViewById(R.id.et_customer_area).getParent());
        clickText(form.getWindow().getDecorView(), "确定");
        CompoundButton shown = form.findViewById(R.id.st_default_address);
        if (switchOff) {
            tap(shown);
        }
        assertEquals("设为默认地址 shows what is saved", !switchOff, shown.isChecked());
        clickText(form.getWindow().getDecorView(), "保存");
        StubServerSupport.idleUntil(form::isFinishing);
        return records("mall.addresses").values().stream().filter(a -> name.equals(a.get("realName"))).findFirst().get();
    }

    /** Taps a text field and types text into it. */
    static void type(View field, String text) {
        tap(field);
        ((EditText) field).setText(text);
    }

    static void wheels(View v, List<WheelView> found) {
        if (v instanceof WheelView) {
            found.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    /** Taps below the wheel's centre (above it for rows < 0), a row at a time, as a finger turns it. */
    static void turn(WheelView wheel, int rows) {
        assertTrue(wheel.isShown() && wheel.getWidth() > 0 && wheel.getHeight() > 0);
        float y = rows > 0 ? wheel.getHeight() - 1 : 1;
        for (int i = 0; i < Math.abs(rows); i++) {
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        }
    }
}
