/*
 * Shows the mall order list in tabs, opening on the tab given by the intent's "index" extra, or on
 * tab 0 when there are no extras.
 */
package com.prisarix.module_mall.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ActivityMallOrderListBinding;
import com.prisarix.module_mall.viewmodel.MallOrderListActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterUri(path = "MallOrderListActivity")
public class MallOrderListActivity extends ConsultationBaseActivity {

    /**
     * Tab to open on. It stays 0 when the intent has no extras, and Bundle.getInt also returns 0
     * when extras exist but lack "index".
     */
    private int selectedTab = 0;

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleText("商城订单");
        setParentBg(R.color.color_f4f5f7);
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            selectedTab = extras.getInt("index");
        }
        ((ActivityMallOrderListBinding) mViewDataBinding).tabLayout.setCurrentTab(selectedTab);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_order_list;
    }

    public MallOrderListActivityVM initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MallOrderListActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
