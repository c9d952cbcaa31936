/*
 * Shows a full-screen, centred dialog that lists the user's pets so one can be chosen in exchange.
 * newInstance turns the pet list into JSON with Gson, and onCreateView passes that text to the
 * view model. Two view model values are observed. Any loading value closes the dialog. A selected
 * pet is first reported to the listener and then the dialog closes. There is no other result path.
 */
package com.privaza.module_credential.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.DialogExchangePetBinding;
import com.privaza.module_credential.viewmodel.ExchangePetDialogFragmentVM;
import com.privaza.module_credential.viewmodel.ExchangePetVM;
import com.evrator.common.bean.UserPetBean;

import java.util.List;

public class ExchangePetDialog extends DialogFragment {
    private DialogExchangePetBinding binding;
    private ExchangePetDialogFragmentVM viewModel;
    private Context context;

    /**
     * Optional: with no listener set, a selection still closes the dialog but is not reported.
     */
    private ExchangePetVM.OnPetSelectedListener listener;

    public void setListener(ExchangePetVM.OnPetSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public ExchangePetDialog() {
    }

    public static ExchangePetDialog newInstance(List<UserPetBean> data) {
        ExchangePetDialog fragment = new ExchangePetDialog();
        Bundle args = new Bundle();
        // The list is sent as JSON text instead of Serializable objects. An empty list becomes
        // "[]", and a null list becomes the text null.
        args.putString("key_pet_data", new Gson().toJson(data));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        Window window = getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogWindowAnim;
        // Touching outside still cancels the dialog even after setCancelable(false).
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_exchange_pet, container, false);
        View root = binding.getRoot();

        initViewModel();

        // getArguments is not null-checked, so the dialog must be created through newInstance.
        String petsData = getArguments().getString("key_pet_data");

        binding.setVariable(BR2.viewModel, viewModel);
        binding.setLifecycleOwner(this);
        viewModel.setViewDataBinding(binding);
        viewModel.initViewModelCompleted();
        // The JSON reaches the view model only after binding and initViewModelCompleted.
        viewModel.attachPetJson(petsData);
        // Any loading value, true or false, goes to handleResult and closes the dialog.
        viewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                handleResult(aBoolean);
            }
        });

        // Each selected pet is forwarded to handleSelection while the view is active.
        viewModel.getSelectedPet().observe(this, new Observer<UserPetBean>() {
            @Override
            public void onChanged(UserPetBean userPetBean) {
                handleSelection(userPetBean);
            }
        });
        return root;
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(ExchangePetDialogFragmentVM.class);
        getLifecycle().addObserver(viewModel);
    }

    public void handleResult(Boolean aBoolean) {
        // The loading value is not inspected; every emission closes the dialog.
        dismissAllowingStateLoss();
    }

    public void handleSelection(UserPetBean aBean) {
        // A null pet and a missing listener are both skipped, but the dialog still closes below.
        if (listener != null && aBean != null) {
            listener.onPetSelected(aBean);
        }
        dismissAllowingStateLoss();
    }
}
