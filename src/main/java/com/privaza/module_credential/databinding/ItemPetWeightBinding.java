/*
 * Declares the binding type for R.layout.item_pet_weight, which holds a PetWeightItemVM in
 * mViewModel that subclasses set through setViewModel. Each static inflate and bind overload ends
 * in the library's inflateInternal or bind for that layout, passing DataBindingUtil's default
 * component unless a caller supplies one.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetWeightItemVM;

public abstract class ItemPetWeightBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs, and getViewModel returns it as stored.
     */
    @Bindable
    protected PetWeightItemVM mViewModel;

    protected ItemPetWeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemPetWeightBindingImpl stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PetWeightItemVM viewModel);

    @Nullable
    public PetWeightItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pet_weight, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPetWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new root gets no layout params
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pet_weight, null, false, component);
    }
    public static ItemPetWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPetWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_pet_weight.
        return (ItemPetWeightBinding)bind(component, view, R.layout.item_pet_weight);
    }
}
