/*
 * Typed entry point for the single-image item layout. Its static inflate and bind overloads all go
 * through the data binding library with R.layout.item_single_image, and callers get a concrete
 * subclass that implements setViewModel.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageItemBinding extends ViewDataBinding {
    @NonNull
    public static SingleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below lets a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SingleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<SingleImageItemBinding>inflateInternal(inflater, com.prisarix.module_mall.R.layout.item_single_image, root, attachToRoot, component);
    }
    @NonNull
    public static SingleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SingleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so any layout params from a parent are not
        // applied.
        return androidx.databinding.ViewDataBinding.<SingleImageItemBinding>inflateInternal(inflater, com.prisarix.module_mall.R.layout.item_single_image, null, false, component);
    }
    public static SingleImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and casts it to this type; the view must come
        // from item_single_image.
        return (SingleImageItemBinding)bind(component, view, com.prisarix.module_mall.R.layout.item_single_image);
    }
    @Nullable
    public com.prisarix.module_mall.viewmodel.SingleImageItemVM getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.SingleImageItemVM viewModel);
    protected SingleImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Held here so that getViewModel works without knowing the subclass; it is written only
     * through setViewModel.
     */
    @Bindable
    protected com.prisarix.module_mall.viewmodel.SingleImageItemVM mViewModel;
}
