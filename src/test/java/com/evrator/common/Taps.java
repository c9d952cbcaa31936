package com.evrator.common;

import android.view.View;

import com.evrator.common.mvvm.binding.bindingadapter.view.OnAvoidMultiClickListener;
import com.evrator.testing.UserTaps;

import org.robolectric.util.ReflectionHelpers;

/** The tap helper of the home and common tests: a tap as a user makes it, on a view shown inside the window. */
public final class Taps {
    private Taps() {
    }

    /** Taps v once UserTaps found it inside the window; the bound clicks' 300 ms guard is reset first. */
    public static void tap(View v) {
        UserTaps.assertInWindow(v);
        ReflectionHelpers.setStaticField(OnAvoidMultiClickListener.class, "lastClickTime", 0L);
        v.performClick();
    }
}
