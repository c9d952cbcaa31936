/*
 * Consultation detail screen that the router opens by path, with a titled bar and its content
 * bound to an InquiryHistoryDetailsActivityVM.
 */
package com.evrator.module_mine.activity;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityInquiryHistoryDetailsBinding;
import com.evrator.module_mine.viewmodel.InquiryHistoryDetailsActivityVM;

/**
 * The router path matches the class name, so callers open it with the string
 * "InquiryHistoryDetailActivity".
 */
@RouterUri(path = "InquiryHistoryDetailActivity")
public class InquiryHistoryDetailActivity extends ConsultationBaseActivity<ActivityInquiryHistoryDetailsBinding, InquiryHistoryDetailsActivityVM> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquiry_history_details;
    }
    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setTitleText("咨询详情");
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    /**
     * The returned view model is kept per activity, so detail state survives rotation.
     */
    @Override
    public InquiryHistoryDetailsActivityVM getViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(InquiryHistoryDetailsActivityVM.class);
    }

}
