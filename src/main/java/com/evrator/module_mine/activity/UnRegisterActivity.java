/*
 * Account-cancellation screen that hides the title bar and starts with the confirm control
 * disabled. It shows an agreement line whose protocol name opens the cancellation terms in a web
 * page. IMLogout signs the user out of the instant-messaging SDK and, only on success, clears the
 * stored IM login flag and closes the screen.
 */
package com.evrator.module_mine.activity;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.common.widget.NoUnderlineClickSpan;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityUnregisterBinding;
import com.evrator.module_mine.viewmodel.UnRegisterVM;

public class UnRegisterActivity extends ConsultationBaseActivity<ActivityUnregisterBinding, UnRegisterVM> {
    @Override
    protected void dataObserver() {
        isShowTitleBar(false);
        mViewDataBinding.confirmLl.setEnabled(false);
        initProtocol();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unregister;
    }

    @Override
    public UnRegisterVM getViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UnRegisterVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * 初始化注销协议
     */
    private void initProtocol() {
        // The prefix is plain text; only the appended protocol name, spanned from 0 to its full
        // length, is clickable.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getResources().getString(R.string.text_cancel_account_prefix));
        SpannableString protocolName = new SpannableString(getResources().getString(R.string.text_cancel_account_protocol));
        protocolName.setSpan(new NoUnderlineClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens an in-app web page with a titled header, passing two flags and black and
                // white colour resources.
                WebPageUtils.goToWebActivity(UnRegisterActivity.this, "示例应用账号注销", "https://www.sample-app.example/cancellation.html", true, false, R.color.black, R.color.white);
            }
        }, 0, protocolName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(protocolName);
        mViewDataBinding.checkTv.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not pass touches on to the click span.
        mViewDataBinding.checkTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void IMLogout() {
        // Logout runs asynchronously. On error only the SDK's description is toasted, and the
        // screen stays open with the login flag kept.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ToastUtils.toast(desc);
            }

            @Override
            public void onSuccess() {
                ToastUtils.toast("已注销帐号");
                // Removing this persisted key marks the IM session as ended for later reads.
                CorePersistenceUtil.removeParam("key_is_im_login");
                finish();
            }
        });
    }
}
