/*
 * Shows activity_edit_pet_information with a fixed title and binds an
 * EditPetInformationActivityVM. Two kinds of input are routed back into that view model. Bus
 * messages carrying a chosen city or pet species update the birthplace or the species. Results
 * from activities started for a result are forwarded after the base class has handled them.
 */
package com.privaza.module_credential.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.EditPetInformationActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.credential.PetKindBean;
import com.evrator.common.bean.service.CityBean;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * Registered with the router under the path "EditPetInformationActivity", so it can be opened by
 * that string.
 */
@RouterUri(
        path = "EditPetInformationActivity"
)
public class EditPetInformationActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleText("宠物信息");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_pet_information;
    }

    public EditPetInformationActivityVM obtainViewModel() {
        return (EditPetInformationActivityVM) (mViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(EditPetInformationActivityVM.class));
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage busMessage) {
        // A message with "event_city_chosen" must carry a CityBean, and one with
        // "event_pet_species" must carry a PetKindBean; otherwise the cast throws
        // ClassCastException. Any other code is ignored.
        switch (busMessage.messageCode){
            case "event_city_chosen":
                ((EditPetInformationActivityVM)mViewModel).updatePetBirthplace((CityBean) busMessage.getMessageObjects());
                break;
            case "event_pet_species":
                ((EditPetInformationActivityVM)mViewModel).updatePetSpecies((PetKindBean) busMessage.getMessageObjects());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super runs first, so the base activity sees the result before the view model does.
        // requestCode, resultCode and a possibly null data are passed on unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        ((EditPetInformationActivityVM)mViewModel).onActivityResult(requestCode,resultCode,data);
    }
}
