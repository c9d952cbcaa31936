/*
 * Hosts the add-note screen: it inflates its layout, binds a PetNotepadActivityVM to it and sets a
 * fixed title on a white page; event bus messages are ignored.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetNotepadActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class PetNotepadActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }

    @Override
    protected void dataObserver() {
        setTitleText("添加记事");
        setParentBg(R.color.white);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pet_notepad;
    }

    public PetNotepadActivityVM obtainViewModel() {
        // NewInstanceFactory needs a public no-argument constructor on the view model; the
        // provider returns the cached instance on later calls, and the field assignment keeps the
        // inherited reference in step.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PetNotepadActivityVM.class);
        return (PetNotepadActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

}
