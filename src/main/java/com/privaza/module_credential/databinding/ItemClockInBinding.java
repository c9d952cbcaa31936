/*
 * Abstract binding for the item_clock_in layout that exposes an image view and the name and status
 * text views, and holds a PetClockInItemVM. Its static inflate and bind factories pass the layout
 * id to the ViewDataBinding helpers and fall back to the default DataBindingComponent.
 */
package com.privaza.module_credential.databinding;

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

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetClockInItemVM;

public abstract class ItemClockInBinding extends ViewDataBinding {
    @Bindable
    protected PetClockInItemVM viewModel;
    @NonNull
    public final ImageFilterView image;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    /**
     * ItemClockInBindingImpl passes these views from its mapped array, at indexes 1, 2 and 3.
     */
    protected ItemClockInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView image, TextView nameText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    /**
     * ItemClockInBindingImpl stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PetClockInItemVM ViewModel);
    @Nullable
    public PetClockInItemVM getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_clock_in, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemClockInBinding>inflateInternal(inflater, R.layout.item_clock_in, null, false, component);
    }
    public static ItemClockInBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClockInBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_clock_in.
        return (ItemClockInBinding)bind(component, view, R.layout.item_clock_in);
    }
}
