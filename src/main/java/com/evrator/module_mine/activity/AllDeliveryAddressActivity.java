/*
 * Address list screen with a titled bar and back-arrow icon, whose content is bound to an
 * AllDeliveryAddressActivityVM through BR.viewModel.
 */
package com.evrator.module_mine.activity;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.R;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.databinding.ActivityAllDeliveryAddressBinding;
import com.evrator.module_mine.viewmodel.AllDeliveryAddressActivityVM;

public class AllDeliveryAddressActivity extends ConsultationBaseActivity<ActivityAllDeliveryAddressBinding, AllDeliveryAddressActivityVM> {
    @Override
    protected int getLayoutId() {
        // Fully qualified because the imported R belongs to the common module, which supplies the
        // back-arrow icon used below, while this layout is in the module's own R.
        return com.evrator.module_mine.R.layout.activity_all_delivery_address;
    }

    @Override
    protected void dataObserver() {
        // The title bar must be shown for the title text and left image set next to appear on it.
        isShowTitleBar(true);
        setTitleText("我的地址");
        setLeftImage(R.mipmap.ic_arrow_back);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    public AllDeliveryAddressActivityVM getViewModel() {
        // The same AllDeliveryAddressActivityVM is returned for this activity on every call, so
        // list state held in it survives recreation.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AllDeliveryAddressActivityVM.class);
    }

}
