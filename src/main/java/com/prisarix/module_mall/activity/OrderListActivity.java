/*
 * Hosts the order-message list: it sets the title, a light-gray background and the back button,
 * and lets the base activity bind activity_order_list to OrderListActivityVM through BR.viewModel.
 */
package com.prisarix.module_mall.activity;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.OrderListActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * 订单消息列表
 * */

@RouterUri(path = "OrderListActivity")
public class OrderListActivity extends ConsultationBaseActivity {
    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleText("订单消息");
        setParentBg(R.color.color_f4f5f7);
        isShowLeft(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    public OrderListActivityVM obtainViewModel() {
        // NewInstanceFactory requires a public no-argument constructor on OrderListActivityVM; the
        // provider hands back the same instance for this activity across configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(OrderListActivityVM.class);
        return (OrderListActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return com.prisarix.module_mall.BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }

}
