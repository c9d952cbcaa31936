/*
 * Fragment that shows typical questions filtered by a question type and a pet type, and passes
 * both values to its view model. newInstance stores them in the arguments, and initViewCompleted
 * reads them back and calls updateParams. updatePetType lets a parent change the pet type later;
 * it reaches the view model only after getViewModel has assigned mViewModel.
 */
package com.evrator.module_service.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.FragmentTypicallyQuestionListBinding;
import com.evrator.module_service.viewmodel.TypicalQuestionListFragmentVM;

public class TypicalQuestionListFragment extends ConsultationBaseFragment<FragmentTypicallyQuestionListBinding, TypicalQuestionListFragmentVM> {

    private String mQuestionType = "";
    /**
     * Defaults used when no arguments are present; 3 is also the fallback when the arguments lack
     * "petType".
     */
    private int mPetType = 3;

    public TypicalQuestionListFragment() {
    }

    public static TypicalQuestionListFragment newInstance(String questionType, int petType) {
        TypicalQuestionListFragment typicalQuestionListFragment = new TypicalQuestionListFragment();

        Bundle args = new Bundle();
        args.putString("questionType", questionType);
        args.putInt("petType", petType);

        typicalQuestionListFragment.setArguments(args);

        return typicalQuestionListFragment;
    }

    /**
     * The value is kept in mPetType even when no view model exists yet, but if arguments exist
     * initViewCompleted later replaces it with the argument value.
     */
    public void updatePetType(int petType) {
        mPetType = petType;
        // Until getViewModel has run, mViewModel is null, so the call stops here and nothing is
        // forwarded.
        if (mViewModel == null) {
            return;
        }
        mViewModel.setmPetType(petType);
    }

    @Override
    protected void initViewCompleted() {
        Bundle bundle = getArguments();

        // When arguments are present, a missing "questionType" makes mQuestionType null rather
        // than the empty-string default.
        if (bundle != null) {
            mQuestionType = bundle.getString("questionType");
            mPetType = bundle.getInt("petType", 3);
        }

        // Both values are sent together, so the view model gets a consistent type pair on first
        // display.
        mViewModel.updateParams(mQuestionType, mPetType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_typically_question_list;
    }


    @Override
    public TypicalQuestionListFragmentVM getViewModel() {
        // The result is also stored in mViewModel, which is what lets updatePetType reach the view
        // model later.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TypicalQuestionListFragmentVM.class);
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
