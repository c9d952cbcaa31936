/*
 * Logs a user in on the stub server and revokes that token, then makes a chat login attempt from a
 * bare web page screen. It waits for the fragment tagged "CommonDialog", checks its title and taps
 * its btn_cancel button. It then checks the saved login flag and the screen started next.
 */
package com.evrator.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evrator.common.Taps;
import com.evrator.common.R;
import com.evrator.common.helper.IMHelper;
import com.evrator.common.webpage.web.activity.BaseWebpageActivity;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.testing.StubServerSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A request answered "token expired" (the server no longer knows the stored token) brings up the
 * login-expired dialog; "退出" logs out and goes back to the tab screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginExpiredDialogTest {
    @BeforeClass
    public static void startServer() {
        // One stub server serves the whole class, and the login and revokeToken calls below need
        // it running.
        StubServerSupport.ensureStarted();
    }

    @Test
    public void expiredTokenShowsDialogAndExitLogsOut() {
        String token = StubServerSupport.login("13800000001");
        // After this, the token that login stored is no longer known to the server, so the next
        // request carrying it is answered as expired.
        StubServerSupport.server().revokeToken(token);
        BaseWebpageActivity activity = Robolectric.buildActivity(BaseWebpageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaseWebpageActivity.class)).setup().get();

        // The chat login is the request here that meets the revoked token.
        IMHelper.tryLoginChat(activity);
        // The server answer does not arrive synchronously, so this polls until the dialog's
        // fragment exists, and the main-looper idle then lets its view be built.
        StubServerSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("CommonDialog") != null);
        ShadowLooper.idleMainLooper();

        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommonDialog")).getView();
        assertEquals("登录失效", ((TextView) dialog.findViewById(R.id.tv_tip_title)).getText().toString());
        // btn_cancel is the 退出 button of this dialog.
        Taps.tap(dialog.findViewById(R.id.btn_cancel));
        ShadowLooper.idleMainLooper();

        // getParam's default is false, so this also passes if logout removes the key instead of
        // writing false.
        assertFalse((boolean) CorePersistenceUtil.getParam("isLogin", false));
        assertEquals("com.prisarix.module_home.activity.TabHomeActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
