/*
 * Drives the login screen through two routes: a one-key login that posts a token from the caller,
 * and QQ or WeChat sign-in, where the UMShare SDK authorizes the user and authListener sends the
 * returned openid and access token to the server. Each request also carries the push id saved
 * under key_push_id. Both routes end in the same bookkeeping on success: token and login flag,
 * user id, a local user record, customer-service user info and IM initialization. The one-key
 * route also publishes the user to userInfoLiveData and sends an analytics event. Progress is
 * shown when a request starts and hidden when it ends.
 */
package com.prisarix.module_home.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prisarix.module_home.binding.ActivityLoginBinding;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.GlobalLoginResult;
import com.evrator.common.bean.OneKeyRequest;
import com.evrator.common.bean.QQLoginRequest;
import com.evrator.common.bean.UserInfoResult;
import com.evrator.common.bean.WeChatLoginRequest;
import com.evrator.common.bean.nova.LoginResult2;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.helper.IMHelper;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UnicornHelper;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.HttpBaseResult;
import com.evrator.core.core2.chain.IChain;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.core2.listener.CoreRequestListener;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreRequest;
import com.evrator.core.utils.CorePersistenceUtil;

import java.util.Map;

public class LoginActivityVM extends ConsultationBaseViewModel<ActivityLoginBinding, Object> {
    public static final String TAG = "login_debug";

    /**
     * Set only by the one-key success callback; the value can be null when the reply carries no
     * user info.
     */
    public MutableLiveData<UserInfoResult> userInfoLiveData = new MutableLiveData<>();


    /**
     * 第三方登录回调
     */
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
            // Only QQ and WEIXIN start a request; the openid and accessToken keys are read from
            // the SDK result map, and a missing key passes null into the request.
            switch (share_media) {
                case QQ:
                    QQLoginRequest params = new QQLoginRequest();
                    params.setOpenid(map.get("openid"));
                    params.setAccessToken(map.get("accessToken"));
                    // The push id falls back to the default given here when none has been saved.
                    params.setJpushId((String) CorePersistenceUtil.getParam("key_push_id", ""));
                    // Sent through CommonDataLoader under the key qqLogin; onResponse casts the
                    // result to GlobalLoginResult, so a reply of another type throws
                    // ClassCastException.
                    CommonDataLoader.getInstance().startDataLoader("qqLogin", CoreRequest.createCoreRequest(params, new CoreRequestListener() {
                        @Override
                        public void onResponse(Object result) {
                            onLoginSuccess((GlobalLoginResult) result);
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

                case WEIXIN:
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

                // Any other platform falls through with no request and no message.
                default:
            }

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            // Only shows the SDK's error message; nothing is retried and no progress was shown
            // yet.
            ToastUtils.toast(throwable.getMessage());

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
        }
    };

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    /**
     * 一键登录
     */
    public void loginWithOneKey(String token) {
        // Builds the one-key request from the caller's token, the fixed type "0" and the saved
        // push id.
        OneKeyRequest request = new OneKeyRequest();
        request.setToken(token);
        request.setType("0");
        request.setJpushId((String) CorePersistenceUtil.getParam("key_push_id", ""));
        // The dispose step gets the whole HttpBaseResult wrapper and saves the token and login
        // flag; the listener below then receives only the unwrapped LoginResult2.
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .oneKeyLogin(request)
                .dispose(new IChain<HttpBaseResult<LoginResult2>>() {
                    @Override
                    public void dispose(@NonNull HttpBaseResult<LoginResult2> data) {
                        // Nothing is saved when the data is missing or the token is empty; a token
                        // "abc" is saved as "Bearer abc".
                        if (data.getData() != null && !TextUtils.isEmpty(data.getData().getToken())) {
                            CorePersistenceUtil.setParam("token", "Bearer " + data.getData().getToken());
                            CorePersistenceUtil.setParam("isLogin", true);
                        }
                    }
                })
                .launch(activity, new HttpListener<LoginResult2>() {
                    @Override
                    public void onSuccess(LoginResult2 data) {
                        // A null payload stops here, so neither the live data nor the analytics
                        // event is touched.
                        if (data == null) {
                            return;
                        }
                        // Posted before the null check below, so observers can receive null.
                        userInfoLiveData.setValue(data.getUserinfo());
                        UserInfoResult userInfoResult = data.getUserinfo();
                        if (userInfoResult != null) {
                            // String.valueOf gives text for any id, for example 42 becomes "42",
                            // and a null id becomes "null".
                            CorePersistenceUtil.setParam("key_user_id", String.valueOf(userInfoResult.getId()));
                            DBController.insertOrUpdateUserInfo(userInfoResult);
                            UnicornHelper.setUserInfo();
                            IMHelper.initIM(activity);
                        }
                        // Sent for every non-null reply, even one without user info.
                        PetEventUtils.upLoadEvent(activity, "Login", "registerAndLogin", "Login", "tap");
                    }

                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onError(String message) {
                        // Errors only toast; progress is hidden in onFinal.
                        ToastUtils.toast(message);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();

                    }
                });
    }

    /**
     * 第三方授权登录
     *
     * @param platform 授权平台
     */
    public void thirdPartyLogin(SHARE_MEDIA platform) {
        // Starts SDK authorization for the platform; the result arrives in authListener, which
        // acts only on QQ and WEIXIN.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, authListener);
    }

    /**
     * qq登录
     */
    public ReplyCommand qqLoginCommand = new ReplyCommand(LoginActivityVM::onQqLoginClick);

    /**
     * 微信登录
     */
    public ReplyCommand weChatLoginCommand = new ReplyCommand(LoginActivityVM::onWeChatLoginClick);


    /**
     * 微信登录按钮点击
     */
    private static void onWeChatLoginClick() {
    }

    /**
     * QQ登录按钮点击
     */
    private static void onQqLoginClick() {
    }

    /**
     * 登录成功
     */
    private void onLoginSuccess(GlobalLoginResult globalLoginResult) {
        // A null reply returns here and no stored state changes.
        if (globalLoginResult == null) {
            return;
        }
        // The token is stored as the server returned it, without the "Bearer " prefix that
        // loginWithOneKey adds.
        CorePersistenceUtil.setParam("token", globalLoginResult.getToken());
        // The login flag is set even when the reply has no user info, in which case the user id,
        // database and IM steps are skipped.
        CorePersistenceUtil.setParam("isLogin", true);
        UserInfoResult userInfoResult = globalLoginResult.getUserinfo();
        if (userInfoResult != null) {
            CorePersistenceUtil.setParam("key_user_id", String.valueOf(userInfoResult.getId()));
            DBController.insertOrUpdateUserInfo(userInfoResult);
            UnicornHelper.setUserInfo();
            IMHelper.initIM(activity);
        }
    }
}
