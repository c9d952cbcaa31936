/*
 * Shows a delivery-company picker as a bottom dialog at 80% of the screen height, with
 * ChooseLogisticCompanyFragmentVM as the data-bound view model. newInstance stores the currently
 * selected company id in the arguments. onCreateView inflates the layout, obtains the view model,
 * passes it that id, binds it and signals completion. Window size, position, animation and
 * background are applied in onActivityCreated.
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
import com.prisarix.module_mall.databinding.FragmentChooseLogisticsCompanyBinding;
import com.prisarix.module_mall.viewmodel.order.ChooseLogisticCompanyFragmentVM;
import com.evrator.common.bean.mall.CanTakeCouponResponse;
import com.evrator.common.utils.Tools;

public class ChooseLogisticCompanyFragment extends DialogFragment {

    private FragmentChooseLogisticsCompanyBinding binding;
    private ChooseLogisticCompanyFragmentVM viewModel;
    /**
     * Saved in onAttach for the screen-height lookup in onActivityCreated.
     */
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static ChooseLogisticCompanyFragment newInstance(String companyId) {
        ChooseLogisticCompanyFragment fragment = new ChooseLogisticCompanyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_delivery_company_id", companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setCancelable(false);
        Window window = this.getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogBottomWindowAnim;
        this.getDialog().setCanceledOnTouchOutside(true);
        //窗口的背景
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width combined with gravity BOTTOM makes the dialog sit as a sheet along the bottom
        // edge.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is 80% of the screen height, cast down to int: a 1920 px screen gives 1536
        // px.
        layoutParams.height = (int) (Tools.getScreenHeight(context) * 0.8);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(layoutParams);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_logistics_company, container, false);
        View rootView = binding.getRoot();
        initViewModel();

        Bundle bundle = getArguments();
        // Without an arguments bundle, the view model's selected company is never set; a bundle
        // without the key passes null.
        if (bundle != null) {
            viewModel.setSelectedCompanyId(bundle.getString("key_delivery_company_id"));
        }

        binding.setVariable(MallTabIndex.viewModel, viewModel);
        viewModel.setViewDataBinding(binding);
        // Runs last, once the id and the binding are in place.
        viewModel.initViewModelCompleted();
        return rootView;
    }

    private void initViewModel() {
        // Scoped to this fragment, so repeated lookups return the same view model instance.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ChooseLogisticCompanyFragmentVM.class);
        viewModel.setFragment(this);
        // From here on, the view model receives this fragment's lifecycle events.
        getLifecycle().addObserver(viewModel);
    }

    /**
     * Two callbacks, one for a picked company and one for a cleared choice, and each receives the
     * company object.
     */
    public interface LogisticCompanyCallback {
        void onCompanySelected(CanTakeCouponResponse selectedCompany);
        void onCompanyCleared(CanTakeCouponResponse selectedCompany);
    }
}
