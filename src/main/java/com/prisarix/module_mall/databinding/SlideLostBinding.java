/*
 * Typed entry point for the item_slide_lost layout, built the same way as the other item bindings:
 * static inflate and bind overloads pass the layout id to the data binding library. It exposes the
 * SlideLayout2 view as a field and holds a CartLostItemVM that subclasses set through
 * setViewModel.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SlideLostBinding extends ViewDataBinding {
    @NonNull
    public static SlideLostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SlideLostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<SlideLostBinding>inflateInternal(inflater, com.prisarix.module_mall.R.layout.item_slide_lost, root, attachToRoot, component);
    }
    @NonNull
    public static SlideLostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SlideLostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SlideLostBinding>inflateInternal(inflater, com.prisarix.module_mall.R.layout.item_slide_lost, null, false, component);
    }
    public static SlideLostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlideLostBinding bind(@NonNull View view, @Nullable Object component) {
        return (SlideLostBinding)bind(component, view, com.prisarix.module_mall.R.layout.item_slide_lost);
    }
    @Nullable
    public com.prisarix.module_mall.viewmodel.cart.CartLostItemVM getViewModel() {
        return mViewModel;
    }
    /**
     * A subclass must store the model in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.cart.CartLostItemVM viewModel);
    /**
     * The subclass finds the SlideLayout2 in the inflated layout and passes it in here.
     */
    protected SlideLostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrator.common.widget.SlideLayout2 slideLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slideLayout = slideLayout;
    }
    @NonNull
    public final com.evrator.common.widget.SlideLayout2 slideLayout;
    /**
     * This holds the last model set; it stays null until setViewModel is called.
     */
    @Bindable
    protected com.prisarix.module_mall.viewmodel.cart.CartLostItemVM mViewModel;
}
