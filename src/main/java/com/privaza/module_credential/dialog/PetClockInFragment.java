/*
 * Provides a page, on the shared base fragment, for one pet's clock-in data of a given type.
 * newInstance stores the pet and the type as arguments. When the base fragment reports that the
 * view is ready, both are passed to the view model in one setPetAndLoad call. Event-bus messages
 * are accepted and ignored.
 */
package com.privaza.module_credential.dialog;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetClockInFragmentVM;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.bean.UserPetBean;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class PetClockInFragment extends ConsultationBaseFragment {
    /**
     * This is the Bundle key, not the type value. The value arrives as clockInType.
     */
    private static final String keyClockInType = "clock_in_type";

    @Override
    public BaseViewModel getViewModel() {
        // obtainViewModel also stores the instance in mViewModel, which initViewCompleted later
        // casts.
        return obtainViewModel();
    }

    /**
     * Every event-bus message is ignored by this page.
     */
    @Override
    public void handleMessage(CoreEventBusMessage message) {
    }

    public PetClockInFragment() {
    }

    public static PetClockInFragment newInstance(UserPetBean pet, int clockInType) {
        PetClockInFragment fragment = new PetClockInFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_pet_data", pet);
        args.putInt(keyClockInType, clockInType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewCompleted() {
        // With no arguments nothing is loaded. If only the type key were missing, getInt would
        // pass 0.
        if (getArguments() != null) {
            ((PetClockInFragmentVM) mViewModel).setPetAndLoad((UserPetBean) getArguments().getSerializable("key_pet_data"),
                    getArguments().getInt(keyClockInType));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pet_clock_in;
    }

    public PetClockInFragmentVM obtainViewModel() {
        // The provider returns the same instance for this fragment on later calls.
        mViewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(PetClockInFragmentVM.class);
        return (PetClockInFragmentVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }
}
