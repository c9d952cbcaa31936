package com.prisarix.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.stubserver.routes.CoreRoutes;
import com.evrator.testing.StubServerSupport;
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

        getCode.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        assertTrue(phone.isShown() && getCode.isShown() && getCode.getWidth() > 0 && getCode.getHeight() > 0);
        phone.setText("13800000021");
        getCode.performClick();
        StubServerSupport.idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> codes = StubServerSupport.server().store().get(CoreRoutes.SMS, java.util.HashMap::new);
        String code = codes.get("13800000021");
        // While the countdown runs the button takes no tap, so the code sent stays the one to type.
        assertFalse(getCode.isEnabled());
        EditText codeField = activity.findViewById(R.id.password_et);
        codeField.setText(code.equals("000000") ? "111111" : "000000");

        View loginButton = (View) activity.findViewById(R.id.tv_shadow).getParent();
        loginButton.performClick();
        assertEquals("请先勾选；用户协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) activity.findViewById(R.id.protocol_cb)).setChecked(true);
        loginButton.performClick();
        StubServerSupport.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse((Boolean) CorePersistenceUtil.getParam("isLogin", false));

        codeField.setText(code);
        loginButton.performClick();
        StubServerSupport.idleUntil(activity::isFinishing);
        assertTrue((Boolean) CorePersistenceUtil.getParam("isLogin", false));
        assertTrue(((String) CorePersistenceUtil.getParam("token", "")).startsWith("Bearer "));
    }

    @Test
    public void qqLoginThroughTheShareStandIn() {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.protocol_cb)).setChecked(true);

        View qqIcon = ((android.view.ViewGroup) activity.findViewById(R.id.ask_tv).getParent()).getChildAt(3);
        qqIcon.performClick();
        StubServerSupport.idleUntil(activity::isFinishing);
        assertTrue((Boolean) CorePersistenceUtil.getParam("isLogin", false));
        ShadowLooper.idleMainLooper();
    }
}
