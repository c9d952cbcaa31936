/*
 * Shows the coupon list with a tab bar, opening on the tab whose index arrives in the "index"
 * extra; the tab layout comes from the data-bound ActivityCouponListBinding, while the screen
 * binds to MyCouponListActivityVM.
 */
package com.prisarix.module_mall.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ActivityCouponListBinding;
import com.prisarix.module_mall.viewmodel.coupon.MyCouponListActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterUri(path = "MyCouponListActivity")
public class MyCouponListActivity extends ConsultationBaseActivity {

    /**
     * Index of the tab selected on open; it stays 0, the first tab, when there are no extras or no
     * "index" key.
     */
    private int tabIndex = 0;

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleText("优惠券");
        setParentBg(R.color.color_f4f5f7);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tabIndex = bundle.getInt("index", 0);
        }
        ((ActivityCouponListBinding)mViewDataBinding).tabLayout.setCurrentTab(tabIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_list;
    }

    public MyCouponListActivityVM obtainViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyCouponListActivityVM.class);
        return (MyCouponListActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return com.prisarix.module_mall.BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }

}
