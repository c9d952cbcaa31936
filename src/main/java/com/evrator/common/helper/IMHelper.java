/*
 * Logs the stored user into the TUIKit instant-messaging layer and sets that account's IM profile.
 * initIM reads the persisted user id and loads the local DBUserInfo row. It reuses a cached sign
 * or fetches one from the server first; tryLoginChat fetches a fresh sign every time. Each fetch
 * path writes the sign back to the local row before logging in, so a later initIM can skip the
 * request. loginIM records the result in the persisted "key_is_im_login" flag. On success it also
 * posts "event_login_success" and pushes a display name and avatar.
 */
package com.evrator.common.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.core.utils.LogUtil;

public class IMHelper {

    /**
     * Sends the name and avatar URL as this account's IM profile. The result is only logged, so a
     * failure here leaves the login flag true.
     */
    private static void setUserName(String name, String avatar) {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setNickname(name);
        v2TIMUserFullInfo.setFaceUrl(avatar);
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d("ssj","设置头像成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d("ssj",desc);
            }
        });
    }

    /**
     * Does nothing when no user id is persisted (the "" default) or when no local row exists for
     * that id.
     */
    public static void initIM(Activity activity) {
        String userId = (String) CorePersistenceUtil.getParam("key_user_id", "");
        if (!TextUtils.isEmpty(userId)) {
            DBUserInfo userInfo = DBController.userCenterManager.queryByKey(userId);
            if (userInfo != null) {
                String sign = userInfo.getSign();
                // An empty or null sign forces a server round trip; a stored sign is used directly
                // without a network call.
                if (TextUtils.isEmpty(sign)) {
                    userSignFetch(activity, userId);
                }else{
                    loginIM(userInfo, sign);
                }
            }
        }
    }

    private static void userSignFetch(Activity activity, String userId) {
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .getSign(userId)
                .launch(activity, new HttpListener<String>() {
                    @Override
                    public void onSuccess(String sign) {
                        // Re-reads the row inside the callback and saves the new sign before
                        // login, so the next initIM finds it cached.
                        DBUserInfo dbUserInfo = DBController.userCenterManager.queryByKey(userId);
                        dbUserInfo.setSign(sign);
                        DBController.userCenterManager.insertOrUpdate(dbUserInfo);
                        loginIM(dbUserInfo, sign);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.toast(errorMsg);
                        // A failed fetch marks IM as not logged in, the same flag loginIM clears
                        // on its own error.
                        CorePersistenceUtil.setParam("key_is_im_login", false);
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinal() {
                    }
                });
    }

    /**
     * The row's id is used as the IM account id, with the sign as its credential.
     */
    private static void loginIM(DBUserInfo userInfo, String sign) {
        TUIKit.login(userInfo.getId(), sign, new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                CorePersistenceUtil.setParam("key_is_im_login", false);
                ToastUtils.toast("IM登录失败，请重试！");
            }

            @Override
            public void onSuccess(Object data) {
                CorePersistenceUtil.setParam("key_is_im_login", true);
                CoreEventCenter.postMessage("event_login_success");
                // The display name falls back from nickname to WeChat nickname to phone, and the
                // avatar is always the header field. Example: nickname "" with wxNickname "abc"
                // sets "abc".
                if (!TextUtils.isEmpty(userInfo.getNickname())) {
                    setUserName(userInfo.getNickname(), userInfo.getHeader());
                } else if (!TextUtils.isEmpty(userInfo.getWxNickname())) {
                    setUserName(userInfo.getWxNickname(), userInfo.getHeader());
                } else {
                    setUserName(userInfo.getPhone(), userInfo.getHeader());
                }
            }
        });
    }

    /**
     * Unlike initIM, this always requests a new sign even if one is cached. Fetch errors are
     * ignored, and the login flag keeps its previous value.
     */
    public static void tryLoginChat(Activity activity) {
        String userId = (String) CorePersistenceUtil.getParam("key_user_id", "");
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .getSign(userId)
                .launch(activity, new HttpListener<String>() {
                    @Override
                    public void onSuccess(String sign) {
                        DBUserInfo dbUserInfo = DBController.userCenterManager.queryByKey(userId);
                        // If the row is absent when the response arrives, the sign is not stored
                        // and no IM login happens.
                        if (dbUserInfo == null) {
                            return;
                        }
                        dbUserInfo.setSign(sign);
                        DBController.userCenterManager.insertOrUpdate(dbUserInfo);
                        loginIM(dbUserInfo, sign);
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinal() {
                    }
                });
    }
}
