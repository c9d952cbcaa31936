/*
 * Hosts the pet clock-in screen: it inflates its layout, binds a PetClockInActivityVM to it and
 * hides the title bar, leaving any header to the layout itself; event bus messages are ignored.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetClockInActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class PetClockInActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }

    @Override
    protected void dataObserver() {
        hideTitleBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pet_clock_in;
    }

    public PetClockInActivityVM obtainViewModel() {
        // ViewModelProvider caches the instance in this activity's store, so repeated calls return
        // the same view model, and storing it in mViewModel keeps the inherited field in step.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PetClockInActivityVM.class);
        return (PetClockInActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

}
