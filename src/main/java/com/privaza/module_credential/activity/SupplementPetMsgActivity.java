/*
 * Hosts the form for filling in more pet details, bound to a SupplementPetMsgActivityVM with the
 * title bar hidden. Choices made on other screens come back in two ways. Event bus messages carry
 * a chosen birth city or pet kind into the view model. Activity results are forwarded to it
 * unchanged for its own handling.
 */
package com.privaza.module_credential.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.SupplementPetMsgActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.credential.PetKindBean;
import com.evrator.common.bean.service.CityBean;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class SupplementPetMsgActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {
        // The payload is cast according to the message code, so a sender must attach a CityBean
        // for event_city_chosen and a PetKindBean for event_pet_species, or a ClassCastException
        // is thrown; codes not listed are ignored.
        switch (event.messageCode) {
            case "event_city_chosen":
                ((SupplementPetMsgActivityVM) mViewModel).setBirthCity((CityBean) event.getMessageObjects());
                break;
            case "event_pet_species":
                ((SupplementPetMsgActivityVM) mViewModel).setPetKind((PetKindBean) event.getMessageObjects());
                break;
        }
    }

    @Override
    protected void dataObserver() {
        hideTitleBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplement_pet_msg;
    }

    public SupplementPetMsgActivityVM obtainViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SupplementPetMsgActivityVM.class);
        return (SupplementPetMsgActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super runs first so the base activity and any fragments see the result; the view model
        // then receives every result, whatever its request code, and decides what to do with it.
        super.onActivityResult(requestCode, resultCode, data);
        ((SupplementPetMsgActivityVM) mViewModel).handleActivityResult(requestCode, resultCode, data);
    }

}
