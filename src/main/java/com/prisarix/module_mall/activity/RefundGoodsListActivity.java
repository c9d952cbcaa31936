/*
 * Shows the refund goods list from activity_refund_goods_list, bound to RefundGoodsListActivityVM.
 * The standard title bar is hidden, and the top constraintLayout view is pushed below the status
 * bar in its place.
 */
package com.prisarix.module_mall.activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ActivityRefundGoodsListBinding;
import com.prisarix.module_mall.viewmodel.order.RefundGoodsListActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterUri(path = "RefundGoodsListActivity")
public class RefundGoodsListActivity extends ConsultationBaseActivity {
    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        applyStatusBarMargin();
        setParentBg(R.color.color_f4f5f7);
        setTitleBarGone();
    }

    /**
     * 设置状态栏高度
     *
     * */
    private void applyStatusBarMargin() {
        // The cast assumes the constraintLayout view sits inside a ConstraintLayout parent;
        // otherwise it throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((ActivityRefundGoodsListBinding) mViewDataBinding).constraintLayout.getLayoutParams();
        // The top margin equals the status-bar height, so the content starts just under the status
        // bar.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        ((ActivityRefundGoodsListBinding) mViewDataBinding).constraintLayout.setLayoutParams(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_goods_list;
    }

    public RefundGoodsListActivityVM obtainViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RefundGoodsListActivityVM.class);
        return (RefundGoodsListActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return com.prisarix.module_mall.BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }
}
