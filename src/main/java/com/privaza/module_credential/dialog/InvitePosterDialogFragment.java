/*
 * Shows the share-invite poster as a full-screen dialog with a transparent background, and closes
 * it once the view model reports a save result. onActivityCreated styles the dialog window.
 * onCreateView inflates the data-bound layout, creates a view model scoped to this fragment, wires
 * it to the binding and the lifecycle, and then observes getSaveResult. Any value the view model
 * emits, true or false, dismisses the dialog.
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
import com.privaza.module_credential.databinding.ShareInvitePosterBinding;
import com.privaza.module_credential.viewmodel.ShareInvitePosterFragmentVM;

public class InvitePosterDialogFragment extends DialogFragment {
    private ShareInvitePosterFragmentVM viewModel;
    private ShareInvitePosterBinding binding;

    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Create instances through newInstance(); the fragment manager needs this public constructor.
     */
    public InvitePosterDialogFragment() {
    }

    public static InvitePosterDialogFragment newInstance() {
        return new InvitePosterDialogFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setCancelable(false);
        // The window settings below are edited in place on its attributes, and setAttributes at
        // the end applies the size, gravity and animation together.
        Window window = this.getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogWindowAnim;
        this.getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window fills the screen in both directions.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        // A transparent window background means only the poster layout is drawn, with no default
        // dialog panel behind it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_invite_poster, container, false);
        View view = this.binding.getRoot();
        // initViewModel has to run before setVariable and setViewDataBinding, because both read
        // the viewModel field, which stays null until then.
        initViewModel();
        this.binding.setVariable(BR2.viewModel, this.viewModel);
        // With a lifecycle owner set, binding expressions that read LiveData update only while
        // this fragment is active.
        this.binding.setLifecycleOwner(this);
        this.viewModel.setViewDataBinding(this.binding);
        this.viewModel.initViewModelCompleted();
        // Observing with this fragment as owner stops delivery once the fragment is destroyed.
        this.viewModel.getSaveResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object result) {
                // The Boolean is passed on but never read, so a failed save closes the dialog just
                // as a successful one does.
                dismissDialog((Boolean) result);
            }

            public void dismissDialog(Boolean isShareSuccess) {
                // Unlike dismiss(), dismissAllowingStateLoss does not throw if the result arrives
                // after the host has saved its instance state.
                InvitePosterDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        return view;
    }

    private void initViewModel() {
        // NewInstanceFactory builds the view model through its no-argument constructor and keeps
        // it in this fragment's ViewModelStore, so a configuration change reuses the same
        // instance.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ShareInvitePosterFragmentVM.class);
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        this.getLifecycle().addObserver(this.viewModel);
    }
}
