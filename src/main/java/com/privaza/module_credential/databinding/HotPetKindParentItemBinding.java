/*
 * Holds the views of the item_hot_pet_kind_parent layout (a RecyclerView rvPetKinds and a title
 * TextView) together with a bindable HotPetKindParentItemVM that a subclass assigns through
 * setViewModel. The inflate overloads create the views from that layout, and bindView wraps an
 * already inflated tree. The short overloads fill in DataBindingUtil's default component and call
 * the deprecated ones that accept it.
 */
package com.privaza.module_credential.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotPetKindParentItemBinding extends ViewDataBinding {

    protected HotPetKindParentItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPetKinds
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPetKinds = rvPetKinds;
        this.tvTitle = tvTitle;
    }

    @Bindable
    protected com.privaza.module_credential.viewmodel.HotPetKindParentItemVM viewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPetKinds;
    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * Subclasses store the model and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.privaza.module_credential.viewmodel.HotPetKindParentItemVM viewModel);

    @Nullable
    public com.privaza.module_credential.viewmodel.HotPetKindParentItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HotPetKindParentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotPetKindParentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HotPetKindParentItemBinding>inflateInternal(inflater, com.privaza.module_credential.R.layout.item_hot_pet_kind_parent, root, attachToRoot, component);
    }
    @NonNull
    public static HotPetKindParentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotPetKindParentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HotPetKindParentItemBinding>inflateInternal(inflater, com.privaza.module_credential.R.layout.item_hot_pet_kind_parent, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_hot_pet_kind_parent instead of creating a new one.
     */
    public static HotPetKindParentItemBinding bindView(@NonNull android.view.View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotPetKindParentItemBinding bindView(@NonNull android.view.View view, @Nullable Object component) {
        return (HotPetKindParentItemBinding)bind(component, view, com.privaza.module_credential.R.layout.item_hot_pet_kind_parent);
    }
}
