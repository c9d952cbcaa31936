/*
 * Declares the typed binding for the item_profile_pet layout. It holds public handles to the pet
 * icon and two text views, plus the PersonalPetVM variable. Static factories either inflate the
 * layout or bind a view that already exists. Subclasses supply setViewModel and the refresh logic.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.PersonalPetVM;

public abstract class ItemProfilePetBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ivPetIcon;
    @NonNull
    public final TextView tvPetDigest;
    @NonNull
    public final TextView tvPetName;
    /**
     * Marked Bindable so that notifyPropertyChanged(BR.viewModel) from setViewModel reaches
     * observers of this binding.
     */
    @Bindable
    protected PersonalPetVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * handed straight to ViewDataBinding.
     */
    protected ItemProfilePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView ivPetIcon, TextView tvPetDigest, TextView tvPetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPetIcon = ivPetIcon;
        this.tvPetDigest = tvPetDigest;
        this.tvPetName = tvPetName;
    }

    public abstract void setViewModel(@Nullable PersonalPetVM viewModel);

    @Nullable
    public PersonalPetVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemProfilePetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfilePetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfilePetBinding>inflateInternal(inflater, R.layout.item_profile_pet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfilePetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfilePetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProfilePetBinding>inflateInternal(inflater, R.layout.item_profile_pet, null, false, component);
    }

    /**
     * view must be the root of an item_profile_pet layout; the cast relies on the binding created
     * for that layout id.
     */
    public static ItemProfilePetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfilePetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfilePetBinding)bind(component, view, R.layout.item_profile_pet);
    }
}
