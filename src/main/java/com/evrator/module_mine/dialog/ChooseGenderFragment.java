/*
 * A bottom-anchored dialog for choosing a gender, driven by a view model through data binding.
 * newInstance stores the starting choice in the arguments under "key_gender". onCreateView
 * inflates the layout, creates the view model, binds it and hands it the binding. onViewCreated
 * then copies the stored choice into the view model's isMale field. onActivityCreated sets up the
 * window: the dialog can't be cancelled, the window spans the full width at the bottom of the
 * screen, and it has a transparent background and an enter and exit animation.
 */
package com.evrator.module_mine.dialog;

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

import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.DialogChooseGenderBinding;
import com.evrator.module_mine.viewmodel.ChooseGenderDialogVM;

/**
 * 功能描述 : 请选择宠物宝宝的性别弹窗
 */
public class ChooseGenderFragment extends DialogFragment {

    private Context mContext;

    private DialogChooseGenderBinding mBinding;
    private ChooseGenderDialogVM mViewModel;

    /**
     * 上下文初始化
     *
     * @param context 上下文信息
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * isMale must not be null: putBoolean takes a primitive boolean, so unboxing a null throws
     * NullPointerException.
     */
    public static ChooseGenderFragment newInstance(Boolean isMale) {
        ChooseGenderFragment fragment = new ChooseGenderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_gender",isMale);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //手势取消
        setCancelable(false);
        Window window = getDialog().getWindow();
        //设置窗口进入和摧毁的动画
        window.getAttributes().windowAnimations = R.style.dialogBottomWindowAnim;
        //触摸空白区域取消
        getDialog().setCanceledOnTouchOutside(false);

        // Every change to these attributes, including the animation style set above, only takes
        // effect through the setAttributes call at the end.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        //去掉白边（上边距请自行修改）
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_gender, container, false);
        View rootView = mBinding.getRoot();
        // The view model has to exist before it is bound as the layout's viewModel variable on the
        // next line.
        initViewModel();
        mBinding.setVariable(BR.viewModel, mViewModel);
        mViewModel.setViewDataBinding(mBinding);
        mViewModel.initViewModelCompleted();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is only non-null when the fragment was built with newInstance. If the key
        // is absent, the choice defaults to false.
        mViewModel.isMale.set(getArguments().getBoolean("key_gender",false));
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        // Because the provider is scoped to this fragment, the same view model instance is
        // returned while the fragment's ViewModelStore lives. NewInstanceFactory needs a
        // no-argument constructor on the class.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ChooseGenderDialogVM.class);
        mViewModel.setDialogFragment(this);
        // Registering the view model as a lifecycle observer lets it follow this dialog's
        // lifecycle events.
        getLifecycle().addObserver(mViewModel);
    }
}
