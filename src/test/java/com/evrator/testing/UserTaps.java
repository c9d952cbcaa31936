package com.evrator.testing;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowLooper;

/** What a user can tap: the checks every part's tap helper makes before it taps a view. */
public final class UserTaps {
    private UserTaps() {
    }

    /**
     * Asserts a user could reach v: it is shown, has a size and lies inside its window, once the
     * parents that scroll brought it into view, as the user scrolls to it.
     */
    public static void assertInWindow(View v) {
        Rect seen = new Rect();
        if (v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && !v.getGlobalVisibleRect(seen)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            ShadowLooper.idleMainLooper();
        }
        if (!v.isShown() || v.getWidth() <= 0 || v.getHeight() <= 0 || !v.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            throw new AssertionError(v + " is not shown inside the window (" + v.getWidth() + "x" + v.getHeight() + ")");
        }
    }

    /** Asserts a touch on the visible part of v reaches it (no view drawn over it takes the touch). */
    public static void assertTouchReaches(View v) {
        assertInWindow(v);
        Rect seen = new Rect();
        v.getGlobalVisibleRect(seen);
        View taker = touched(v.getRootView(), seen.centerX(), seen.centerY()); // window coordinates
        if (taker != v) {
            throw new AssertionError("a touch on " + v + " goes to " + taker);
        }
    }

    /** The view a touch at window point x,y goes to: the topmost shown clickable view there. */
    private static View touched(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (!v.isShown() || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View t = touched(g.getChildAt(i), x, y);
                if (t != null) {
                    return t;
                }
            }
        }
        return v.isClickable() ? v : null;
    }
}
