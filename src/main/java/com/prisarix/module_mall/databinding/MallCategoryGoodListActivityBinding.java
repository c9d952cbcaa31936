/*
 * Describes the category goods list screen built from R.layout.activity_category_mall_good_list,
 * exposing its RecyclerView and a MallCategoryGoodListActivityVM variable. Factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind that layout and return the concrete subclass as this type.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallCategoryGoodListActivityVM;

public abstract class MallCategoryGoodListActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected MallCategoryGoodListActivityVM viewModel;

    protected MallCategoryGoodListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        // recyclerView is final, which ties this binding to the list of one inflated screen.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Supplied by the concrete binding, which stores the model and schedules the refresh.
     */
    public abstract void setViewModel(@Nullable MallCategoryGoodListActivityVM viewModel);

    @Nullable
    public MallCategoryGoodListActivityVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MallCategoryGoodListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallCategoryGoodListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MallCategoryGoodListActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallCategoryGoodListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only provides layout parameters, and the view is
        // not added to it.
        return ViewDataBinding.<MallCategoryGoodListActivityBinding>inflateInternal(inflater, R.layout.activity_category_mall_good_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallCategoryGoodListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the screen is inflated without layout parameters from a container.
        return ViewDataBinding.<MallCategoryGoodListActivityBinding>inflateInternal(inflater, R.layout.activity_category_mall_good_list, null, false, component);
    }

    @Deprecated
    public static MallCategoryGoodListActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id, then narrows it to this
        // type.
        return (MallCategoryGoodListActivityBinding) bind(component, view, R.layout.activity_category_mall_good_list);
    }
}
