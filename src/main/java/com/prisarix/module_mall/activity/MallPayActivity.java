/*
 * Hosts the online payment page. The order number, price, cutoff timestamp and pay id from the
 * launching intent are handed to MallPayActivityVM as strings. Then the title and background are
 * set and a pay-page view event is reported.
 */
package com.prisarix.module_mall.activity;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallPayActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterUri(path = "MallPayActivity")
public class MallPayActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    @Override
    protected void dataObserver() {
        // The view model is filled before the title and event calls run. Any missing extra reaches
        // it as null.
        if (null != getIntent()){
            ((MallPayActivityVM)mViewModel).setOrderNo(getIntent().getStringExtra("key_mall_order_id"));
            ((MallPayActivityVM)mViewModel).setPrice(getIntent().getStringExtra("key_pay_price"));
            ((MallPayActivityVM)mViewModel).setCutoffTime(getIntent().getStringExtra("key_timestamp"));
            ((MallPayActivityVM)mViewModel).setPayId(getIntent().getStringExtra("key_pay_id"));
        }
        setTitleText("在线支付");
        setParentBg(R.color.color_f4f5f7);
        PetEventUtils.upLoadEvent(this,"payPage","goPay","payPage","view");
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_pay;
    }

    public MallPayActivityVM initViewModel() {
        // Assigned to mViewModel so the casts in dataObserver read this same instance.
        mViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(MallPayActivityVM.class);
        return (MallPayActivityVM)mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
