/*
 * Hosts the pet calendar record screen, with the title bar hidden and a white page background. The
 * layout is data-bound to a PetCalendarRecordActivityVM obtained through ViewModelProvider.
 * Whenever any activity started from here returns, the record is reloaded through the view model.
 */
package com.privaza.module_credential.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetCalendarRecordActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class PetCalendarRecordActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        // Delegates to obtainViewModel, so callers get the single instance cached in this
        // activity's ViewModelStore.
        return obtainViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }

    @Override
    protected void dataObserver() {
        hideTitleBar();
        setParentBg(R.color.white);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pet_calendar_record;
    }

    public PetCalendarRecordActivityVM obtainViewModel() {
        // NewInstanceFactory builds the view model through its no-argument constructor once, and
        // later calls return the cached instance until the activity finishes.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PetCalendarRecordActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((PetCalendarRecordActivityVM) mViewModel).reloadRecord();
    }

}
