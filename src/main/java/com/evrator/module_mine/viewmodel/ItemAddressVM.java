/*
 * Binds one delivery-address row and its three click commands. setModel stores the AddressInfo but
 * fills the display fields with fixed sample text. initViewModelCompleted then overwrites those
 * fields with the model's own name, phone, address and default flag, so the visible row depends on
 * that call order. Each command shows a toast, and only the edit command also navigates.
 */
package com.evrator.module_mine.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.AddressInfo;
import com.evrator.common.bean.mine.response.AddressResponse;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.module_mine.activity.CreateDeliveryAddressActivity;
import com.evrator.module_mine.databinding.ItemDeliveryAddressSimpleBinding;

/**
 * Row view model for one delivery address. editAddressClick opens CreateDeliveryAddressActivity
 * with this address, as the AddressResponse JSON that the edit screen reads; the row holds no id
 * or region, so those stay empty.
 */
public class ItemAddressVM extends ConsultationBaseViewModel<ItemDeliveryAddressSimpleBinding, AddressInfo> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Starts as true until a model value is copied in.
     */
    public ObservableBoolean isDefault = new ObservableBoolean(true);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        name.set(model.name);
        phone.set(model.phone);
        address.set(model.address);
        isDefault.set(model.isDefault);
    }

    @Override
    public void setModel(AddressInfo addressInfo) {
        super.setModel(addressInfo);
        // These sample values stay visible only until initViewModelCompleted replaces them with
        // the model's data.
        name.set("收货人姓名");
        phone.set("13800000000");
        address.set("某某省某某市某某区某某路1号");
        isDefault.set(true);
    }

    public ReplyCommand editAddressClick = new ReplyCommand(() -> {
        ToastUtils.toast("编辑地址");
        AddressResponse current = new AddressResponse();
        current.realName = model.name;
        current.phone = model.phone;
        // The chained assignment sets province, city and district to the same empty string.
        current.province = current.city = current.district = "";
        current.detail = model.address;
        // The boolean default flag becomes the integer form AddressResponse carries: true gives 1,
        // false gives 0.
        current.isDefault = model.isDefault ? 1 : 0;
        Bundle bundle = new Bundle();
        // The JSON string goes into a Bundle under the key, and that Bundle is then put into the
        // Intent under the same key. The receiver must read the Bundle extra first and then the
        // string inside it.
        bundle.putString("key_spread_address", new Gson().toJson(current));
        activity.startActivity(new Intent(activity, CreateDeliveryAddressActivity.class).putExtra("key_spread_address", bundle));
    });

    public ReplyCommand simpleAddressClick = new ReplyCommand(() -> {
        ToastUtils.toast("点击地址");
    });
    public ReplyCommand chooseAddressClick = new ReplyCommand(() -> {
        ToastUtils.toast("选择地址");
    });
}
