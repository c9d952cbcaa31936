/*
 * Exercises the login screens against the in-process server. LoginActivity must hand over at once
 * to PhoneLoginActivity. PhoneLoginActivity is driven by setting text and tapping views, then
 * idleUntil waits for the toast or finish that the server reply causes on the main looper. SMS
 * codes are read back from the server's store under CoreRoutes.SMS, keyed by phone number, so the
 * tests type the code the server actually issued. Success is judged by the isLogin and token
 * values in CorePersistenceUtil.
 */
package com.prisarix.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evrator.common.Taps;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.stubserver.routes.CoreRoutes;
import com.evrator.testing.StubServerSupport;
import com.evrator.testing.UserTaps;
import com.prisarix.module_home.activity.LoginActivity;
import com.prisarix.module_home.activity.PhoneLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Login: one-key login falls through to phone login; SMS code and phone login; QQ login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void oneKeyLoginFallsThroughToPhoneLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void phoneLoginWithSmsCodeGatedByTheProtocol() {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.phone_et);
        View getCode = activity.findViewById(R.id.code_tv);

        Taps.tap(getCode);
        // With the phone field still empty, the tap must end in the prompt toast without waiting
        // on the network.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        phone.setText("13800000021");
        Taps.tap(getCode);
        // The code request is answered on another thread; idleUntil pumps the main looper until
        // the sent toast appears, and fails after ten seconds.
        StubServerSupport.idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> codes = StubServerSupport.server().store().get(CoreRoutes.SMS, java.util.HashMap::new);
        String code = codes.get("13800000021");
        // While the countdown runs the button takes no tap, so the code sent stays the one to type.
        assertFalse(getCode.isEnabled());
        EditText codeField = activity.findViewById(R.id.password_et);
        // Types a code that surely differs from the real one: if the server sent 000000 the wrong
        // code is 111111, otherwise it is 000000.
        codeField.setText(code.equals("000000") ? "111111" : "000000");

        // The 登录 button takes the touch, and the other-login icons are drawn clear of it.
        View loginButton = (View) activity.findViewById(R.id.tv_shadow).getParent();
        // The login button is the parent of tv_shadow; a touch at the centre of its visible
        // rectangle must land on it and not on a view drawn over it.
        UserTaps.assertTouchReaches(loginButton);
        Rect button = new Rect();
        loginButton.getGlobalVisibleRect(button);
        ViewGroup others = activity.findViewById(R.id.one_click_rl);
        // Children 1 and 3 of one_click_rl are the other-login icons; each must be off screen or
        // clear of the button's visible rectangle.
        for (View icon : new View[] {others.getChildAt(1), others.getChildAt(3)}) { // WeChat, QQ
            Rect drawn = new Rect();
            assertFalse(icon.getGlobalVisibleRect(drawn) && Rect.intersects(button, drawn));
        }
        Taps.tap(loginButton);
        // The protocol checkbox is still unticked, so the login tap must stop at the agreement
        // toast.
        assertEquals("请先勾选；用户协议", ShadowToast.getTextOfLatestToast());

        Taps.tap(activity.findViewById(R.id.protocol_cb));
        Taps.tap(loginButton);
        // With the agreement ticked, the wrong code goes to the server; the reply must give the
        // wrong-code toast and leave isLogin false.
        StubServerSupport.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse((Boolean) CorePersistenceUtil.getParam("isLogin", false));

        codeField.setText(code);
        Taps.tap(loginButton);
        // The real code logs in: the activity finishes, isLogin is true and the stored token
        // carries the Bearer prefix.
        StubServerSupport.idleUntil(activity::isFinishing);
        assertTrue((Boolean) CorePersistenceUtil.getParam("isLogin", false));
        assertTrue(((String) CorePersistenceUtil.getParam("token", "")).startsWith("Bearer "));
    }

    @Test
    public void codeTypedBeforeThePhoneNumberLogsIn() {
        // This first screen only makes the server issue a code for the number; the wait is on the
        // server's codes map, not on a toast.
        PhoneLoginActivity first = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) first.findViewById(R.id.phone_et)).setText("13800000022");
        Taps.tap(first.findViewById(R.id.code_tv));
        Map<String, String> codes = StubServerSupport.server().store().get(CoreRoutes.SMS, java.util.HashMap::new);
        StubServerSupport.idleUntil(() -> codes.get("13800000022") != null);

        // Back on the screen with the code from the SMS, the user types it before the number.
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        Taps.tap(activity.findViewById(R.id.protocol_cb));
        ((EditText) activity.findViewById(R.id.password_et)).setText(codes.get("13800000022"));
        ((EditText) activity.findViewById(R.id.phone_et)).setText("13800000022");
        View loginButton = (View) activity.findViewById(R.id.tv_shadow).getParent();
        // Filling the code before the number must still leave the login button enabled once both
        // fields hold text.
        assertTrue(loginButton.isEnabled());
        Taps.tap(loginButton);
        StubServerSupport.idleUntil(activity::isFinishing);
        assertTrue((Boolean) CorePersistenceUtil.getParam("isLogin", false));
    }

    @Test
    public void qqLoginThroughTheShareStandIn() {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // The package record is added to Robolectric's package manager before the screen is built,
        // so it is already in place when the screen is set up.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        Taps.tap(activity.findViewById(R.id.protocol_cb));

        // The icon tapped is child 3 of the row that holds ask_tv; the login it starts must end
        // with the activity finishing.
        View qqIcon = ((ViewGroup) activity.findViewById(R.id.ask_tv).getParent()).getChildAt(3);
        Taps.tap(qqIcon);
        StubServerSupport.idleUntil(activity::isFinishing);
        assertTrue((Boolean) CorePersistenceUtil.getParam("isLogin", false));
        // Runs whatever the finish left queued on the main looper before the test ends.
        ShadowLooper.idleMainLooper();
    }
}
