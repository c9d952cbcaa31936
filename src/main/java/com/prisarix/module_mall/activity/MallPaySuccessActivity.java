/*
 * Shows the mall payment-result page: the order id and detail path from the launching Intent go
 * into MallPaySuccessActivityVM, and then the title bar is shown, the background is set and a
 * page-view event is reported.
 */
package com.prisarix.module_mall.activity;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallPaySuccessActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterUri(path = "MallPaySuccessActivity")
public class MallPaySuccessActivity extends ConsultationBaseActivity {
    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        String orderId = getIntent().getStringExtra("key_mall_order_id");
        String pinkOrderDetailsPath = getIntent().getStringExtra("key_pink_details_path");

        // The detail path is passed only along with a non-empty order id, so a missing id leaves
        // the view model untouched even when a path was sent.
        if (!TextUtils.isEmpty(orderId) && mViewModel != null) {
            ((MallPaySuccessActivityVM) mViewModel).setOrderId(orderId);
            ((MallPaySuccessActivityVM) mViewModel).setPinkDetailsPath(pinkOrderDetailsPath);
        }
        isShowTitleBar(true);
        setParentBg(R.color.color_f4f5f7);//设置容器背景色

        // Sends a page-view event for the payment-result page each time dataObserver runs.
        PetEventUtils.upLoadEvent(MallPaySuccessActivity.this, "resultPayPage", "resultPay", "resultPayPage", "view");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_pay_success;
    }

    public MallPaySuccessActivityVM obtainViewModel(){
        // Assigning mViewModel here is what lets dataObserver cast and use it; NewInstanceFactory
        // needs a public no-argument constructor on the view model class.
        mViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(MallPaySuccessActivityVM.class);
        return (MallPaySuccessActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return com.prisarix.module_mall.BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }
}
