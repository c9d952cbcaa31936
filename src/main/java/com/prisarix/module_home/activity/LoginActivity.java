/*
 * Runs the login entry screen through the one-key login SDK. dataObserver first subscribes to the
 * view model's userInfoLiveData and then configures and opens the SDK's auth page. Two callbacks
 * come back: the auth-page result sends any code other than 1000 to PhoneLoginActivity, and the
 * login result either parses a token from the JSON and passes it to
 * LoginActivityVM.loginWithOneKey, finishes on 1011, or falls back to phone login. The view
 * model's user data only reaches onChanged, which logs it. The screen closes when the event bus
 * delivers event_login_success.
 */
package com.prisarix.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.prisarix.module_home.BindingIds;
import com.prisarix.module_home.R;
import com.prisarix.module_home.utils.NavigationUtils;
import com.prisarix.module_home.viewmodel.LoginActivityVM;
import com.google.gson.Gson;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.umeng.socialize.UMShareAPI;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.OneKeySDKResult;
import com.evrator.common.bean.UserInfoResult;
import com.evrator.common.utils.Tools;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * Reachable through the router under the path LoginActivity. It observes the view model's LiveData
 * directly and serves as the SDK's action listener.
 */
@RouterUri(path = "LoginActivity")
public class LoginActivity extends ConsultationBaseActivity implements Observer, ActionListener {
    /**
     * Log tag used for the one-key login result; the other log lines use their own literal tags.
     */
    public static final String TAG = "LoginActivity:";

    @Override
    public BaseViewModel getViewModel() {
        // ViewModelProvider returns the same LoginActivityVM for this activity on every call.
        return obtainViewModel();
    }

    @Override
    public void onChanged(Object o) {
        // The Observer is raw, so the cast relies on this object observing only userInfoLiveData;
        // a value of any other type would throw ClassCastException.
        logLoginResult((UserInfoResult) o);
    }

    @Override
    protected void dataObserver() {
        // The LiveData subscription is made before configureOneKeyLogin, so any user info posted
        // after loginWithOneKey reaches onChanged. The cast needs mViewModel to be a
        // LoginActivityVM.
        isShowTitleBar(false);
        ((LoginActivityVM) mViewModel).userInfoLiveData.observe(this, this);
        configureOneKeyLogin();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // Only the login-success code closes the screen; every other event is ignored.
        switch (message.getMessageCode()) {
            case "event_login_success":
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    public LoginActivityVM obtainViewModel() {
        // 使用ViewModelProvider获取ViewModel
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BindingIds.VIEW_MODEL;
    }

    @Override
    protected boolean isUseDataBinding() {
        // Returns true, which turns on data binding for this screen, using the variable from
        // getBindingVariable.
        return true;
    }

    /**
     * 配置闪验的一键登录功能
     */
    private void configureOneKeyLogin() {
        // Closes any auth page left open and drops earlier listeners, so calling this again does
        // not stack duplicate callbacks.
        OneKeyLoginManager.getInstance().finishAuthActivity();
        OneKeyLoginManager.getInstance().removeAllListener();
        //设置授权页自定义样式
        OneKeyLoginManager.getInstance().setAuthThemeConfig(buildAuthPageConfig());

        //拉起授权页，分别回调授权页结果与一键登录结果
        OneKeyLoginManager.getInstance().openLoginAuth(true,
                (code, result) -> onAuthPageResult(code, result),
                (code, result) -> onOneKeyLoginResult(code, result));
        // These two calls come after openLoginAuth.
        OneKeyLoginManager.getInstance().setCheckBoxValue(true);
        OneKeyLoginManager.getInstance().setActionListener(this);

    }

    /**
     * Only 1000 keeps this screen open. For example, code 1023 starts PhoneLoginActivity and
     * finishes this activity.
     */
    private void onAuthPageResult(int code, String result) {
        Log.d("genzong", "拉起授权页面结果 ==> code: " + code + ", result: " + result);
        //非1000时转到手机号登录页
        if (code != 1000) {
            startActivity(new Intent(this, PhoneLoginActivity.class));
            finish();
        }

    }

    /**
     * For 1000, the result is JSON whose token goes to the view model. A malformed result, or one
     * that Gson parses to null, lands in the catch and leaves the screen as it is. Code 1011
     * closes the screen without opening phone login.
     */
    private void onOneKeyLoginResult(int code, String result) {

        Log.d(TAG, "一键登录结果 ==> code: " + code + ", result: " + result);
        switch (code) {
            case 1000:
                try {
                    OneKeySDKResult sdkResult = new Gson().fromJson(result, OneKeySDKResult.class);
                    Log.d("genzong", "拉起授权页面结果 ==> code: " + code + ", result: " + sdkResult.getToken());
                    ((LoginActivityVM) mViewModel).loginWithOneKey(sdkResult.getToken());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1011:
                finish();
                break;
            default:
                //其他结果转到手机号登录页
                Log.d("genzong", "openShanYan:2 ");
                startActivity(new Intent(this, PhoneLoginActivity.class));
                finish();
                break;
        }
    }

    /**
     * 授权页设置信息
     */
    private ShanYanUIConfig buildAuthPageConfig() {

        /***微信和qq图标根布局**/
        ImageView imageveChat = new ImageView(this);
        RelativeLayout.LayoutParams lpImage = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpImage.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lpImage.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lpImage.bottomMargin = Tools.dip2px(60);
        lpImage.leftMargin = Tools.dip2px(108);
        imageveChat.setImageResource(R.mipmap.ic_login_weixin);
        imageveChat.setLayoutParams(lpImage);


        ImageView imagQQ = new ImageView(this);
        RelativeLayout.LayoutParams lpQQImage = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpQQImage.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lpQQImage.rightMargin = Tools.dip2px(108);
        lpQQImage.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lpQQImage.bottomMargin = Tools.dip2px(60);
        imagQQ.setImageResource(R.mipmap.ic_login_qq);
        imagQQ.setLayoutParams(lpQQImage);

        /***手机号更换根布局**/
        TextView tvLoginType = new TextView(this);
        // tvLoginType布局
        tvLoginType.setTextSize(14);//字体大小
        tvLoginType.setTextColor(getResources().getColor(R.color.black_4a4a4a));// 文字颜色
        tvLoginType.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);// 下划线
        tvLoginType.getPaint().setAntiAlias(true);// 抗锯齿
        tvLoginType.setGravity(Gravity.CENTER);
        tvLoginType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvLoginType.setText("更换");
        // The 更换 link has a fixed height of 40 dp and wraps its width. It is aligned to the right
        // edge, 70 dp in and 221 dp from the top.
        RelativeLayout.LayoutParams lpOtherLogin = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, Tools.dip2px(this, 40));
        lpOtherLogin.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        lpOtherLogin.rightMargin = Tools.dip2px(this, 70);
        lpOtherLogin.topMargin = Tools.dip2px(this, 221);
        tvLoginType.setLayoutParams(lpOtherLogin);

        /***本机号码布局**/
        TextView mTextViewSloganView = new TextView(this);
        mTextViewSloganView.setTextSize(14);//字体大小
        mTextViewSloganView.setTextColor(getResources().getColor(R.color.black_4a4a4a));// 文字颜色
        mTextViewSloganView.setGravity(Gravity.CENTER);//居中
        mTextViewSloganView.setText("本机号码");

        // The 本机号码 label is centered horizontally, 221 dp plus 37 dp (258 dp) from the top, with a
        // 100 dp bottom margin.
        RelativeLayout.LayoutParams lpSlogan = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpSlogan.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        lpSlogan.topMargin = Tools.dip2px(this, 258);
        lpSlogan.bottomMargin = Tools.dip2px(this, 100);
        mTextViewSloganView.setLayoutParams(lpSlogan);


        // Numeric sizes and offsets go to the SDK as plain ints. The privacy line joins its text
        // pieces with 、 around the two agreement links. The toast shown when the checkbox is not
        // ticked is created here with this activity as its context. Of the two custom views, only
        // tvLoginType gets a click callback, which goes to switchToPhoneLogin; the label is
        // display-only.
        return new ShanYanUIConfig.Builder()
                .setAuthBGImgPath(getResources().getDrawable(R.color.white))
                .setActivityTranslateAnim("shanyan_demo_fade_in_anim", "shanyan_dmeo_fade_out_anim")
                .setNavColor(0)
                .setAuthNavTransparent(false)
                .setFullScreen(false)
                .setStatusBarHidden(false)
                .setAuthNavHidden(false)
                .setNavTextColor(0)
                .setNavText("")
                .setStatusBarColor(0)
                .setNavTextSize(18)
                .setNavReturnImgPath(getResources().getDrawable(R.mipmap.ic_back))
                .setNavReturnImgHidden(false)
                .setNavReturnBtnWidth(72)
                .setNavReturnBtnHeight(72)
                .setNavReturnBtnOffsetX(0)
                .setNavReturnBtnOffsetY(0)
                .setNavTextBold(false)
                .setLightColor(false)
                .setVirtualKeyTransparent(true)
                .setLogoImgPath(getResources().getDrawable(R.mipmap.ic_login_logo))
                .setLogoWidth(166)
                .setLogoHeight(162)
                .setLogoOffsetY(36)
                .setLogoHidden(false)
                .setNumberColor(getResources().getColor(R.color.black_4a4a4a))
                .setNumFieldOffsetY(218)
                .setNumFieldWidth(169)
                .setNumFieldHeight(40)
                .setNumberSize(28)
                .setNumberBold(true)
                .setLogBtnText("一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath(ContextCompat.getDrawable(this, R.drawable.bg_button_orange))
                .setLogBtnOffsetY(300)
                .setLogBtnTextSize(16)
                .setLogBtnWidth(343)
                .setLogBtnHeight(48)
                .setLogBtnTextBold(false)
                //自定义协议
                .setAppPrivacyOne("服务协议", "https://www.demoapp.example/userServices.html")
                .setAppPrivacyTwo("隐私协议", "https://www.demoapp.example/personalPrivacy.html")
                .setPrivacySmhHidden(false)
                .setPrivacyTextSize(12)
                .setAppPrivacyColor(getResources().getColor(R.color.color_9B9B9B), getResources().getColor(R.color.orange_F9955E))
                .setPrivacyOffsetY(367)
                .setPrivacyState(true)
                .setCheckBoxHidden(false)
                .setCheckedImgPath(ContextCompat.getDrawable(this, R.drawable.ic_check_box_selected))
                .setUncheckedImgPath(ContextCompat.getDrawable(this, R.drawable.ic_check_box_unselected))
                .setPrivacyNameUnderline(false)
                .setCheckBoxWH(14, 14)
                .setCheckBoxOffsetXY(0, 2)
                .setCheckBoxMargin(10, 10, 10, 10)
                .setPrivacyText("登录注册即表示同意", "、", "、", "", "")
                //设置自定义toast
                .setPrivacyCustomToast(Toast.makeText(this, "请勾选协议", Toast.LENGTH_SHORT))
                .setPrivacyCustomToastText("请勾选协议")
                .setPrivacyTextBold(false)
                .setPrivacyGravityHorizontalCenter(true)
                .setOperatorPrivacyAtLast(false)
                .setSloganTextColor(getResources().getColor(R.color.color_9B9B9B))
                .setSloganTextSize(13)
                .setSloganOffsetY(32)
                .setSloganHidden(false)
                .setShanYanSloganHidden(true)
                .setPrivacyActivityTranslateAnim("shanyan_demo_fade_in_anim", "shanyan_dmeo_fade_out_anim")
                .setPrivacyFullScreen(false)
                .setPrivacyNavColor(0)
                .setPrivacyStatusBarColorWithNav(true)
                .setPrivacyNavTextColor(0)
                .setPrivacyNavTextBold(true)
                .setPrivacyNavTextSize(18)
                .setPrivacyNavReturnImgPath(getResources().getDrawable(R.mipmap.ic_back))
                .setPrivacyNavReturnImgHidden(false)
                .setPrivacyNavReturnBtnWidth(72)
                .setPrivacyNavReturnBtnHeight(72)
                .setDialogDimAmount(0f)
                //添加自定义视图：“更换”点击后转到手机号登录
                .addCustomView(tvLoginType, true, false, (context, view) -> switchToPhoneLogin(context, view))
                .addCustomView(mTextViewSloganView, false, false, null)
                .build();

    }

    /**
     * Ignores the context and view passed in by the SDK and navigates from LoginActivity.this.
     */
    private void switchToPhoneLogin(Context context, View view) {
        Log.d("genzong", "openShanYan:4 ");
        NavigationUtils.startActivityAndFinish(LoginActivity.this, PhoneLoginActivity.class, true);
    }

    public void logLoginResult(UserInfoResult userInfoResult) {
        // Logs the UserInfoResult that onChanged received from the LiveData; no other action is
        // taken.
        Log.d("LoginDebug", "onChanged: 一键登录结果=>" + userInfoResult.toString());
    }


    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    private int pxToDp(Context context, int pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Divides by density and adds 0.5 before truncating, which rounds to the nearest dp. At
        // density 3, 301 px gives 100.33 + 0.5, which becomes 100, while 302 px gives 100.67 +
        // 0.5, which becomes 101.
        return (int) (pxValue / scale + 0.5f);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so its share and third-party login flows get
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void ActionListner(int type, int code, String message) {

    }
}
