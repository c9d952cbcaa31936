package com.evrator.consultation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.evrator.common.base.BaseApplication;
import com.evrator.testing.StubServerSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app starts as the manifest declares it: its Application, then its launcher screen, which moves on. */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void launcherStartsUnderTheManifestsApplication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric runs it as TestBaseApplication (test class path), which adds the providers a device makes first
        assertTrue(app instanceof BaseApplication);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull("the launcher screen goes on by itself", shadowOf(splash).getNextStartedActivity());
    }
}
