/*
 * Shows the customer evaluation layout and passes a mode integer to its view model. The int
 * constructor stores the mode in a field and in the arguments. getViewModel gets
 * CustomerEvaluateFragmentVM from a ViewModelProvider and sets the mode on it, preferring the
 * arguments over the field.
 */
package com.evrator.module_message.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.BR;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;
import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.CustomerEvaluateFragmentVM;

public class CustomerEvaluateFragment extends ConsultationBaseFragment {

    private CustomerEvaluateFragmentVM viewModel;
    private int model;

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_costumer_evaluate;
    }

    @Override
    protected void initViewCompleted() {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * Leaves both the arguments and the field unset, so initViewModel passes 0.
     */
    public CustomerEvaluateFragment() {
    }

    /**
     * The mode is stored here and in the arguments, which a fragment recreated by the system gets
     * back. It reaches the view model when getViewModel runs.
     */
    public CustomerEvaluateFragment(int model) {
        this.model = model;
        Bundle arguments = new Bundle();
        arguments.putInt("model", model);
        setArguments(arguments);
    }

    public CustomerEvaluateFragmentVM initViewModel() {
        // NewInstanceFactory builds the view model through its no-argument constructor. The
        // provider returns the same instance to later calls for this fragment, while setModel runs
        // on every call.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CustomerEvaluateFragmentVM.class);
        // When arguments exist, getInt returns the stored mode, or 0 if the key is absent. Only
        // without arguments is the field used.
        viewModel.setModel(getArguments() != null ? getArguments().getInt("model") : model);
        return viewModel;
    }
}
