/*
 * Order list screen opened by router path, which selects a starting tab from the intent extras. It
 * closes when payment succeeds and reloads its data through the view model when an order-change
 * event arrives.
 */
package com.evrator.module_mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityOrderBinding;
import com.evrator.module_mine.viewmodel.OrderActivityVM;

@RouterUri(path = "OrderActivity")
public class OrderActivity extends ConsultationBaseActivity<ActivityOrderBinding, OrderActivityVM> {
    /**
     * Kept so handleMessage can reach the view model; assigned in getViewModel.
     */
    private OrderActivityVM orderActivityVM;
    /**
     * Index of the tab selected on open, from the "index" extra the callers pass; 0 without it.
     */
    private int mIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setTitleText("我的订单");
        setParentBg(R.color.color_f4f5f7);
        // Without extras mIndex keeps its default 0, so the first tab is selected.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mIndex = bundle.getInt("index", 0);
        }
        // The index goes straight to the tab layout, so a caller passing "index" 2 opens on the
        // third tab.
        mViewDataBinding.tablayout.setCurrentTab(mIndex);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        if (message.getMessageCode().equals("event_pay_success")) {
            finish();
        }else if (message.getMessageCode().equals("event_notify_order")){
            orderActivityVM.refreshLoader();
        }
    }

    @Override
    public OrderActivityVM getViewModel() {
        // Stored before returning so the refresh path uses the same activity-scoped instance the
        // layout is bound to.
        orderActivityVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(OrderActivityVM.class);
        return orderActivityVM;
    }

}
