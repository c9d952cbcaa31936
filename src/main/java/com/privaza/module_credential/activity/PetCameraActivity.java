/*
 * Hosts the pet camera screen, data-bound to a PetCameraActivityVM, with a dark title bar and page
 * background, a back icon, white title text and a fixed title. obtainViewModel stores the view
 * model in the inherited mViewModel field as well as returning it.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetCameraActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class PetCameraActivity extends ConsultationBaseActivity {


    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }

    @Override
    protected void dataObserver() {
        setParentBg(R.color.color_39393d);
        // setTitleBgColor is given a resolved colour value, while setParentBg and
        // setTitleTextColor are given resource ids, so the colour is looked up here first.
        setTitleBgColor(getResources().getColor(R.color.color_39393d));
        setLeftImage(R.drawable.ic_back);
        setTitleTextColor(R.color.white);
        setTitleText("宠物相机");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pet_camera;
    }

    public PetCameraActivityVM obtainViewModel() {
        // Assigning mViewModel here lets code that casts the field see this instance once
        // getViewModel has run.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PetCameraActivityVM.class);
        return (PetCameraActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

}
