/*
 * Runs the carrier one-key phone login. openShanYan resets the one-key SDK, applies the
 * authorization-page layout built by initSYUICfg, and opens the page. If the page fails to open,
 * or the user taps the custom "更换" link, the activity class passed in is started instead. When the
 * SDK reports a token, onKeyLogin exchanges it with the server and stores the bearer token and
 * login flag. It then persists the user id and user row, starts IM login through IMHelper.initIM,
 * and closes the authorization page. One shared instance is created lazily through a holder class.
 */
package com.evrator.common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.evrator.common.R;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.UnicornHelper;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.HttpBaseResult;
import com.evrator.core.core2.chain.IChain;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.utils.CorePersistenceUtil;

public class LoginHelper {

    /**
     * Private, so the holder's INSTANCE is the only object; callers use getInstance().
     */
    private LoginHelper() {
    }

    public static LoginHelper getInstance() {
        return LoginHelperHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM initializes this nested class on the first getInstance() call, so the
     * instance is built lazily and exactly once.
     */
    private static class LoginHelperHolder {
        private static LoginHelper INSTANCE = new LoginHelper();
    }

    /**
     * The activity is handed on to onKeyLogin, whose progress callbacks cast it to
     * ConsultationBaseActivity, so it must be one. cls is started through an Intent and must be an
     * activity class.
     */
    public void openShanYan(final Activity activity, final Class<?> cls) {
        // Closes any authorization page still open and drops listeners from an earlier call, so
        // repeated calls neither stack pages nor fire old callbacks.
        OneKeyLoginManager.getInstance().finishAuthActivity();
        OneKeyLoginManager.getInstance().removeAllListener();
        // The theme is applied before openLoginAuth, so the page opened next uses this layout.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(initSYUICfg(activity, cls));
        // The first listener reports whether the authorization page opened; the second reports the
        // one-key login result with its JSON payload.
        OneKeyLoginManager.getInstance().openLoginAuth(true, (code, s) -> {
            // Any code other than 1000 opens cls, and the same finishAuthActivity() call that
            // ends a successful login also runs here.
            if (code != 1000) {
                //授权页拉起失败时跳转到普通登录页
                Intent intent = new Intent(activity, cls);
                activity.startActivity(intent);
                OneKeyLoginManager.getInstance().finishAuthActivity();
            }
        }, (code, s) -> {
            //返回1000时解析token并进行一键登录
            if (code == 1000) {
                // Gson parses the JSON payload into OneKeySDKResult to read the token. A parse
                // failure, or a null result that throws on getToken, is caught and only printed,
                // so no login request is sent and the page stays open.
                try {
                    com.evrator.common.bean.OneKeySDKResult oneKeySDKResult = new com.google.gson.Gson().fromJson(s, com.evrator.common.bean.OneKeySDKResult.class);
                    String token = oneKeySDKResult.getToken();
                    onKeyLogin(activity, token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        OneKeyLoginManager.getInstance().setCheckBoxValue(true);
        // Page action events are received but ignored.
        OneKeyLoginManager.getInstance().setActionListener(new ActionListener() {
            @Override
            public void ActionListner(int type, int code, String message) {
            }
        });
    }

    //构建一键登录授权页的界面配置
    private ShanYanUIConfig initSYUICfg(Context context, Class<?> cls) {
        // 图标1
        ImageView iv_icon1 = new ImageView(context);
        RelativeLayout.LayoutParams iv_iconParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iv_iconParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        iv_iconParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        iv_iconParams1.bottomMargin = Tools.dip2px(60.0F);
        iv_iconParams1.leftMargin = Tools.dip2px(108.0F);
        iv_icon1.setImageResource(R.mipmap.ic_login_weixin);
        iv_icon1.setLayoutParams(iv_iconParams1);

        // 图标2
        ImageView iv_icon2 = new ImageView(context);
        RelativeLayout.LayoutParams iv_iconParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iv_iconParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        iv_iconParams2.rightMargin = Tools.dip2px(108.0F);
        iv_iconParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        iv_iconParams2.bottomMargin = Tools.dip2px(60.0F);
        iv_icon2.setImageResource(R.mipmap.ic_login_qq);
        iv_icon2.setLayoutParams(iv_iconParams2);

        //更换标签
        TextView mTvPagerChange = new TextView(context);
        // The single-argument setTextSize takes sp units, so 14 here scales with the user's font
        // setting.
        mTvPagerChange.setTextSize(14);
        mTvPagerChange.setTextColor(context.getResources().getColor(R.color.black_4a4a4a));
        // Paint.setFlags replaces all paint flags at once, which clears anti-aliasing. The next
        // line turns it back on, so the underlined link keeps smooth edges.
        mTvPagerChange.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvPagerChange.getPaint().setAntiAlias(true);
        mTvPagerChange.setGravity(Gravity.CENTER);//居中
        mTvPagerChange.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTvPagerChange.setText("更换");

        // The "更换" link is 40dp tall, 70dp from the right and 221dp from the top. Tapping it opens
        // cls (see the addCustomView(mTvPagerChange, ...) entry below).
        RelativeLayout.LayoutParams layoutParams_changpager = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                Tools.dip2px(context, 40.0F));
        layoutParams_changpager.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams_changpager.rightMargin = Tools.dip2px(context, 70.0F);
        layoutParams_changpager.topMargin = Tools.dip2px(context, 221.0F);

        mTvPagerChange.setLayoutParams(layoutParams_changpager);

        //本机号码
        TextView mTvPhone = new TextView(context);

        mTvPhone.setTextSize(14);
        mTvPhone.setTextColor(context.getResources().getColor(R.color.black_4a4a4a));
        mTvPhone.setGravity(Gravity.CENTER);//居中
        mTvPhone.setText("本机号码");

        // A top margin of 258dp equals the number field's offset Y (218) plus its height (40). If
        // both measure from the same top edge, the "本机号码" label sits just under the masked number.
        // The "更换" link, at 221dp and 40dp tall, shares roughly the number's 218–258 band.
        RelativeLayout.LayoutParams layoutParams_phone = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams_phone.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams_phone.topMargin = Tools.dip2px(context, 258.0F);
        layoutParams_phone.bottomMargin = Tools.dip2px(context, 100.0F);
        mTvPhone.setLayoutParams(layoutParams_phone);
        // Builder sizes and offsets are passed as plain numbers, while the custom views' layout
        // params go through dip2px into pixels. A color of 0 is fully transparent ARGB.
        // setPrivacyText supplies the lead-in text and the "、" separators joining the two
        // agreement names. The first custom view is the clickable "更换" link. The second, with a
        // null listener, is the static "本机号码" label.
        return new ShanYanUIConfig.Builder()
                .setAuthBGImgPath(context.getResources().getDrawable(R.color.white))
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
                .setNavReturnImgPath(context.getResources().getDrawable(R.mipmap.ic_back))
                .setNavReturnImgHidden(false)
                .setNavReturnBtnWidth(72)
                .setNavReturnBtnHeight(72)
                .setNavReturnBtnOffsetX(0)
                .setNavReturnBtnOffsetY(0)
                .setNavTextBold(false)
                .setLightColor(false)
                .setVirtualKeyTransparent(true)
                .setLogoImgPath(context.getResources().getDrawable(R.mipmap.ic_login_logo))//logo
                .setLogoWidth(166)
                .setLogoHeight(162)
                .setLogoOffsetY(36)
                .setLogoHidden(false)
                .setNumberColor(context.getResources().getColor(R.color.black_4a4a4a))
                .setNumFieldOffsetY(218)
                .setNumFieldWidth(169)
                .setNumFieldHeight(40)
                .setNumberSize(28)
                .setNumberBold(true)
                .setLogBtnText("一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath(ContextCompat.getDrawable(context, R.drawable.bg_button_orange))
                .setLogBtnOffsetY(300)
                .setLogBtnTextSize(16)
                .setLogBtnWidth(343)
                .setLogBtnHeight(48)
                .setLogBtnTextBold(false)
                .setAppPrivacyOne("服务协议", "https://www.service.example/userServices.html")
                .setAppPrivacyTwo("隐私协议", "https://www.service.example/personalPrivacy.html")
                .setPrivacySmhHidden(false)
                .setPrivacyTextSize(12)
                .setAppPrivacyColor(context.getResources().getColor(R.color.color_9B9B9B), context.getResources().getColor(R.color.orange_F9955E))
                .setPrivacyOffsetY(367)
                .setPrivacyState(true)
                .setCheckBoxHidden(false)
                .setCheckedImgPath(ContextCompat.getDrawable(context, R.drawable.ic_check_box_selected))
                .setUncheckedImgPath(ContextCompat.getDrawable(context, R.drawable.ic_check_box_unselected))
                .setPrivacyNameUnderline(false)
                .setCheckBoxWH(14, 14)
                .setCheckBoxOffsetXY(0, 2)
                .setCheckBoxMargin(10, 10, 10, 10)
                .setPrivacyText("登录注册即表示同意", "、", "、", "", "")
                .setPrivacyCustomToast(Toast.makeText(context, "请勾选协议", Toast.LENGTH_SHORT))
                .setPrivacyCustomToastText("请勾选协议")
                .setPrivacyTextBold(false)
                .setPrivacyGravityHorizontalCenter(true)
                .setOperatorPrivacyAtLast(false)
                .setSloganTextColor(context.getResources().getColor(R.color.color_9B9B9B))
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
                .setPrivacyNavReturnImgPath(context.getResources().getDrawable(R.mipmap.ic_back))
                .setPrivacyNavReturnImgHidden(false)
                .setPrivacyNavReturnBtnWidth(72)
                .setPrivacyNavReturnBtnHeight(72)
                .setDialogDimAmount(0.0F)
                .addCustomView(mTvPagerChange, true, false, (context1, view) -> context.startActivity(new Intent(context, cls)))
                //=========添加本机号码控件==========================================
                .addCustomView(mTvPhone, false, false, null)
                //==============================================================
                .build();
    }

    //一键登录
    public void onKeyLogin(Context context, String token) {
        com.evrator.common.bean.OneKeyRequest oneKeyRequest = new com.evrator.common.bean.OneKeyRequest();
        oneKeyRequest.setToken(token);
        oneKeyRequest.setType("0");
        // The dispose step receives the whole HttpBaseResult wrapper. The listener given to launch
        // receives only the LoginResult2 payload.
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .oneKeyLogin(oneKeyRequest)
                .dispose(new IChain<HttpBaseResult<com.evrator.common.bean.nova.LoginResult2>>() {
                    @Override
                    public void dispose(@NonNull HttpBaseResult<com.evrator.common.bean.nova.LoginResult2> loginResultHttpBaseResult) {
                        // The token is stored only when data is present and the token is
                        // non-empty, with a "Bearer " prefix as an HTTP bearer credential.
                        // Example: server token "abc" is stored as "Bearer abc", and isLogin
                        // becomes true.
                        if (loginResultHttpBaseResult.getData() != null && !TextUtils.isEmpty(loginResultHttpBaseResult.getData().getToken())) {
                            CorePersistenceUtil.setParam("token", "Bearer " + loginResultHttpBaseResult.getData().getToken());
                            CorePersistenceUtil.setParam("isLogin", true);
                        }
                    }
                })
                .launch(context, new HttpListener<com.evrator.common.bean.nova.LoginResult2>() {
                    // onStart and onFinal cast the context to ConsultationBaseActivity to show and
                    // hide progress, so any other context type throws here.
                    @Override
                    public void onStart() {
                        ((ConsultationBaseActivity) context).showProgress();
                    }

                    @Override
                    public void onSuccess(com.evrator.common.bean.nova.LoginResult2 loginResult2) {
                        // A null payload skips everything below. Nothing is saved, IM login does
                        // not start, the authorization page stays open, and no event is uploaded.
                        if (loginResult2 == null) {
                            return;
                        }

                        com.evrator.common.bean.UserInfoResult userInfoResult = loginResult2.getUserinfo();
                        // The user id and row must be persisted before initIM. initIM reads
                        // "key_user_id" and looks that id up in the user table, and without either
                        // it returns without logging in.
                        if (userInfoResult != null) {
                            CorePersistenceUtil.setParam("key_user_id", String.valueOf(userInfoResult.getId()));
                            DBController.insertOrUpdateUserInfo(userInfoResult);
                            UnicornHelper.setUserInfo();

                            IMHelper.initIM((Activity) context);
                            // The authorization page is closed only when user info arrived;
                            // otherwise it remains on screen.
                            OneKeyLoginManager.getInstance().finishAuthActivity();
                        }

                        // The login event is uploaded for any non-null payload, even when user
                        // info was missing.
                        PetEventUtils.upLoadEvent((Activity) context, "Login", "registerAndLogin", "Login", "tap");
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Server or network errors only show a toast. Stored login state and the
                        // authorization page are left as they were.
                        ToastUtils.toast(errorMsg);
                    }

                    @Override
                    public void onFinal() {
                        ((ConsultationBaseActivity) context).dismissProgress();
                    }
                });
    }

}
