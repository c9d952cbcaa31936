/*
 * Shows shipment tracking for an order or a refund. It copies the order id, logistics code,
 * shipper code and refund id from the launching intent into LogisticsMsgActivityVM, then asks the
 * view model to load the logistics data.
 */
package com.prisarix.module_mall.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.LogisticsMsgActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * 查询物流 Activity
 */
public class LogisticsMsgActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleText("查看物流");
        setParentBg(R.color.color_f4f5f7);
        Intent intent = getIntent();
        // Loading starts only when an intent is present. All four values are set first so
        // loadLogistics sees them, and any missing extra is passed as null.
        if (intent != null) {
            ((LogisticsMsgActivityVM) mViewModel).setOrderCode(intent.getStringExtra("key_mall_order_id"));
            ((LogisticsMsgActivityVM) mViewModel).setLogisticCode(intent.getStringExtra("key_logistics_code"));
            ((LogisticsMsgActivityVM) mViewModel).setShipperCode(intent.getStringExtra("key_shipper_code"));
            ((LogisticsMsgActivityVM) mViewModel).setRefundId(intent.getStringExtra("key_refund_id"));
            ((LogisticsMsgActivityVM) mViewModel).loadLogistics();
        }
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_progress;
    }

    public LogisticsMsgActivityVM initViewModel() {
        // Stored in mViewModel so the casts in dataObserver reach this instance.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LogisticsMsgActivityVM.class);
        return (LogisticsMsgActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

}
