/*
 * Runs the phone login screen: an SMS code request signed with a nonce, a login with phone and
 * code, and QQ or WeChat sign-in through the UMShare SDK. The phone, QQ and WeChat logins are
 * blocked until the agreement checkbox is ticked; sendSmsCode has no such check. A successful code
 * request starts a 60-second countdown on the resend label, driven by an RxJava interval that
 * cancelCountdown disposes when it reaches zero or when the view model is destroyed. Every login
 * route ends in onLoginSuccess, which stores a Bearer token, the login flag and the user,
 * initializes IM and finishes the activity. onDestroy also clears QQ and WeChat authorization held
 * by the SDK.
 */
package com.prisarix.module_home.viewmodel;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.prisarix.module_home.R;
import com.prisarix.module_home.binding.ActivityPhoneLoginBinding;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evrator.common.base.BaseApplication;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.CodeNewRequest;
import com.evrator.common.bean.GlobalLoginResult;
import com.evrator.common.bean.QQLoginRequest;
import com.evrator.common.bean.UserInfoResult;
import com.evrator.common.bean.WeChatLoginRequest;
import com.evrator.common.bean.nova.LoginRequest2;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.helper.IMHelper;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.MD5Utils;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.UnicornHelper;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.core2.listener.CoreRequestListener;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreRequest;
import com.evrator.core.utils.CorePersistenceUtil;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PhoneLoginActivityVM extends ConsultationBaseViewModel<ActivityPhoneLoginBinding, Object> {

    /**
     * Id of the user from the most recent successful login, written by onLoginSuccess.
     */
    private String userId;

    //验证码已发倒计时
    private Disposable timerDisposable;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Unchecked on every init, so every login route is blocked until the user ticks the box.
        viewDataBinding.cbProtocol.setChecked(Boolean.FALSE);
        // The listener is attached after setChecked, so the initial unchecking does not fire it
        // and rlPhone keeps its layout state until the first toggle.
        viewDataBinding.cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The phone row is enabled only while the box is checked.
                if (isChecked) {
                    viewDataBinding.rlPhone.setEnabled(true);
                } else {
                    viewDataBinding.rlPhone.setEnabled(false);
                }
            }
        });
    }

    /**
     * 关闭本Activity
     */
    public ReplyCommand closeCommand = new ReplyCommand(this::close);

    /**
     * 关闭
     */
    private void close() {
        activity.finish();
    }

    public void onClick(View view) {
        // Ignores which view was clicked; without the checkbox ticked it only shows a toast.
        if (!viewDataBinding.cbProtocol.isChecked()) {
            ToastUtils.toast("请先勾选；用户协议");
            return;
        }
        // The etPassword text is passed as the code argument of loginWithPhone.
        loginWithPhone(viewDataBinding.etPhone.getText().toString(), viewDataBinding.etPassword.getText().toString());
    }

    /**
     * 微信第三方登录
     */
    public ReplyCommand weChatLoginCommand = new ReplyCommand(this::loginWithWeChat);

    /**
     * 微信第三方登录
     */
    private void loginWithWeChat() {
        if (!viewDataBinding.cbProtocol.isChecked()) {
            ToastUtils.toast("请勾选协议");
            return;
        }
        // The SDK reports back through authListener, which sends the server login request.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * QQ第三方登录
     */
    public ReplyCommand qqLoginCommand = new ReplyCommand(this::loginWithQq);

    /**
     * QQ第三方登录
     */
    private void loginWithQq() {
        if (!viewDataBinding.cbProtocol.isChecked()) {
            ToastUtils.toast("请勾选协议");
            return;
        }
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, authListener);
    }


    private void loginWithPhone(String phone, String code) {
        // Only empty input is rejected; the phone format and code length are not checked here.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToastUtils.toast("请输入正确的手机号码和验证码");
            return;
        }
        LoginRequest2 loginRequest = new LoginRequest2();
        loginRequest.setAccount(phone);
        loginRequest.setCaptcha(code);
        loginRequest.setJpushId((String) CorePersistenceUtil.getParam("key_push_id", ""));

        // No dispose step here; the token is saved with its Bearer prefix in onLoginSuccess.
        CommonLoaderApi.getInstance().load(HttpService2.class).login(loginRequest)
                .launch(activity, new HttpListener<GlobalLoginResult>() {
                    @Override
                    public void onSuccess(GlobalLoginResult data) {
                        // Sent on every success callback, before the null checks, so it fires even
                        // for an empty reply.
                        PetEventUtils.upLoadEvent(activity, "register", "registerAndLogin", "register", "view");
                        // A reply without user info goes no further: no token is saved and the
                        // screen stays open.
                        if (data != null && data.getUserinfo() != null) {
                            onLoginSuccess(data);
                        }
                    }

                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.toast(message);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the QQ and WeChat authorization with a null listener, so the outcome is not
        // reported; the countdown is then stopped so ticks stop touching this screen's views.
        UMShareAPI.get(BaseApplication.context).deleteOauth(activity, SHARE_MEDIA.QQ, null);
        UMShareAPI.get(BaseApplication.context).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
        cancelCountdown();
    }

    public void sendSmsCode(String phone) {
        // No checkbox or empty-phone check here; the caller must validate the number first.
        CodeNewRequest request = new CodeNewRequest();
        request.setPhone(phone);
        // The sign is the nonce from Tools.getCharAndNumr(15) followed by the MD5 of nonce + "-" +
        // phone; for nonce N and phone P it is N + md5("N-P").
        String nonce = Tools.getCharAndNumr(15);
        String sign = MD5Utils.stringToMD5(nonce + "-" + phone);
        request.setSign(nonce + sign);
        CommonLoaderApi.getInstance().load(HttpService2.class).getCode(request)
                .launch(activity, new HttpListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The server's reply text becomes the toast, then the countdown starts.
                        onCodeSent(data);
                    }

                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    /**
                     * 验证码已发
                     */
                    public void onCodeSent(String message) {
                        ToastUtils.toast(message);
                        startCountdown();
                    }

                    @Override
                    public void onError(String message) {
                        // Errors here use the short toast, unlike the other callbacks.
                        ToastUtils.toastShort(message);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    /**
     * 登录成功
     */
    private void onLoginSuccess(GlobalLoginResult globalLoginResult) {
        // A null reply returns here, so nothing is saved and the screen stays open.
        if (globalLoginResult == null) {
            return;
        }
        // A token "abc" is stored as "Bearer abc".
        CorePersistenceUtil.setParam("token", "Bearer " + globalLoginResult.getToken());
        CorePersistenceUtil.setParam("isLogin", true);
        UserInfoResult userInfoResult = globalLoginResult.getUserinfo();
        if (userInfoResult != null) {
            // The id is kept in the field and saved as is, without String.valueOf.
            userId = userInfoResult.getId();
            CorePersistenceUtil.setParam("key_user_id", userId);
            DBController.insertOrUpdateUserInfo(userInfoResult);
            UnicornHelper.setUserInfo();
            IMHelper.initIM(activity);
        }
        // The screen closes even when the reply had no user info; the token and login flag are
        // already saved.
        activity.finish();
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // The label stays disabled until the countdown reaches zero.
        viewDataBinding.tvCode.setEnabled(false);
        // interval(0, 1, SECONDS) emits 0 at once and then one more value each second; observeOn
        // delivers each tick on the Android main thread, where the views can be changed.
        timerDisposable = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCountdownTick);
    }

    /**
     * 倒计时滴答
     */
    private void onCountdownTick(Long count) throws Throwable {
        //更换样式
        if (count == 0) {
            // Only the first tick switches the label to grey.
            viewDataBinding.tvCode.setTextColor(activity.getResources().getColor(R.color.color_9B9B9B));
        }
        int countdownSeconds = 60;
        // Converts the tick into seconds left: tick 0 shows 60, tick 1 shows 59, and tick 60 gives
        // 0, which ends the countdown after 61 ticks.
        count = countdownSeconds - count;

        // At zero the subscription is disposed first, then the label turns orange, shows the
        // get-again text and is enabled again.
        if (count == 0) {
            cancelCountdown();
            viewDataBinding.tvCode.setTextColor(activity.getResources().getColor(R.color.orange_F9955E));
            viewDataBinding.tvCode.setText(activity.getResources().getString(R.string.text_get_again));
            viewDataBinding.tvCode.setEnabled(true);
        } else {
            // The seconds left are passed as the argument of the format string resource.
            viewDataBinding.tvCode.setText(String.format(activity.getResources().getString(R.string.text_get_again_after_time), count));
        }
    }

    /**
     * 取消倒计时
     */
    private void cancelCountdown() {
        // Safe to call again, for example from both the zero tick and onDestroy; setting the field
        // to null makes later calls do nothing.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }


    /**
     * 第三方登录回调
     */
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // Each authorization callback shows a toast, so the user sees start, success, failure
            // or cancel.
            ToastUtils.toast("开始授权");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
            ToastUtils.toast("授权成功");
            // action is the UMShare action code. It is only logged.
            Log.d("login_debug", "onComplete:第三方登录授权=> " + "action = " + action + "platform" + share_media);
            // Only QQ and WEIXIN start a request; any other platform leaves the switch with no
            // request and no further message.
            switch (share_media) {
                case QQ:
                    Log.d("login_debug", "onComplete: 走 qq");
                    QQLoginRequest params = new QQLoginRequest();
                    // The openid and accessToken keys come from the SDK result map; a missing key
                    // passes null into the request.
                    params.setOpenid(map.get("openid"));
                    params.setAccessToken(map.get("accessToken"));
                    params.setJpushId((String) CorePersistenceUtil.getParam("key_push_id", ""));
                    // Sent through CommonDataLoader under the key qqLogin; onResponse casts the
                    // result to GlobalLoginResult, so a reply of another type throws
                    // ClassCastException.
                    CommonDataLoader.getInstance().startDataLoader("qqLogin", CoreRequest.createCoreRequest(params, new CoreRequestListener() {
                        @Override
                        public void onResponse(Object result) {
                            onLoginSuccess((GlobalLoginResult) result);
                        }

                        public void onLoginSuccess(GlobalLoginResult result) {
                            Log.d("login_debug", "onNext:qq登录成功");
                            // The qualified call is needed: an unqualified onLoginSuccess here
                            // would resolve to this listener's own method and recurse.
                            PhoneLoginActivityVM.this.onLoginSuccess(result);
                        }

                        @Override
                        public void onErrorResponse(String errorMsg) {
                            // Progress is hidden both here and in onFinal.
                            dismissProgress();
                            ToastUtils.toast(errorMsg);
                        }

                        @Override
                        public void onStart() {
                            showProgress();
                        }

                        @Override
                        public void onFinal() {
                            dismissProgress();
                        }
                    }));
                    break;
                case WEIXIN:
                    Log.d("login_debug", "onComplete: 走 weixin");
                    final WeChatLoginRequest weChatLoginRequest = new WeChatLoginRequest();
                    weChatLoginRequest.setAccessToken(map.get("accessToken"));
                    weChatLoginRequest.setOpenid(map.get("openid"));
                    weChatLoginRequest.setJpushId((String) CorePersistenceUtil.getParam("key_push_id", ""));
                    // Same flow as the QQ case, but under the key weChatLogin with a
                    // WeChatLoginRequest.
                    CommonDataLoader.getInstance().startDataLoader("weChatLogin", CoreRequest.createCoreRequest(weChatLoginRequest, new CoreRequestListener() {
                        @Override
                        public void onResponse(Object result) {
                            onLoginSuccess((GlobalLoginResult) result);
                        }

                        public void onLoginSuccess(GlobalLoginResult result) {
                            Log.d("login_debug", "onNext:微信登录成功");
                            // Qualified for the same reason as in the QQ listener, to reach the
                            // view model's method instead of this one.
                            PhoneLoginActivityVM.this.onLoginSuccess(result);
                        }

                        @Override
                        public void onErrorResponse(String errorMsg) {
                            dismissProgress();
                            ToastUtils.toast(errorMsg);
                        }

                        @Override
                        public void onStart() {
                            showProgress();
                        }

                        @Override
                        public void onFinal() {
                            dismissProgress();
                        }
                    }));
                    break;
            }

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            // String concatenation turns a null message into the text "null" after the prefix.
            ToastUtils.toast("授权失败:" + throwable.getMessage());

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
            // A cancelled authorization only shows a toast; no request is sent.
            ToastUtils.toast("授权取消");
        }
    };
}
