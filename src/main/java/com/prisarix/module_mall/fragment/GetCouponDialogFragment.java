/*
 * Shows a coupon dialog pinned to the bottom of the screen, full width and 80% of the screen
 * height. newInstance puts the product id into the arguments. onCreateView then inflates the
 * binding, gets the view model and gives it the product id, the binding and this fragment, in that
 * order. Last, it tells the view model that setup is complete. The view model also observes this
 * fragment's lifecycle.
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
import com.prisarix.module_mall.databinding.GetCouponFragmentBinding;
import com.prisarix.module_mall.viewmodel.GetCouponFragmentVM;
import com.evrator.common.bean.mall.CanTakeCouponResponse;
import com.evrator.common.utils.Tools;

public class GetCouponDialogFragment extends DialogFragment {

    private GetCouponFragmentBinding binding;
    private GetCouponFragmentVM viewModel;

    /**
     * Saved in onAttach because onActivityCreated needs it to read the screen height; attach
     * always comes before that callback.
     */
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static GetCouponDialogFragment newInstance(String productId) {
        GetCouponDialogFragment getCouponDialogFragment = new GetCouponDialogFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read back in onCreateView, or the view model never gets the
        // product id.
        bundle.putString("key_product_id", productId);
        getCouponDialogFragment.setArguments(bundle);
        return getCouponDialogFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        Window window = getDialog().getWindow();
        // This edits the attributes object in place; the setAttributes call at the end applies it
        // together with the size and gravity.
        window.getAttributes().windowAnimations = R.style.dialogBottomWindowAnim;
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // For example, a 2000 px screen gives a height of 1600 px; the int cast drops any
        // fraction, so 1999 px gives 1599.
        layoutParams.height = (int) (Tools.getScreenHeight(context) * 0.8);
        layoutParams.gravity = Gravity.BOTTOM;
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout draws.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(layoutParams);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_coupons, container, false);
        View root = binding.getRoot();
        initViewModel();
        Bundle arguments = this.getArguments();
        // Without arguments the coupon source is never set, and the view model keeps its own
        // default.
        if (arguments != null) {
            viewModel.setCouponSource(arguments.getString("key_product_id"));
        }
        // The layout is bound and the binding handed over before initViewModelCompleted, so the
        // view model's own setup already finds the bound views.
        binding.setVariable(MallTabIndex.viewModel, viewModel);
        viewModel.setViewDataBinding(binding);
        viewModel.initViewModelCompleted();
        return root;
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(GetCouponFragmentVM.class);
        // Gives the view model a reference to this dialog; addObserver makes it receive this
        // fragment's lifecycle events from then on.
        viewModel.setDialogFragment(this);
        getLifecycle().addObserver(viewModel);
    }

    /**
     * Callback with one method for each outcome of a take-coupon check; both methods receive the
     * CanTakeCouponResponse.
     */
    public interface CouponCallback {
        void onCanTakeCoupon(CanTakeCouponResponse response);

        void onCannotTakeCoupon(CanTakeCouponResponse response);
    }
}
