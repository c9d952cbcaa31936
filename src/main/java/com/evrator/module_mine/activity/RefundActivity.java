/*
 * Refund-request screen that only shows the title bar with its title and supplies the layout, view
 * model and binding variable to the base activity. It does nothing with event-bus messages.
 */
package com.evrator.module_mine.activity;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityRefundBinding;
import com.evrator.module_mine.viewmodel.RefundActivityVM;

@RouterUri(path = "RefundActivity")
public class RefundActivity extends ConsultationBaseActivity<ActivityRefundBinding, RefundActivityVM> {

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setTitleText("申请退款");
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    public RefundActivityVM getViewModel() {
        // The view model is returned without being stored in a field; the provider hands back the
        // instance it already holds for this activity when one exists.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RefundActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
