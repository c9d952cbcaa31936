/*
 * Confirms an order before payment: the cart ids from the "key_create_order_ids" extra go to
 * PayOrderActivityVM. Addresses picked on other screens come back through onActivityResult as
 * JSON, are parsed with Gson and are set on the view model or cleared.
 */
package com.prisarix.module_mall.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.PayOrderActivityVM;
import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.mine.response.AddressResponse;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * 订单支付页
 */

public class PayOrderActivity extends ConsultationBaseActivity {


    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        ((PayOrderActivityVM) mViewModel).setCartId(getIntent().getStringExtra("key_create_order_ids"));
        setTitleText("确认订单");
        setParentBg(R.color.gray_F9F9F9);
        PetEventUtils.upLoadEvent(PayOrderActivity.this, "submitOrderPage", "shoppingCart", "submitOrderPage", "view");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    public PayOrderActivityVM obtainViewModel(){
        return new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(PayOrderActivityVM.class);
    }

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return com.prisarix.module_mall.BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a result Intent there is no address to read, so the page keeps its current
        // address.
        if (data == null) {
            return;
        }
        // Request 2000 accepts the address for any result code, while request 3000 tells result
        // 3000, which sets a new address, apart from 4000, which clears it; other result codes
        // change nothing.
        if (requestCode == 2000) {
            if (requestCode == 2000 && data != null) {
                String jsonAddress = data.getStringExtra("key_spread_address");
                // The address arrives as a JSON string under "key_spread_address" and is rebuilt
                // into an AddressResponse with a new Gson instance.
                AddressResponse item = new Gson().fromJson(jsonAddress, AddressResponse.class);
                ((PayOrderActivityVM) mViewModel).setAddress(item);
            }
        }
        else if (requestCode == 3000) {
            if (requestCode == 3000 && resultCode == 3000 && data != null) {
                String jsonAddress = data.getStringExtra("key_spread_address");
                AddressResponse item = new Gson().fromJson(jsonAddress, AddressResponse.class);
                ((PayOrderActivityVM) mViewModel).setAddress(item);
            }
            else if (requestCode == 3000 && resultCode == 4000) {
                ((PayOrderActivityVM) mViewModel).clearAddress();
            }
        }

    }

}
