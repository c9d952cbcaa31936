/*
 * Shows a result panel as a bottom-anchored dialog covering 80% of the screen height. onCreateView
 * inflates fragment_map_store_result, obtains the fragment-scoped view model and binds it under
 * BR.viewModel. It then gives the view model the binding before calling initViewModelCompleted.
 * onActivityCreated adjusts the dialog window's size, position, animation and background. No data
 * is passed in through arguments.
 */
package com.evrator.module_service.fragment;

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

import com.evrator.common.utils.Tools;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.FragmentMapStoreResultBinding;
import com.evrator.module_service.viewmodel.MapStoreResultFragmentVM;

public class MapStoreResultFragment extends DialogFragment {

    private Context mContext;
    private FragmentMapStoreResultBinding mBinding;
    private MapStoreResultFragmentVM mViewModel;

    public MapStoreResultFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public static MapStoreResultFragment newInstance() {
        MapStoreResultFragment fragment = new MapStoreResultFragment();
        Bundle args = new Bundle();
        // The bundle is empty; it only gives the fragment a non-null argument set.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        Window window = getDialog().getWindow();
        // Uses the bottom-style window animation, matching the bottom gravity set below.
        window.getAttributes().windowAnimations = R.style.dialogBottomWindowAnim;
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // For example, a 2000 px tall screen gives 1600 px, truncated to int. The width fills the
        // screen.
        params.height = (int) (Tools.getScreenHeight(mContext) * 0.8);
        params.gravity = Gravity.BOTTOM;
        // A transparent background removes the default dialog frame behind the layout.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_store_result, container, false);
        View rootView = mBinding.getRoot();
        initViewModel();
        getArguments();

        mBinding.setVariable(BR.viewModel, mViewModel);
        // Set before initViewModelCompleted so the binding is already held by the view model when
        // that call runs.
        mViewModel.setViewDataBinding(mBinding);
        mViewModel.initViewModelCompleted();
        return rootView;
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(MapStoreResultFragmentVM.class);
        // The view model keeps a reference to this dialog fragment and also observes its
        // lifecycle.
        mViewModel.setDialogFragment(this);
        getLifecycle().addObserver(mViewModel);
    }

}
