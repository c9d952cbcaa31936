/*
 * Shows one mall order. The order id from the intent is stored and given to
 * MallOrderDetailActivityVM, which loads the detail, and a view event is reported. The title bar
 * is hidden, so the order operation block is moved below the status bar. Every activity result is
 * forwarded to the view model, which decides what each request and result code means.
 */
package com.prisarix.module_mall.activity;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding;
import com.prisarix.module_mall.viewmodel.MallOrderDetailActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * 商城订单详情页
 */
public class MallOrderDetailActivity extends ConsultationBaseActivity {

    /**
     * Public copy of the order id from the launching intent. It is null before dataObserver runs
     * or when the extra is absent.
     */
    public String orderId;

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleBarGone();
        setParentBg(R.color.color_f4f5f7);
        applyStatusBarMargin();
        // The id must reach the view model before loadOrderDetail, which is called right after it.
        orderId = getIntent().getStringExtra("key_mall_order_id");
        ((MallOrderDetailActivityVM) mViewModel).setOrderId(orderId);
        ((MallOrderDetailActivityVM) mViewModel).loadOrderDetail();
        PetEventUtils.upLoadEvent(this, "orderDeatilsPage", "orderDetails", "orderDeatilsPage", "view");
    }

    private void applyStatusBarMargin() {
        // The cast requires clOrderOperation to be a child of a LinearLayout. With the title bar
        // hidden, its top margin becomes the status bar height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((MallOrderDetailActivityBinding) mViewDataBinding).clOrderOperation.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        ((MallOrderDetailActivityBinding) mViewDataBinding).clOrderOperation.setLayoutParams(layoutParams);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_order_detail;
    }

    public MallOrderDetailActivityVM initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MallOrderDetailActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super runs first so base-class handling is kept. All codes, cancellations included, then
        // reach the view model unfiltered.
        super.onActivityResult(requestCode, resultCode, data);
        ((MallOrderDetailActivityVM) mViewModel).handleActivityResult(requestCode, resultCode, data);
    }
}
