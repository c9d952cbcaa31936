/*
 * Hosts the screen from activity_find_pet_square and binds a FindPetSquareActivityVM that is fed
 * from three sources. An "event_city_chosen" bus message switches the city through onCitySelected.
 * An "event_notify_update" message makes the view model fetch pets again. Activity results are
 * passed on after the base class sees them.
 */
package com.privaza.module_credential.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.FindPetSquareActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.service.CityBean;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class FindPetSquareActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleText("寻宠广场");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_pet_square;
    }

    public FindPetSquareActivityVM obtainViewModel() {
        return (FindPetSquareActivityVM) (mViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(FindPetSquareActivityVM.class));
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage busMessage) {
        // Message codes are compared as exact strings, and anything other than the two cases is
        // ignored. The city payload must be a CityBean or the cast throws.
        switch (busMessage.messageCode){
            case "event_city_chosen":
                ((FindPetSquareActivityVM)mViewModel).onCitySelected((CityBean) busMessage.getMessageObjects());
                break;
            case "event_notify_update":
                ((FindPetSquareActivityVM)mViewModel).fetchPets();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Base handling runs first, then the view model gets the same three arguments.
        super.onActivityResult(requestCode, resultCode, data);
        ((FindPetSquareActivityVM)mViewModel).onActivityResult(requestCode, resultCode, data);
    }
}
