/*
 * Lists the user's delivery addresses. The screen is titled either as a destination picker or as
 * the address book, depending on the key_choose_address extra. An optional preselected address id
 * from the intent is handed to ChooseDeliveryAddressActivityVM. Results from child screens keep
 * the view model's list in step: an address can be deleted, added or edited, and the last two
 * arrive as Gson-parsed JSON. Back presses go through the view model instead of closing the screen
 * directly.
 */
package com.prisarix.module_mall.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.ChooseDeliveryAddressActivityVM;
import com.google.gson.Gson;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.mine.response.AddressResponse;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterUri(path = "ChooseDeliveryAddressActivity")
public class ChooseDeliveryAddressActivity extends ConsultationBaseActivity {

    /**
     * True when the screen was opened to pick an address. It is read from the intent in
     * dataObserver, so isChooseMode returns false before that runs.
     */
    private boolean chooseMode = false;

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    public boolean isChooseMode() {
        return chooseMode;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setParentBg(R.color.color_f4f5f7);
        String selectedAddressId = getIntent().getStringExtra("key_address_id");
        chooseMode = getIntent().getBooleanExtra("key_choose_address", false);
        // A missing or empty id leaves the view model's selection untouched.
        if (!TextUtils.isEmpty(selectedAddressId)){
            ((ChooseDeliveryAddressActivityVM)mViewModel).setSelectedAddressId(selectedAddressId);
        }
        if (chooseMode){
           setTitleText("配送至");
        }else {
            setTitleText("我的地址");
        }
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_delivery_address;
    }

    public ChooseDeliveryAddressActivityVM initViewModel() {
        return new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(ChooseDeliveryAddressActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3000 appears in two branches: result 4000 means the address was deleted and
        // result 2000 means it was edited. Request 2000 with result 2000 means a new address.
        if (requestCode == 3000 && resultCode == 4000){
            // 用户删除了某个地址
            ((ChooseDeliveryAddressActivityVM)mViewModel).removeAddress(data.getStringExtra("key_address_id"));
            // If the deleted address was the selected one, the selection is reset to an empty
            // string so it no longer points at a removed entry.
            if (TextUtils.equals(((ChooseDeliveryAddressActivityVM)mViewModel).getSelectedAddressId(), data.getStringExtra("key_address_id"))){
                ((ChooseDeliveryAddressActivityVM)mViewModel).setSelectedAddressId("");
            }
        }else if (requestCode == 2000 && resultCode == 2000){
            // 用户新增某个地址
            Gson gson = new Gson();
            // Gson turns the JSON extra into an AddressResponse. The add and edit branches parse
            // it the same way and differ only in the view-model call.
            AddressResponse bean = gson.fromJson(data.getStringExtra("key_spread_address"), AddressResponse.class);
            ((ChooseDeliveryAddressActivityVM)mViewModel).addAddress(bean);
        }else if (requestCode == 3000 && resultCode == 2000){
            // 用户编辑某个地址
            Gson gson = new Gson();
            AddressResponse bean = gson.fromJson(data.getStringExtra("key_spread_address"), AddressResponse.class);
            ((ChooseDeliveryAddressActivityVM)mViewModel).updateAddress(bean);
        }
    }

    /**
     * This replaces the base class's back handling. Whether and how the screen closes is left to
     * finishWithSelection.
     */
    @Override
    protected void onBackClick() {
        ((ChooseDeliveryAddressActivityVM)mViewModel).finishWithSelection();
    }
}
