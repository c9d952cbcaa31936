/*
 * Provides the three views and the view model of service_single_choose_list, reached through
 * static factories. Each inflate overload without a component forwards to its component-taking
 * counterpart using DataBindingUtil.getDefaultComponent(). Those counterparts inflate the layout
 * with ViewDataBinding.inflateInternal, and bind wraps an existing root the same way. A concrete
 * subclass implements setViewModel.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.SingleChoiceFragmentVM;

/**
 * Abstract binding for R.layout.service_single_choose_list, holding the choice list, cancel and
 * title views and a nullable SingleChoiceFragmentVM.
 */
public abstract class FragmentSingleChooseListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChoices;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    /**
     * Starts as null by Java default. getViewModel returns it as stored.
     */
    @Bindable
    protected SingleChoiceFragmentVM mViewModel;

    /**
     * tvCancel and tvTitle are both TextView, so swapping them in a call would compile and
     * mislabel the fields.
     */
    protected FragmentSingleChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvChoices, TextView tvCancel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChoices = rvChoices;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null per its annotation. The implementing subclass decides how the model reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable SingleChoiceFragmentVM viewModel);

    @Nullable
    public SingleChoiceFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSingleChooseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSingleChooseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is also added to parent.
        return ViewDataBinding.<FragmentSingleChooseListBinding>inflateInternal(inflater, R.layout.service_single_choose_list, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentSingleChooseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSingleChooseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached root whose layout params were not set by any
        // parent.
        return ViewDataBinding.<FragmentSingleChooseListBinding>inflateInternal(inflater, R.layout.service_single_choose_list, null, false, component);
    }
    /**
     * The view must be the root of an inflated service_single_choose_list layout, so that the
     * three views can be found. The default component is used.
     */
    public static FragmentSingleChooseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSingleChooseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library's binding for R.layout.service_single_choose_list is this
        // type.
        return (FragmentSingleChooseListBinding)bind(component, view, R.layout.service_single_choose_list);
    }
}
