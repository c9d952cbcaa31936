/*
 * Shows a full-screen, centred dialog after a goods exchange has succeeded. newInstance stores the
 * exchanged item as a Serializable argument. onCreateView binds the layout to its view model,
 * gives it that item, and observes its success event. Any value of that event closes the dialog.
 * No result is returned to the caller.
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
import com.privaza.module_credential.databinding.ExchangeSuccessFragmentBinding;
import com.privaza.module_credential.viewmodel.ExchangeSuccessFragmentVM;
import com.evrator.common.bean.credential.ExchangeableGoodsBean;

public class ExchangeSuccessDialog extends DialogFragment {
    private ExchangeSuccessFragmentBinding binding;
    private ExchangeSuccessFragmentVM viewModel;
    private Context context;

    /**
     * Shared by newInstance and onCreateView to write and read the exchanged item.
     */
    private static final String keyExchangeGoods = "key_exchange_goods";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public ExchangeSuccessDialog() {
    }

    public static ExchangeSuccessDialog newInstance(ExchangeableGoodsBean goodsBean) {
        ExchangeSuccessDialog fragment = new ExchangeSuccessDialog();
        Bundle args = new Bundle();
        // The bean must be Serializable to be stored here, and it is restored from the same key.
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
        // Full-screen size with the transparent background below means only the inflated layout is
        // visible.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the fragment_exchange_success layout, though this class is used as a dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_success, container, false);
        View root = binding.getRoot();

        initViewModel();

        binding.setVariable(BR2.viewModel, viewModel);
        binding.setLifecycleOwner(this);
        viewModel.setViewDataBinding(binding);
        // Initialisation is marked complete before the goods item is set, so the view model
        // receives the item afterwards.
        viewModel.initViewModelCompleted();

        Bundle bundle = getArguments();
        // Without arguments the view model never receives an item.
        if (bundle != null) {
            viewModel.setGoods((ExchangeableGoodsBean) bundle.getSerializable(keyExchangeGoods));
        }

        // Registered with this fragment as owner, so events stop when the view's lifecycle ends.
        viewModel.getSuccessEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                handleResult(aBoolean);
            }
        });

        return root;
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(ExchangeSuccessFragmentVM.class);
        getLifecycle().addObserver(viewModel);
    }

    public void handleResult(Boolean aBoolean) {
        // The event value is ignored; any emission closes the dialog.
        dismissAllowingStateLoss();
    }
}
