/*
 * Holds the views of the item_find_address layout (ivIcon, ivLocation, tvTitle) and a bindable
 * FindAddressItemVM that the implementing subclass assigns in setViewModel. The inflate overloads
 * build a new view tree from that layout, and bindView wraps a tree inflated elsewhere. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones that take a component
 * explicitly.
 */
package com.privaza.module_credential.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FindAddressItemBinding extends ViewDataBinding {

    protected FindAddressItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivLocation
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivLocation = ivLocation;
        this.tvTitle = tvTitle;
    }

    @Bindable
    protected com.privaza.module_credential.viewmodel.FindAddressItemVM viewModel;

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.TextView tvTitle;


    public abstract void setViewModel(@Nullable com.privaza.module_credential.viewmodel.FindAddressItemVM viewModel);

    @Nullable
    public com.privaza.module_credential.viewmodel.FindAddressItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FindAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FindAddressItemBinding>inflateInternal(inflater, com.privaza.module_credential.R.layout.item_find_address, root, attachToRoot, component);
    }
    @NonNull
    public static FindAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FindAddressItemBinding>inflateInternal(inflater, com.privaza.module_credential.R.layout.item_find_address, null, false, component);
    }
    /**
     * Binds an existing view inflated from item_find_address instead of inflating a new one.
     */
    public static FindAddressItemBinding bindView(@NonNull android.view.View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindAddressItemBinding bindView(@NonNull android.view.View view, @Nullable Object component) {
        return (FindAddressItemBinding)bind(component, view, com.privaza.module_credential.R.layout.item_find_address);
    }
}
