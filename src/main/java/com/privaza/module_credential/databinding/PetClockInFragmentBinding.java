/*
 * Declares the typed binding for the fragment_pet_clock_in layout, exposing its RecyclerView and a
 * bindable PetClockInFragmentVM, plus static inflate and bind factories that obtain the concrete
 * subclass from the data binding framework.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.viewmodel.PetClockInFragmentVM;

/**
 * Subclasses supply setViewModel and the binding logic; this class only holds the view and the
 * variable.
 */
public abstract class PetClockInFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected PetClockInFragmentVM viewModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass uses.
     */
    protected PetClockInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable PetClockInFragmentVM viewModel);

    @Nullable
    public PetClockInFragmentVM getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default DataBindingComponent. The cast relies on fragment_pet_clock_in resolving to
     * a PetClockInFragmentBinding subclass.
     */
    @NonNull
    public static PetClockInFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PetClockInFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PetClockInFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.privaza.module_credential.R.layout.fragment_pet_clock_in, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: the root is null and attachToRoot is false.
     */
    @NonNull
    public static PetClockInFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PetClockInFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (PetClockInFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.privaza.module_credential.R.layout.fragment_pet_clock_in, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_pet_clock_in, using the default component.
     */
    public static PetClockInFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PetClockInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PetClockInFragmentBinding)bind(component, view, com.privaza.module_credential.R.layout.fragment_pet_clock_in);
    }
}
