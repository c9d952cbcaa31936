/*
 * Shows the pet list, bound to a PetListActivityVM, and can be opened through the router path
 * PetListActivity. The list is reloaded through the view model when an event bus message with code
 * event_notify_update arrives; other codes are ignored.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetListActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterUri(path = "PetListActivity")
public class PetListActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
    setTitleText("宠物列表");
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {
        // Switching on a String compares with equals and throws NullPointerException if
        // messageCode is null.
        switch (event.messageCode) {
            case "event_notify_update":
                ((PetListActivityVM) mViewModel).loadPets();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pet_list;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }


    public PetListActivityVM obtainViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PetListActivityVM.class);
        return (PetListActivityVM) mViewModel;
    }
}
