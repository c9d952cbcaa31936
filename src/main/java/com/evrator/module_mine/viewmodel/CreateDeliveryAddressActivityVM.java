/*
 * Backs the add/edit delivery-address form. Text fields are bound to the layout, while province,
 * city and district come from the shared PickerViewUtils singleton: init resets it, and
 * setCurrentAddress primes it with an existing address's ids. Save sends updateAddress with the
 * picker's region and the form fields, adds the id only when editing, and returns the saved
 * address as JSON. Delete works only when an address was set and returns its id; both results
 * finish the activity with their own result code.
 */
package com.evrator.module_mine.viewmodel;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mine.request.AddressParam;
import com.evrator.common.bean.mine.request.CreateAddressParam;
import com.evrator.common.bean.mine.request.DeleteAddressParam;
import com.evrator.common.bean.mine.response.AddressResponse;
import com.evrator.common.constant.Constants;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_mine.databinding.ActivityCreateDeliveryAddressBinding;
import com.evrator.module_mine.utils.PickerViewUtils;

/**
 * @描述 增加收货地址页面
 */
public class CreateDeliveryAddressActivityVM extends ConsultationBaseViewModel<ActivityCreateDeliveryAddressBinding, Object> {
    //收货人姓名
    public ObservableField<String> consigneeName = new ObservableField<>();
    //收货人电话
    public ObservableField<String> consigneePhone = new ObservableField<>();
    //收货人地区
    public ObservableField<String> consigneeArea = new ObservableField<>();
    //收货人详细地址
    public ObservableField<String> consigneeAddress = new ObservableField<>();
    //默认?
    public ObservableField<Boolean> isDefault = new ObservableField<>(true);
    //地址详情
    public ObservableField<AddressResponse> myAddress = new ObservableField<>();
    /**
     * Null for a new address. setCurrentAddress sets it, which makes save carry an id and lets
     * delete proceed.
     */
    private AddressResponse currentAddress;
    /**
     * A singleton, so a picker selection would carry over between screens unless it is cleared or
     * replaced.
     */
    private PickerViewUtils pickerViewUtils = PickerViewUtils.getInstance();
    //是否可以删除
    public ObservableBoolean isCanDelete = new ObservableBoolean(false);

    //保存地址
    public ReplyCommand saveAddressClick = new ReplyCommand<>(() -> createAddress());

    //删除地址
    public ReplyCommand deleteAddressClick = new ReplyCommand<>(() -> {
        deleteCurrentAddress();
    });


    /**
     * Hides the keyboard first so it does not cover the picker, which writes its result into
     * etCustomerArea.
     */
    public ReplyCommand chooseProvinceAndCity = new ReplyCommand<>(() -> {
        Tools.hideInput(activity);
        pickerViewUtils.showPickerView(activity,viewDataBinding.etCustomerArea);
    });

    //清楚收货人手机号
    public ReplyCommand clearPhoneCommand = new ReplyCommand<>(() -> {
        viewDataBinding.etCustomerPhone.setText("");
    });

    //监听设为默认地址
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Keeps isDefault matching the switch whenever it is toggled, including the
            // programmatic setChecked in setCurrentAddress.
            isDefault.set(isChecked);
        }
    };


    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Drops any selection left from an earlier visit, so a new address starts with no region.
        pickerViewUtils.clearSelect();
    }

    /**
     * Needs viewDataBinding to exist, since it sets the switch directly. The area text joins the
     * names with no separator (province + city + district), and isDefault is true only when the
     * server value is 1.
     */
    public void setCurrentAddress(AddressResponse currentAddress) {
        this.currentAddress = currentAddress;

        consigneeName.set(currentAddress.realName);
        consigneePhone.set(currentAddress.phone);
        consigneeArea.set(currentAddress.province + currentAddress.city + currentAddress.district);
        consigneeAddress.set(currentAddress.detail);
        isDefault.set(currentAddress.isDefault == 1);
        viewDataBinding.stDefaultAddress.setChecked(isDefault.get());

        isCanDelete.set(true);
        //同步修改默认省、市、区
        pickerViewUtils.updateSelect(currentAddress.provinceId,currentAddress.cityId,currentAddress.districtId);
    }

    private void createAddress() {
        CreateAddressParam mAddressParam = new CreateAddressParam();
        AddressParam param = new AddressParam();
        // The region in the request comes from the picker, not from the consigneeArea text. In
        // edit mode it falls back to the ids given to updateSelect if the user never reopens the
        // picker.
        param.setCity_id(pickerViewUtils.getCityCode());
        param.setProvince(pickerViewUtils.getProvinceName());
        param.setCity(pickerViewUtils.getCityName());
        param.setDistrict(pickerViewUtils.getDistrictName());
        //这些地址名是取的id
        param.setProvinceId(pickerViewUtils.getProvinceCode());
        param.setDistrictId(pickerViewUtils.getDistrictCode());
        mAddressParam.setAddress(param);
        mAddressParam.setDetail(consigneeAddress.get());
        mAddressParam.setPhone(consigneePhone.get());
        mAddressParam.setReal_name(consigneeName.get());
        mAddressParam.setIs_default(isDefault.get());

        // The same updateAddress call is used in both modes; only in edit mode is currentAddress's
        // id attached.
        if (currentAddress != null) {
            mAddressParam.setId(currentAddress.id);
        }

        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .updateAddress(mAddressParam)
                .launch(this, new HttpListener<AddressResponse>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(AddressResponse addressResponse) {

                        // A null response leaves the screen open with no toast; the progress is
                        // still hidden by onFinal.
                        if (addressResponse != null) {//操作成功

                            myAddress.set(addressResponse);
                            ToastUtils.toast("操作成功！");
                            //传递数据

                            Intent intent = new Intent();
                            // Gson serializes the whole response, so the caller can rebuild the
                            // AddressResponse from the "key_spread_address" extra.
                            intent.putExtra("key_spread_address", new Gson().toJson(addressResponse));
                            activity.setResult(Constants.ADD_ADDRESS_CODE, intent);
                            activity.finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toastShort(msg);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    private void deleteCurrentAddress() {
        // Nothing to delete on a new address, so no request is sent.
        if(currentAddress == null){
            return;
        }
        DeleteAddressParam param = new DeleteAddressParam();
        param.setId(currentAddress.id);
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .deleteCurrentAddress(param)
                .launch(this, new HttpListener<Boolean>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(Boolean success) {

                        // A false result leaves the screen open and shows no message.
                        if (success) {//操作成功

                            ToastUtils.toast("成功删除地址！");
                            //传递数据

                            Intent intent = new Intent();
                            // Returns the deleted address's id so the caller can drop it from its
                            // own list.
                            intent.putExtra("key_address_id", currentAddress.id);
                            activity.setResult(Constants.DELETE_ADDRESS_CODE, intent);
                            activity.finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toastShort(msg);
                    }

                    // Runs after success or error, so the progress shown in onStart is always
                    // hidden.
                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

}
