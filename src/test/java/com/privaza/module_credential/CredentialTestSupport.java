package com.privaza.module_credential;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.core2.chain.HttpTaskManager;
import com.evrator.testing.StubServerSupport;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Shared steps of the credential tests: login, pets made through the server's API, the home tab. */
public final class CredentialTestSupport {
    private CredentialTestSupport() {
    }

    /** Logs a user in as the app does and returns the raw token. */
    public static String login(String phone) {
        StubServerSupport.ensureStarted();
        String token = StubServerSupport.login(phone);
        // the app's login also keeps the user in greenDAO (the IM sign is stored on that row)
        com.evrator.common.greendao.bean.DBUserInfo info = new com.evrator.common.greendao.bean.DBUserInfo();
        info.setId((String) com.evrator.core.utils.CorePersistenceUtil.getParam("key_user_id", ""));
        info.setNickname("user" + phone.substring(7));
        info.setPhone(phone);
        com.evrator.common.greendao.core.DBController.insertOrUpdate(info);
        return token;
    }

    /** A pet saved through savePetCard with the given token; returns the saved pet. */
    public static JsonObject addPet(String token, String nickname, int petType, int sex) throws Exception {
        JsonObject pet = new JsonObject();
        pet.addProperty("nickname", nickname);
        pet.addProperty("petType", petType);
        pet.addProperty("sex", sex);
        pet.addProperty("petSpecies", petType == 1 ? "布偶猫" : "柯基");
        pet.addProperty("birthday", "2023-05-01");
        pet.addProperty("birthplace", "上海市");
        pet.addProperty("label", "活泼,粘人");
        return call("POST", "mall/petApi/savePetCard", token, pet.toString()).getAsJsonObject("data");
    }

    /** One request to the server stand-in, as the app's HTTP client would send it. */
    public static JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServerSupport.ensureStarted() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The app's tab screen past its first-run notice, with tab 0, the home tab, shown. */
    public static com.prisarix.module_home.activity.TabHomeActivity tabHome() {
        com.evrator.core.utils.CorePersistenceUtil.setParam("has_notice_protocol", true);
        return Robolectric.buildActivity(com.prisarix.module_home.activity.TabHomeActivity.class).setup().get();
    }

    /** The home tab (tab 0 of TabHomeActivity, which gets it from the router under "HomeFragment"). */
    public static ConsultationBaseFragment showHomeTab() {
        com.prisarix.module_home.activity.TabHomeActivity tabs = tabHome();
        java.util.function.Supplier<ConsultationBaseFragment> find = () -> {
            for (androidx.fragment.app.Fragment f : tabs.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.privaza.module_credential.dialog.HomeFragment && f.getView() != null) {
                    return (ConsultationBaseFragment) f;
                }
            }
            return null;
        };
        StubServerSupport.idleUntil(() -> find.get() != null);
        return find.get();
    }

    /**
     * Waits, as a user waits for a page to settle, until every request the given screens or view
     * models sent has been answered and handed to them: the app keeps each one still out in its
     * HttpTaskManager, under the hash code of what sent it.
     */
    public static void awaitReplies(Object... senders) {
        android.util.SparseArray<?> out = org.robolectric.util.ReflectionHelpers.getField(HttpTaskManager.getInstance(), "tasks");
        StubServerSupport.idleUntil(() -> {
            synchronized (HttpTaskManager.getInstance()) {
                return java.util.Arrays.stream(senders).allMatch(sender -> out.get(sender.hashCode()) == null);
            }
        });
    }

    /** The activity the given one started last, built and shown. */
    public static <T extends Activity> T nextStarted(Activity from, Class<T> type) {
        android.content.Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The first binding of the given type in the view tree. */
    public static <T extends androidx.databinding.ViewDataBinding> T binding(android.view.View root, Class<T> type) {
        androidx.databinding.ViewDataBinding b = androidx.databinding.DataBindingUtil.getBinding(root);
        if (type.isInstance(b)) {
            return type.cast(b);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = binding(g.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the main looper run for the given time (animations, delayed posts). */
    public static void advance(long ms) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Clicks the first laid-out row of the list whose binding is of the given type. */
    public static <T extends androidx.databinding.ViewDataBinding> T clickRow(androidx.recyclerview.widget.RecyclerView rv, Class<T> type) {
        return clickRow(rv, type, b -> true);
    }

    /**
     * Clicks the first row of the list whose binding is of the given type and passes the test,
     * among the rows the list shows in its window, swiping it on as a user would until one does.
     */
    public static <T extends androidx.databinding.ViewDataBinding> T clickRow(androidx.recyclerview.widget.RecyclerView rv, Class<T> type,
            java.util.function.Predicate<T> which) {
        advance(20);
        while (true) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                androidx.databinding.ViewDataBinding b = androidx.databinding.DataBindingUtil.getBinding(rv.getChildAt(i));
                if (type.isInstance(b) && which.test(type.cast(b))) {
                    b.executePendingBindings();
                    click(rv.getChildAt(i));
                    return type.cast(b);
                }
            }
            if (rv.getHeight() <= 0 || !rv.canScrollVertically(1)) {
                throw new AssertionError("no " + type.getSimpleName() + " row among the " + rv.getChildCount() + " shown");
            }
            rv.scrollBy(0, rv.getHeight() / 2);
            advance(20);
        }
    }

    /** The first view under root showing exactly this text (or this hint, while empty). */
    public static android.widget.TextView findText(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && (text.contentEquals(((android.widget.TextView) root).getText())
                || ((android.widget.TextView) root).length() == 0 && text.equals(String.valueOf(((android.widget.TextView) root).getHint())))) {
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

    /**
     * A finger's drag from the top edge of a view's shown part down to the window's bottom edge
     * (down), or from its bottom edge up to the window's top (up), in moves 16 ms apart, then
     * lifted; the window takes the touches.
     */
    public static void drag(android.view.View view, boolean down) {
        advance(20);
        com.evrator.testing.UserTaps.assertInWindow(view);
        android.graphics.Rect seen = new android.graphics.Rect();
        view.getGlobalVisibleRect(seen);
        android.view.View window = view.getRootView();
        float x = seen.centerX(), from = down ? seen.top + 2 : seen.bottom - 3, to = down ? window.getHeight() - 3 : 2;
        long start = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 21; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 21 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float y = from + (to - from) * Math.min(i, 20) / 20;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
            window.dispatchTouchEvent(e);
            e.recycle();
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(16));
        }
        advance(16);
    }

    /** A finger's swipe to the left across a view's shown part, in moves 16 ms apart, then lifted; the window takes the touches. */
    public static void swipeLeft(android.view.View view) {
        advance(20);
        com.evrator.testing.UserTaps.assertInWindow(view);
        android.graphics.Rect seen = new android.graphics.Rect();
        view.getGlobalVisibleRect(seen);
        android.view.View window = view.getRootView();
        long start = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float x = seen.right - 3 - (seen.width() - 6) * Math.min(i, 10) / 10f;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, x, seen.centerY(), 0);
            window.dispatchTouchEvent(e);
            e.recycle();
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(16));
        }
        advance(16);
    }

    /**
     * A pull (down) or push (up) on a view inside a refresh layout, then its end: the layout back at
     * rest once its finish delay ran (state None) and the view back in its place.
     */
    public static void pull(android.view.View view, boolean down) throws InterruptedException {
        android.view.View layout = view;
        while (!(layout instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout)) {
            layout = (android.view.View) layout.getParent();
        }
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) layout;
        com.evrator.testing.UserTaps.assertInWindow(view);
        int[] before = new int[2], after = new int[2];
        view.getLocationInWindow(before);
        drag(view, down);
        for (int i = 0; i < 50 && refresh.getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None; i++) {
            advance(100);
            Thread.sleep(20); // the reload's reply comes over the network
        }
        org.junit.Assert.assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, refresh.getState());
        view.getLocationInWindow(after);
        org.junit.Assert.assertArrayEquals(before, after);
    }

    /**
     * The control a word names as the user reads it: the word's own view when it takes taps or
     * typing, the row it sits in when that does, else the control laid out right after it.
     */
    public static android.view.View control(android.view.View root, String word) {
        android.widget.TextView t = findText(root, word);
        if (t == null) {
            throw new AssertionError("no " + word + " shown");
        }
        android.view.ViewGroup parent = (android.view.ViewGroup) t.getParent();
        if (t.hasOnClickListeners() || t instanceof android.widget.EditText) {
            return t;
        }
        return parent.hasOnClickListeners() ? parent : parent.getChildAt(parent.indexOfChild(t) + 1);
    }

    /** The first view under root whose placeholder, its background, is this colour. */
    public static android.view.View placeholder(android.view.View root, int colorRes) {
        android.graphics.drawable.Drawable bg = root.getBackground();
        if (bg instanceof android.graphics.drawable.ColorDrawable
                && ((android.graphics.drawable.ColorDrawable) bg).getColor() == root.getResources().getColor(colorRes)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = placeholder(((android.view.ViewGroup) root).getChildAt(i), colorRes);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The colour a button shows behind its words, once it is shown with its words readable on it. */
    public static int readable(android.widget.TextView button) {
        advance(20);
        com.evrator.testing.UserTaps.assertInWindow(button);
        int background = ((android.graphics.drawable.ColorDrawable) button.getBackground().getCurrent()).getColor();
        org.junit.Assert.assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(button.getCurrentTextColor(), background) >= 3);
        return background;
    }

    /** Grants the runtime permissions the screens ask for. */
    public static void grantPermissions() {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.CALL_PHONE);
    }

    /** The activity the given one started for a result last, built and shown. */
    public static <T extends Activity> T nextStartedForResult(Activity from, Class<T> type) {
        org.robolectric.shadows.ShadowActivity.IntentForResult r = Shadows.shadowOf(from).getNextStartedActivityForResult();
        if (r == null || !type.getName().equals(r.intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start for a result");
        }
        lastRequestCode = r.requestCode;
        return Robolectric.buildActivity(type, r.intent).setup().get();
    }

    public static int lastRequestCode;

    /**
     * A tap on a view bound with ClickBinding. Its 300 ms guard keeps the last tap time in a static
     * field, which outlives a test while Robolectric's clock restarts at each test; it is cleared
     * first so a tap from an earlier test does not swallow this one, and again after.
     */
    public static void click(android.view.View view) {
        advance(20); // the screen catches up (bindings, layout) before the user taps what it shows
        com.evrator.testing.UserTaps.assertInWindow(view);
        if (!view.isEnabled()) {
            throw new AssertionError(view + " is not enabled"); // a touch on it does nothing
        }
        resetClickGuard();
        view.performClick();
        resetClickGuard(); // nor does this tap swallow one of a later test
        advance(20);
    }

    private static void resetClickGuard() {
        try {
            java.lang.reflect.Field last = com.evrator.common.mvvm.binding.bindingadapter.view.OnAvoidMultiClickListener.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
