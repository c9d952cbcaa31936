/*
 * Hooks the doctor's inquiry records screen into ConsultationBaseActivity. It supplies the layout,
 * an InquiryActivityVM from this activity's ViewModelProvider and the BR2.viewModel id, and sets
 * the title. No event bus message is handled.
 */
package com.evrator.module_message.activity;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_message.BR2;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.InquiryActivityBinding;
import com.evrator.module_message.viewmodel.InquiryActivityVM;

/**
 * The doctor's inquiry records.
 */
public class InquiryActivity extends ConsultationBaseActivity<InquiryActivityBinding, InquiryActivityVM> {

    @Override
    protected void dataObserver() {
        setTitleText("问诊记录");
    }

    /**
     * Intentionally empty: inquiry records react to no event bus message here.
     */
    @Override
    public void handleMessage(CoreEventBusMessage message) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquiry;
    }

    @Override
    public InquiryActivityVM getViewModel() {
        // Same instance across configuration changes, because the provider is keyed to this
        // activity.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(InquiryActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }
}
