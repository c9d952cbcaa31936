/*
 * Backs the account-cancellation screen, where the user must tick protocolCb before the cancel
 * command sends a deleteUser request. On success it clears the token, the login flag and every
 * local user record, posts a logout event, then starts the IM logout and logs out of
 * UnicornHelper. The IM logout callbacks close the screen. Two commands open the service and
 * privacy agreement pages in a web screen.
 */
package com.evrator.module_mine.viewmodel;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.UriRequest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UnicornHelper;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityUnregisterBinding;

public class UnRegisterVM extends ConsultationBaseViewModel<ActivityUnregisterBinding, Object> {
    public ReplyCommand navBack = new ReplyCommand(() -> {
        activity.finish();
    });
    public ReplyCommand cancellationccount = new ReplyCommand(() -> {
        // The checkbox is checked here as well, so the command refuses with a toast even when the
        // confirm row could still be clicked.
        if (!viewDataBinding.protocolCb.isChecked()) {
            ToastUtils.toast("请先勾选；用户协议");
            return;
        }
        onClickCancelAccount();
    });
    public ReplyCommand serviceProtocolClick = new ReplyCommand(() -> {
        WebPageUtils.goToWebActivity(activity, "服务协议", "https://www.company.example/userServices.html",
                true, false, R.color.black, R.color.white);
    });
    public ReplyCommand privacyProtocolClick = new ReplyCommand(() -> {
        WebPageUtils.goToWebActivity(activity, "隐私协议", "https://www.company.example/personalPrivacy.html",
                true, false, R.color.black, R.color.white);
    });

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Unchecked before the listener is attached, so this call does not fire it; after that,
        // confirmLl is enabled only while the box is ticked.
        viewDataBinding.protocolCb.setChecked(false);
        viewDataBinding.protocolCb.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                viewDataBinding.confirmLl.setEnabled(true);
            } else {
                viewDataBinding.confirmLl.setEnabled(false);
            }
        });
    }

    private void IMLogout() {
        // On success the progress is dismissed, the IM login flag is removed and the screen
        // closes. On error a toast is shown, the IM login flag is removed and the screen closes.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ((ConsultationBaseActivity) activity).dismissProgress();
                ToastUtils.toast("已退出登录");
                CorePersistenceUtil.removeParam("key_is_im_login");
                activity.finish();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.toast(desc);
                CorePersistenceUtil.removeParam("key_is_im_login");
                activity.finish();
            }
        });
    }

    /**
     * Routes to PrivacyAgreementActivity by name with "url" and "title" extras; both listener
     * callbacks are empty, so the routing result is ignored.
     */
    public void goWebViewActivity(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        ActivityModuleUtils.gotoActivityByBundle(activity, "PrivacyAgreementActivity", bundle, new DefaultHandlerListener() {
            @Override
            public void onSuccess(@NonNull UriRequest request) {
            }

            @Override
            public void onError(@NonNull UriRequest request, int resultCode) {

            }
        });
    }

    private void onClickCancelAccount() {

        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .deleteUser()
                //开始发起请求
                .launch(activity,
                        new HttpListener<Object>() {
                            @Override
                            public void onStart() {
                                ((ConsultationBaseActivity) activity).showProgress();
                            }

                            @Override
                            public void onSuccess(Object bean) {
                                // The token is overwritten with an empty string, while "isLogin"
                                // is removed outright.
                                CorePersistenceUtil.setParam("token", "");
                                CoreEventCenter.postMessage("event_logout_code");
                                CorePersistenceUtil.removeParam("isLogin");
                                // Every stored user record is deleted, not just the current
                                // user's.
                                DBController.deleteAllUserInfo();
                                // The screen is finished from the IM logout callbacks, not directly
                                // here.
                                IMLogout();
                                // Called right after IMLogout returns, so it does not wait for the
                                // IM result.
                                UnicornHelper.loginOut();

                            }

                            @Override
                            public void onError(String msg) {
                                // On failure nothing is cleared and the screen stays open.
                                ToastUtils.toast(msg);
                            }

                            @Override
                            public void onFinal() {
                                ((ConsultationBaseActivity) activity).dismissProgress();
                            }
                        });
    }
}
