/*
 * Form screen for a delivery address that opens in add mode and switches to edit mode when the
 * intent carries an address as JSON. That JSON is parsed with Gson into an AddressResponse and
 * passed to the view model before the user edits anything.
 */
package com.evrator.module_mine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.mine.response.AddressResponse;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityCreateDeliveryAddressBinding;
import com.evrator.module_mine.viewmodel.CreateDeliveryAddressActivityVM;

/**
 * Registered with the router under this path, so other modules open it by path string rather than
 * by class.
 */
@RouterUri(path = "CreateDeliveryAddressActivity")
public class CreateDeliveryAddressActivity extends ConsultationBaseActivity<ActivityCreateDeliveryAddressBinding, CreateDeliveryAddressActivityVM> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_delivery_address;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        // Add-mode title, replaced further down only when an existing address arrives.
        setTitleText("添加收货地址");
        setParentBg(R.color.color_f4f5f7);
        if (getIntent() != null) {
            // The bundle extra and the string inside it share the key "key_spread_address"; a
            // missing bundle or an empty string leaves the screen in add mode with no address set.
            Bundle bundle = getIntent().getBundleExtra("key_spread_address");
            if (bundle != null && !TextUtils.isEmpty(bundle.getString("key_spread_address"))) {
                setTitleText("编辑收货地址");
                Gson gson = new Gson();
                // Malformed JSON makes Gson throw a JsonSyntaxException here, so callers must pass
                // a serialized AddressResponse.
                AddressResponse model = gson.fromJson(bundle.getString("key_spread_address"), AddressResponse.class);
                mViewModel.setCurrentAddress(model);
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    public CreateDeliveryAddressActivityVM getViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CreateDeliveryAddressActivityVM.class);
    }

}
