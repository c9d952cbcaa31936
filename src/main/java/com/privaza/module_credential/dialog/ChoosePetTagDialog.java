/*
 * Shows a bottom-anchored dialog where the user picks pet tags and hands the picked names back to
 * the caller. newInstance stores a pet type and a label string as arguments. onCreateView inflates
 * the data-bound layout, creates the view model and passes those arguments to it. The dialog then
 * observes the view model's confirm event: a true value sends the selected names to the listener,
 * and any value closes the dialog. onActivityCreated sizes the window once the dialog exists.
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

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.DialogChoosePetTagBinding;
import com.privaza.module_credential.viewmodel.ChoosePetTagFragmentVM;
import com.evrator.common.utils.Tools;

/**
 * Acts as its own observer of the confirm event, so onChanged receives every value that event
 * emits while the view is active.
 */
public class ChoosePetTagDialog extends DialogFragment implements Observer<Boolean> {
    private DialogChoosePetTagBinding binding;
    private ChoosePetTagFragmentVM viewModel;
    private Context context;

    /**
     * handleResult calls this listener without a null check, so setListener must be called before
     * the user can confirm.
     */
    private OnTagSelectedListener listener;

    public interface OnTagSelectedListener {
        void onTagSelected(String data);
    }

    public void setListener(OnTagSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Public so the framework can recreate the fragment; callers use newInstance, which always
     * sets the type and labels arguments.
     */
    public ChoosePetTagDialog() {
    }

    /**
     * The two keys written here are the ones onCreateView reads back and passes to the view model.
     */
    public static ChoosePetTagDialog newInstance(int petType, String labels) {
        ChoosePetTagDialog fragment = new ChoosePetTagDialog();
        Bundle args = new Bundle();
        args.putInt("key_pet_type", petType);
        args.putString("key_pet_labels", labels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        Window window = getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogBottomWindowAnim;
        // Even though setCancelable(false) runs first, touching outside the window still cancels
        // the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Half the screen height, so a screen 2400 px tall gives a 1200 px tall dialog.
        params.height = Tools.getScreenHeight(context) / 2;
        params.gravity = Gravity.BOTTOM;
        // A transparent window background means only the inflated layout is drawn, not the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_pet_tag, container, false);
        View root = binding.getRoot();

        initViewModel();

        // Data binding is wired first, with this fragment as lifecycle owner so LiveData in the
        // layout updates. Only then does the view model receive the binding and the init-completed
        // call.
        binding.setVariable(BR2.viewModel, viewModel);
        binding.setLifecycleOwner(this);
        viewModel.setViewDataBinding(binding);
        viewModel.initViewModelCompleted();
        viewModel.getConfirmEvent().observe(this, this);

        Bundle bundle = getArguments();
        // If there are no arguments, the view model never receives a type or labels.
        if (bundle != null) {
            viewModel.setArguments(bundle.getInt("key_pet_type"), bundle.getString("key_pet_labels"));
        }

        return root;
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(ChoosePetTagFragmentVM.class);
        // Adding the view model as a lifecycle observer makes it receive this fragment's lifecycle
        // events.
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        handleResult(aBoolean);
    }

    public void handleResult(Boolean aBoolean) {
        if (aBoolean) {
            listener.onTagSelected(viewModel.getSelectedNames());
        }

        // Allowing state loss lets the dismissal go through even when the fragment state has
        // already been saved.
        dismissAllowingStateLoss();
    }
}
