/*
 * Shows a full-screen, centred dialog that asks the user to confirm exchanging one goods item.
 * newInstance stores the item as a Serializable argument. onCreateView creates and binds the view
 * model, gives it that item, and observes its exchange-success event. Any value of that event
 * closes the dialog. No result is passed back to the caller from here.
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
import com.privaza.module_credential.databinding.DialogConfirmExchangeBinding;
import com.privaza.module_credential.viewmodel.ConfirmExchangeFragmentVM;
import com.evrator.common.bean.credential.ExchangeableGoodsBean;

public class ConfirmExchangeDialog extends DialogFragment {
    private DialogConfirmExchangeBinding binding;
    private ConfirmExchangeFragmentVM viewModel;
    private Context context;

    /**
     * The same key is used to write the item in newInstance and to read it in onCreateView.
     */
    private static final String keyExchangeGoods = "key_exchange_goods";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public ConfirmExchangeDialog() {
    }

    public static ConfirmExchangeDialog newInstance(ExchangeableGoodsBean goodsBean) {
        ConfirmExchangeDialog fragment = new ConfirmExchangeDialog();
        Bundle args = new Bundle();
        // Stored as Serializable, so the item is copied into the bundle rather than held by
        // reference across recreation.
        args.putSerializable(keyExchangeGoods, goodsBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        Window window = getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogWindowAnim;
        // Touching outside the window still cancels the dialog despite setCancelable(false).
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window fills the screen, and with the transparent background set below only the
        // layout is drawn over what lies beneath.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_exchange, container, false);
        View root = binding.getRoot();

        initViewModel();

        binding.setVariable(BR2.viewModel, viewModel);
        binding.setLifecycleOwner(this);
        viewModel.setViewDataBinding(binding);
        // The view model is bound and told initialisation is complete before it receives the goods
        // item.
        viewModel.initViewModelCompleted();

        Bundle bundle = getArguments();
        // If there are no arguments, setGoods is never called and the view model has no item.
        if (bundle != null) {
            viewModel.setGoods((ExchangeableGoodsBean) bundle.getSerializable(keyExchangeGoods));
        }

        // Registered only after the goods item is set, with this fragment as lifecycle owner.
        viewModel.getExchangeSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                handleResult(aBoolean);
            }
        });

        return root;
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(ConfirmExchangeFragmentVM.class);
        getLifecycle().addObserver(viewModel);
    }

    /**
     * The value is ignored, so both true and false close the dialog.
     */
    public void handleResult(Boolean aBoolean) {
        dismissAllowingStateLoss();
    }
}
