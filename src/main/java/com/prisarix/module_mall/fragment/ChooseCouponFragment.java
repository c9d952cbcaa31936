/*
 * Shows a coupon picker as a bottom dialog covering 80% of the screen height, with
 * ChooseCouponFragmentVM driving the layout through data binding. newInstance packs the order ids
 * and the current coupon id into the arguments. onCreateView inflates the layout, gets the view
 * model, copies those arguments into it, binds it and hands it the listener. Call
 * setCouponChooseListener before the view is created, because the listener reaches the view model
 * only once, in onCreateView.
 */
package com.prisarix.module_mall.fragment;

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
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.FragmentCouponsBinding;
import com.prisarix.module_mall.viewmodel.ChooseCouponFragmentVM;
import com.evrator.common.bean.CouponBean;
import com.evrator.common.utils.Tools;

public class ChooseCouponFragment extends DialogFragment {

    private FragmentCouponsBinding binding;
    private ChooseCouponFragmentVM viewModel;
    /**
     * Saved in onAttach so that onActivityCreated can read the screen height.
     */
    private Context context;
    private CouponChooseListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static ChooseCouponFragment newInstance(String _orderIds, String _couponId) {
        ChooseCouponFragment fragment = new ChooseCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_create_order_ids", _orderIds);
        bundle.putString("key_coupon_id", _couponId);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        this.setCancelable(false);
        // getDialog() returns a dialog only while the fragment is shown as a dialog, so this setup
        // depends on the fragment being shown that way.
        Window window = this.getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogBottomWindowAnim;
        this.getDialog().setCanceledOnTouchOutside(true);
        //窗口的背景
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is 80% of the screen, truncated to whole pixels: a 2341 px screen gives
        // 1872.8, which becomes 1872 px.
        layoutParams.height = (int) (Tools.getScreenHeight(context) * 0.8);
        layoutParams.gravity = Gravity.BOTTOM;
        // Replaces the default dialog background, so only the inflated layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(layoutParams);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupons, container, false);
        View rootView = binding.getRoot();
        // The view model must exist before the arguments are copied into it below.
        initViewModel();

        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.setOrderId(bundle.getString("key_create_order_ids"));
            viewModel.setSelectedCouponId(bundle.getString("key_coupon_id"));
        }

        // Puts the view model into the layout variable whose id is MallTabIndex.viewModel, where
        // the layout's expressions read it.
        binding.setVariable(MallTabIndex.viewModel, viewModel);
        viewModel.setViewDataBinding(binding);
        // Called after the order id, coupon id and binding are set, so the view model has all of
        // them when it is notified.
        viewModel.initViewModelCompleted();
        viewModel.setCouponChooseListener(listener);
        return rootView;
    }

    private void initViewModel() {
        // NewInstanceFactory builds the view model with its no-argument constructor. Because it is
        // scoped to this fragment, repeated lookups return the same instance while the fragment's
        // store lives.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ChooseCouponFragmentVM.class);
        viewModel.setDialog(this);
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
    }

    /**
     * Implemented by the caller to receive the coupon the user picks, through the view model.
     */
    public interface CouponChooseListener {
        void onCouponChosen(CouponBean selectedCoupon);
    }

    public void setCouponChooseListener(CouponChooseListener listener) {
        this.listener = listener;
    }
}
