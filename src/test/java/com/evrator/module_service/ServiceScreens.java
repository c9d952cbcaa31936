/*
 * Test helpers that open service screens with intent extras, put fragments in a host screen, and
 * then read, find and tap the views they show. Every open and tap ends in settle, which runs the
 * main looper with short sleeps so that network replies from other threads get shown. waitFor
 * polls until a text is visible, find and tap search only visible views depth first, and binding
 * finds the screen's data binding. givePet writes a pet straight into the stub server's store.
 */
package com.evrator.module_service;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrator.module_service.activity.ServiceActivity;
import com.evrator.testing.StubServerSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.Serializable;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Opening the service screens as their callers do, and reading and tapping what they show. */
final class ServiceScreens {
    private ServiceScreens() {
    }

    /**
     * Extras are given as key, value pairs, so ("index", 0, "petType", 3) yields two int extras;
     * an odd count throws, and a value that is not Serializable fails the cast.
     */
    static Intent intent(Class<?> target, Object... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), target);
        for (int k = 0; k < extras.length; k += 2) {
            Object v = extras[k + 1];
            if (v instanceof Integer) {
                // Integers and longs are unboxed so that the screens' getIntExtra and getLongExtra
                // can read them.
                i.putExtra((String) extras[k], (int) (Integer) v);
            } else if (v instanceof Long) {
                i.putExtra((String) extras[k], (long) (Long) v);
            } else if (v instanceof String) {
                i.putExtra((String) extras[k], (String) v);
            } else {
                i.putExtra((String) extras[k], (Serializable) v);
            }
        }
        return i;
    }

    static <T extends Activity> T open(Class<T> target, Object... extras) {
        T activity = Robolectric.buildActivity(target, intent(target, extras)).setup().get();
        settle();
        return activity;
    }

    static <T extends Activity> T open(Intent intent, Class<T> target) {
        T activity = Robolectric.buildActivity(target, intent).setup().get();
        settle();
        return activity;
    }

    /** A fragment of this module in the module's empty host screen. */
    static ServiceActivity host(Fragment fragment) {
        ServiceActivity host = open(ServiceActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return host;
    }

    /** Lets the network replies (delivered on the main looper) arrive and be shown. */
    static void settle() {
        // Forty rounds of idling with a 10 ms sleep take at least 400 ms, which gives replies
        // posted from other threads time to reach the looper.
        for (int k = 0; k < 40; k++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void waitFor(Activity activity, String text) {
        StubServerSupport.idleUntil(() -> find(activity.getWindow().getDecorView(), text) != null);
    }

    static String texts(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Invisible or gone views and all their children are skipped, so the output matches what a
        // user would see.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append('[').append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is on the whole text, not a substring; the first match in depth-first child
        // order is returned.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Taps the shown text (or the first clickable view holding it), as a finger would. */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        // The search climbs to the nearest clickable ancestor; if none is clickable, it stops at
        // the topmost view and clicks that.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    static void tap(View v) {
        // The view must be in a window before a tap is allowed.
        com.evrator.testing.UserTaps.assertInWindow(v);
        // The app's click binding ignores a second tap within its debounce time.
        try {
            // Waiting before each click keeps two taps in a row further apart than the debounce
            // time.
            Thread.sleep(350);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        settle();
    }

    /** The screen's data binding (the outermost view that has one). */
    @SuppressWarnings("unchecked")
    static <T extends androidx.databinding.ViewDataBinding> T binding(Activity activity) {
        return (T) bindingOf(activity.getWindow().getDecorView());
    }

    private static androidx.databinding.ViewDataBinding bindingOf(View v) {
        androidx.databinding.ViewDataBinding b = androidx.databinding.DataBindingUtil.getBinding(v);
        if (b == null && v instanceof ViewGroup) {
            // The loop stops at the first binding found in depth-first order, so an outer view's
            // binding wins over one nested inside it.
            for (int i = 0; i < ((ViewGroup) v).getChildCount() && b == null; i++) {
                b = bindingOf(((ViewGroup) v).getChildAt(i));
            }
        }
        return b;
    }

    static Intent nextStarted() {
        // This takes the next queued started intent off the list and returns null when there is
        // none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Gives the logged-in user a pet on the server, as the pet screens would have saved it. */
    @SuppressWarnings("unchecked")
    static void givePet(String userId, long id, String name) {
        // The map is created only if absent and is keyed by the pet id as a string, so giving the
        // same id again replaces that pet.
        Map<String, Map<String, Object>> pets = StubServerSupport.server().store().get("credential.pets",
                () -> java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>()));
        Map<String, Object> pet = new java.util.concurrent.ConcurrentHashMap<>();
        pet.put("id", id);
        pet.put("userId", userId);
        pet.put("nickname", name);
        pet.put("gender", 2);
        pet.put("petType", 1);
        pet.put("age", "2岁");
        pet.put("header", "");
        pets.put(String.valueOf(id), pet);
    }
}
