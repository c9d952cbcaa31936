/*
 * Drives the launch flow in Robolectric. A launcher intent builds SplashActivity, two seconds of
 * main-looper time pass, and the intent the splash started is checked. The guide is then built
 * from that intent and its skip view is tapped. A second splash run in the same test must go
 * straight to TabHomeActivity, so it depends on what the first run left behind and must stay after
 * it.
 */
package com.prisarix.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evrator.common.Taps;
import com.evrator.testing.StubServerSupport;
import com.prisarix.module_home.activity.AppGuideActivity;
import com.prisarix.module_home.activity.SplashActivity;
import com.prisarix.module_home.activity.TabHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The app's start: splash, then the guide on the first run, then the tab home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @BeforeClass
    public static void startServer() {
        // Starts or reuses the in-process server and points the app's HTTP settings at it before
        // any activity is built.
        StubServerSupport.ensureStarted();
    }

    @Test
    public void firstRunGoesFromSplashThroughTheGuideToHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        // The splash's next screen is read only after the main looper has run two seconds of fake
        // time; getNextStartedActivity gives null if nothing was started by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppGuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ActivityController<AppGuideActivity> guide = Robolectric.buildActivity(AppGuideActivity.class, next).setup();
        // The guide pager must hold exactly three pages.
        assertEquals(3, ((androidx.viewpager2.widget.ViewPager2) guide.get().findViewById(R.id.view_pager)).getAdapter().getItemCount());
        Taps.tap(guide.get().findViewById(R.id.tv_jump));
        assertEquals(TabHomeActivity.class.getName(), shadowOf(guide.get()).getNextStartedActivity().getComponent().getClassName());

        // The second run skips the guide.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        // Idles again for the second splash; the guide is skipped because the first run already
        // went through it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(TabHomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }
}
