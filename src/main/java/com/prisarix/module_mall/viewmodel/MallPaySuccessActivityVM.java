/*
 * Backs the payment-success screen, which has a fixed title and icon and two exits that both
 * finish the activity. Going home opens TabHomeActivity by name. Viewing the order either opens
 * MallOrderDetailActivity for orderId or, when pinkDetailsPath is set, posts "event_pink_load"
 * carrying both values for a subscriber to handle. setOrderId and setPinkDetailsPath must be
 * called before the user taps.
 */
package com.prisarix.module_mall.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.activity.MallOrderDetailActivity;
import com.prisarix.module_mall.databinding.MallPaySuccessActivityBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.H5PaySuccessBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.core.eventbus.CoreEventCenter;

public class MallPaySuccessActivityVM extends ConsultationBaseViewModel<MallPaySuccessActivityBinding,Object> {
    public ObservableField<String> title=new ObservableField<>("支付成功！");
    public ObservableInt icon=new ObservableInt(R.mipmap.icon_pay_success);
    private String orderId;
    private String pinkDetailsPath;

    public ReplyCommand backHomeCommand = new ReplyCommand(this::goHome);

    private void goHome() {
        PetEventUtils.upLoadEvent(activity,"rehomePage","resultPay","rehomePage","view");
        ActivityModuleUtils.gotoActivity(activity,"TabHomeActivity");
        activity.finish();
    }
    public ReplyCommand viewOrderCommand=new ReplyCommand(this::viewOrder);

    private void viewOrder() {
        // An empty or null path selects the native detail screen, and the order id travels under
        // the "key_mall_order_id" extra.
        if(TextUtils.isEmpty(pinkDetailsPath)) {
            PetEventUtils.upLoadEvent(activity, "resultPayPage", "resultPay", "searchOrderBtn", "tap");
            Intent intent = new Intent(activity, MallOrderDetailActivity.class);
            intent.putExtra("key_mall_order_id", orderId);
            activity.startActivity(intent);
        }else {
            H5PaySuccessBean mH5PaySuccessBean=new H5PaySuccessBean();
            mH5PaySuccessBean.setOrderId(orderId);
            mH5PaySuccessBean.setPinkDetailsPath(pinkDetailsPath);
            CoreEventCenter.postMessage("event_pink_load",mH5PaySuccessBean);
        }
        // Runs on both branches, so this screen closes whether the detail screen or the event
        // subscriber takes over the order.
        activity.finish();
    }


    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPinkDetailsPath(String pinkDetailsPath) {
        this.pinkDetailsPath = pinkDetailsPath;
    }
}
