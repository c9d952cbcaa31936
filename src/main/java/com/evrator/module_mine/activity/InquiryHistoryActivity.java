/*
 * "My consultations" list screen that the router opens by path, with a titled bar and content
 * bound to an InquiryHistoryActivityVM through BR.viewModel.
 */
package com.evrator.module_mine.activity;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityInquiryHistoryBinding;
import com.evrator.module_mine.viewmodel.InquiryHistoryActivityVM;

/**
 * Opened via the router path string, not a direct class reference.
 */
@RouterUri(path = "InquiryHistoryActivity")
public class InquiryHistoryActivity extends ConsultationBaseActivity<ActivityInquiryHistoryBinding, InquiryHistoryActivityVM> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquiry_history;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setTitleText("我的咨询");
    }

    /**
     * Returns true so the base inflates the generated ActivityInquiryHistoryBinding and binds the
     * view model to it.
     */
    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    public InquiryHistoryActivityVM getViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(InquiryHistoryActivityVM.class);
    }

}
