/*
 * Lists pet knowledge for one knowledge type and one pet type. newInstance stores both values in
 * the arguments. initViewCompleted reads them back, falling back to pet type 3, and sends them to
 * the view model through updateParams. updatePetType changes the pet type afterwards.
 */
package com.evrator.module_service.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.FragmentPetKnowledgeBinding;
import com.evrator.module_service.viewmodel.PetKnowledgeListFragmentVM;

public class PetKnowledgeListFragment extends ConsultationBaseFragment<FragmentPetKnowledgeBinding, PetKnowledgeListFragmentVM>{

    private String mKnowledgeType = "";
    /**
     * Used until the arguments are read, and when the "petType" argument is missing.
     */
    private int mPetType = 3;

    public PetKnowledgeListFragment() {
    }

    public static PetKnowledgeListFragment newInstance(String knowledgeType, int petType) {
        PetKnowledgeListFragment petKnowledgeListFragment = new PetKnowledgeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("knowledgeType", knowledgeType);
        bundle.putInt("petType", petType);
        petKnowledgeListFragment.setArguments(bundle);
        return petKnowledgeListFragment;
    }

    /**
     * Before the view model exists, only the field changes. initViewCompleted later overwrites the
     * field from the arguments when they are present.
     */
    public void updatePetType(int petType) {
        mPetType = petType;
        if (mViewModel != null)
            mViewModel.setmPetType(petType);
    }

    @Override
    protected void initViewCompleted() {
        Bundle args = getArguments();
        if (args != null) {
            // getString returns null for a missing key, which replaces the empty-string default.
            mKnowledgeType = args.getString("knowledgeType");
            mPetType = args.getInt("petType", 3);
        }
        // Runs even without arguments, sending the field defaults.
        mViewModel.updateParams(mKnowledgeType, mPetType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pet_knowledge;
    }

    @Override
    public PetKnowledgeListFragmentVM getViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(PetKnowledgeListFragmentVM.class);
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }
}
