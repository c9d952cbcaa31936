/*
 * Shows a bottom-anchored dialog that asks how a photo should be taken and reports the chosen
 * method as an int. It takes no arguments. onCreateView binds the layout to its view model and
 * observes the view model's photo-method LiveData. Each emitted value goes to the listener, if one
 * is set, and then closes the dialog. The window matches the screen width and wraps its content in
 * height.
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
import com.privaza.module_credential.databinding.DialogChooseTakePhotoMethodBinding;
import com.privaza.module_credential.viewmodel.ChooseTakePhotoMethodFragmentVM;

/**
 * Registered in onCreateView as the observer of the photo-method value, so onChanged runs for each
 * value emitted while the view is active.
 */
public class ChooseTakePhotoMethodDialog extends DialogFragment implements Observer<Integer> {
    private DialogChooseTakePhotoMethodBinding binding;
    private ChooseTakePhotoMethodFragmentVM viewModel;
    private Context context;

    /**
     * Optional: with no listener set, a choice still closes the dialog but is reported to no one.
     */
    private OnPhotoMethodSelectedListener listener;

    public interface OnPhotoMethodSelectedListener {
        void onMethodSelected(int type);
    }

    public void setListener(OnPhotoMethodSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Create this dialog through newInstance; the system also needs this public constructor to
     * recreate it. It takes no arguments.
     */
    public ChooseTakePhotoMethodDialog() {
    }

    /**
     * Nothing needs to be passed in, so this only constructs the fragment and sets no argument
     * bundle.
     */
    public static ChooseTakePhotoMethodDialog newInstance() {
        return new ChooseTakePhotoMethodDialog();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        Window window = getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogBottomWindowAnim;
        // Tapping outside the window still cancels the dialog, even after setCancelable(false)
        // above.
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Wrapping content lets the layout's own height decide how tall the bottom sheet is.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_take_photo_method, container, false);
        View root = binding.getRoot();

        initViewModel();

        binding.setVariable(BR2.viewModel, viewModel);
        binding.setLifecycleOwner(this);
        // The binding variable and lifecycle owner are set before the view model gets the binding
        // and the init-completed call.
        viewModel.setViewDataBinding(binding);
        viewModel.initViewModelCompleted();
        // Observing with this fragment as owner ties the subscription to the fragment's lifecycle.
        viewModel.getPhotoMethod().observe(this, this);

        return root;
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(ChooseTakePhotoMethodFragmentVM.class);
        // Lets the view model receive this fragment's lifecycle events.
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public void onChanged(Integer type) {
        handleResult(type);
    }

    /**
     * The Integer is passed on as an int to onMethodSelected.
     */
    public void handleResult(Integer type) {
        if (listener != null)
            listener.onMethodSelected(type);
        // Closes the dialog whether or not a listener was set.
        dismissAllowingStateLoss();
    }
}
