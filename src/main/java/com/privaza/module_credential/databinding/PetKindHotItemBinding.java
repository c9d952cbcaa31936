/*
 * Holds the views of the item_hot_pet_kind layout (an ImageFilterView ivPetKind and a TextView
 * tvName) plus a bindable PetKindHotItemVM that the implementing subclass assigns in setViewModel.
 * The inflate overloads create a new tree from that layout, and bindView wraps one inflated
 * elsewhere. The short overloads pass DataBindingUtil's default component to the deprecated forms
 * that take it explicitly.
 */
package com.privaza.module_credential.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PetKindHotItemBinding extends ViewDataBinding {

    protected PetKindHotItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView ivPetKind
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPetKind = ivPetKind;
        this.tvName = tvName;
    }

    @Bindable
    protected com.privaza.module_credential.viewmodel.PetKindHotItemVM viewModel;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivPetKind;
    @NonNull
    public final android.widget.TextView tvName;


    public abstract void setViewModel(@Nullable com.privaza.module_credential.viewmodel.PetKindHotItemVM viewModel);

    @Nullable
    public com.privaza.module_credential.viewmodel.PetKindHotItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PetKindHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PetKindHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PetKindHotItemBinding>inflateInternal(inflater, com.privaza.module_credential.R.layout.item_hot_pet_kind, root, attachToRoot, component);
    }
    @NonNull
    public static PetKindHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PetKindHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PetKindHotItemBinding>inflateInternal(inflater, com.privaza.module_credential.R.layout.item_hot_pet_kind, null, false, component);
    }
    /**
     * Binds an existing view inflated from item_hot_pet_kind instead of inflating a new one.
     */
    public static PetKindHotItemBinding bindView(@NonNull android.view.View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PetKindHotItemBinding bindView(@NonNull android.view.View view, @Nullable Object component) {
        return (PetKindHotItemBinding)bind(component, view, com.privaza.module_credential.R.layout.item_hot_pet_kind);
    }
}
