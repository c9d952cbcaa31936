/*
 * Phone-number login screen: dataObserver hides the title bar, wires the input fields and builds
 * the agreement text with two clickable links. The login row and its shadow start disabled and are
 * enabled only while both the phone and password fields have text. The code button checks the
 * phone number before asking PhoneLoginActivityVM to send an SMS. initViewModel stores the view
 * model that onGetCodeClick later calls, and results returned from other activities are forwarded
 * to UMShareAPI.
 */
package com.prisarix.module_home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_home.BindingIds;
import com.prisarix.module_home.R;
import com.prisarix.module_home.binding.ActivityPhoneLoginBinding;
import com.prisarix.module_home.viewmodel.PhoneLoginActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.umeng.socialize.UMShareAPI;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.common.widget.NoUnderlineClickSpan;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * 手机登陆页面
 */
@RouterUri(path = "PhoneLoginActivity")
public class PhoneLoginActivity extends ConsultationBaseActivity {
    /**
     * Set by initViewModel; onGetCodeClick uses it, so initViewModel must have run before the code
     * button is tapped.
     */
    private PhoneLoginActivityVM viewModel;

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(false);
        bindInputListeners();
        setupProtocolText();
    }

    private void setupProtocolText() {
        // The text reads the prefix, then the service-agreement link, then the privacy-agreement
        // link, in append order.
        SpannableStringBuilder protocols = new SpannableStringBuilder(getResources().getString(R.string.text_protocol_notice_prefix));
        SpannableString service = new SpannableString(getResources().getString(R.string.text_service_protocol));
        // The span covers the whole service string, so any tap on it opens the service agreement
        // in a web activity.
        service.setSpan(new NoUnderlineClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageUtils.goToWebActivity(PhoneLoginActivity.this, "服务协议",
                        "https://www.company.example/userServices.html", true, false, R.color.black, R.color.white);
            }
        }, 0, service.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString privacy = new SpannableString(getResources().getString(R.string.text_privacy_protocol));
        privacy.setSpan(new NoUnderlineClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageUtils.goToWebActivity(PhoneLoginActivity.this, "隐私协议",
                        "https://www.company.example/personalPrivacy.html", true, false, R.color.black, R.color.white);

            }
        }, 0, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The links respond to taps only because LinkMovementMethod is set on the text view after
        // the text.
        protocols = protocols.append(service).append(privacy);
        ((ActivityPhoneLoginBinding) mViewDataBinding).tvCheck.setText(protocols);
        ((ActivityPhoneLoginBinding) mViewDataBinding).tvCheck.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Both controls start disabled, so login cannot be tapped before any input.
     */
    private void bindInputListeners() {
        ((ActivityPhoneLoginBinding) mViewDataBinding).rlPhone.setEnabled(false);
        ((ActivityPhoneLoginBinding) mViewDataBinding).tvShadow.setEnabled(false);


        ((ActivityPhoneLoginBinding) mViewDataBinding).tvCode.setOnClickListener(this::onGetCodeClick);
        TextWatcher inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the phone is trimmed: a phone of only spaces counts as empty, but a
                // password of only spaces counts as filled. The same watcher is attached to both
                // fields, so a change in either re-checks both.
                if (TextUtils.isEmpty(((ActivityPhoneLoginBinding) mViewDataBinding).etPassword.getText().toString()) || TextUtils.isEmpty(((ActivityPhoneLoginBinding) mViewDataBinding).etPhone.getText().toString().trim())) {
                    ((ActivityPhoneLoginBinding) mViewDataBinding).rlPhone.setEnabled(false);
                    ((ActivityPhoneLoginBinding) mViewDataBinding).tvShadow.setEnabled(false);
                    return;
                }
                ((ActivityPhoneLoginBinding) mViewDataBinding).rlPhone.setEnabled(true);
                ((ActivityPhoneLoginBinding) mViewDataBinding).tvShadow.setEnabled(true);
            }
        };
        ((ActivityPhoneLoginBinding) mViewDataBinding).etPassword.addTextChangedListener(inputWatcher);
        ((ActivityPhoneLoginBinding) mViewDataBinding).etPhone.addTextChangedListener(inputWatcher);
    }

    private void onGetCodeClick(View view) {
        // This empty check does not trim, so spaces pass here and are then judged only by length.
        if (TextUtils.isEmpty(((ActivityPhoneLoginBinding) mViewDataBinding).etPhone.getText().toString())) {
            ToastUtils.toast(getResources().getString(R.string.text_notice_input_phone));
            return;
        }
        // Only the length is checked: exactly 11 characters sends the code, while "0123456789" (10
        // characters) shows the correct-phone prompt instead.
        if (((ActivityPhoneLoginBinding) mViewDataBinding).etPhone.getText().toString().length() == 11) {
            viewModel.sendSmsCode(((ActivityPhoneLoginBinding) mViewDataBinding).etPhone.getText().toString());
        } else {
            ToastUtils.toast(getResources().getString(R.string.text_notice_input_correct_phone));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    public PhoneLoginActivityVM initViewModel() {
        // NewInstanceFactory builds PhoneLoginActivityVM through its no-argument constructor; the
        // provider returns the same instance for this activity on later calls.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PhoneLoginActivityVM.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BindingIds.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Event-bus messages are ignored on this screen.
     */
    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected void onCloseActivityEvent() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result after super so UMShareAPI can finish any third-party login or share
        // started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }
}
