/*
 * Covers the update flow against the in-process server. Each test edits the release map that
 * CoreRoutes.release returns and stores an APK body with saveFile, using the returned URL as
 * apkUrl. It then starts CheckUpdateService by hand and waits until the service starts
 * UpdateActivity. The download runs through DownloadApkService, also started by hand from the
 * intent the update screen produced, and the saved file is compared byte for byte. The dialog case
 * is reached through the Router's UpdateListener service instead.
 */
package com.prisarix.module_home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evrator.common.Taps;
import com.evrator.common.bean.UpdateBean;
import com.evrator.common.interfaces.UpdateListener;
import com.evrator.stubserver.routes.CoreRoutes;
import com.evrator.testing.StubServerSupport;
import com.prisarix.module_home.activity.TabHomeActivity;
import com.prisarix.module_home.activity.UpdateActivity;
import com.prisarix.module_home.service.CheckUpdateService;
import com.prisarix.module_home.service.DownloadApkService;
import com.prisarix.module_home.utils.AppInfoUtils;
import com.sankuai.waimai.router.Router;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** The update check finds a newer release, and the update screen downloads it from the server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void newerReleaseIsOfferedAndDownloaded() throws Exception {
        // A 300,000-byte body filled with i * 31 cut to a byte: index 9 gives 279, stored as 23. A
        // short or shifted download therefore cannot match.
        byte[] apk = new byte[300_000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31);
        }
        Map<String, String> release = CoreRoutes.release(StubServerSupport.server());
        release.put("version", "1.1.0");
        release.put("changeLog", "1. 修复问题");
        release.put("apkUrl", StubServerSupport.server().saveFile("app.apk", apk));

        Application app = RuntimeEnvironment.getApplication();
        // The service gets one start command directly; its network reply comes later, so the test
        // waits for a started activity instead of asserting at once.
        Robolectric.buildService(CheckUpdateService.class).create().startCommand(0, 1);
        StubServerSupport.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent offer = shadowOf(app).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), offer.getComponent().getClassName());

        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, offer).setup().get();
        assertEquals("1. 修复问题", ((TextView) update.findViewById(R.id.update_content)).getText().toString());
        // This release sets no minVersion, so the close icon stays visible, unlike the compulsory
        // release in the last test.
        assertEquals(View.VISIBLE, update.findViewById(R.id.close_icon).getVisibility());

        // Grants package installs in the shadow package manager before the update tap.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Taps.tap(update.findViewById(R.id.start_update));
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadApkService.class.getName(), download.getComponent().getClassName());
        // Robolectric does not run a service from a started intent, so it is built from that
        // intent and started here.
        Robolectric.buildService(DownloadApkService.class, download).create().startCommand(0, 1);
        StubServerSupport.idleUntil(update::isFinishing);

        // The download must land in the app's download directory under this fixed name, followed
        // by an ACTION_VIEW intent for a package archive.
        File file = new File(AppInfoUtils.getDownloadDir(app), "demoapp_new_app.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertTrue(install.getType().contains("package-archive"));
    }

    @Test
    public void updateDialogShowsTheDownloadInsideItself() {
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        UpdateBean bean = new UpdateBean();
        bean.version = "1.1.0";
        bean.changeLog = "1. 修复问题";
        bean.apkUrl = StubServerSupport.server().saveFile("app.apk", new byte[]{1});
        // Calls the dialog route directly with a hand-built UpdateBean and 0 as the last argument,
        // skipping the server check.
        Router.getService(UpdateListener.class, "UpdateDialogFragment").getVersionInfo(home, bean, 0);
        ShadowLooper.idleMainLooper();
        View dialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("update")).requireView();

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Taps.tap(dialog.findViewById(R.id.start_update));
        ShadowLooper.idleMainLooper();
        View progress = dialog.findViewById(R.id.tvProgressValue);
        // findViewById may return null, so this one check catches both a missing and a hidden
        // progress view.
        assertTrue(progress != null && progress.isShown());
    }

    @Test
    public void releaseBelowTheMinimumVersionCannotBeDismissed() {
        Map<String, String> release = CoreRoutes.release(StubServerSupport.server());
        release.put("version", "2.0.0");
        // Version and minVersion are both 2.0.0: the close icon must be gone, and back must not
        // finish the screen.
        release.put("minVersion", "2.0.0");
        release.put("apkUrl", StubServerSupport.server().saveFile("app.apk", new byte[]{1}));

        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(CheckUpdateService.class).create().startCommand(0, 1);
        StubServerSupport.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, update.findViewById(R.id.close_icon).getVisibility());
        update.onBackPressed();
        assertTrue(!update.isFinishing());
    }
}
