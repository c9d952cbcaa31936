/*
 * Abstract binding for the item_born_city layout that carries a BornCityVM and offers static
 * inflate and bind factories. Each factory passes the layout id to the ViewDataBinding helpers,
 * and the overloads without a component use the default DataBindingComponent.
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
import com.privaza.module_credential.viewmodel.BornCityVM;

public abstract class ItemBornCityBinding extends ViewDataBinding {
    @Bindable
    protected BornCityVM viewModel;
    protected ItemBornCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemBornCityBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable BornCityVM ViewModel);
    @Nullable
    public BornCityVM getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemBornCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBornCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // is used only for layout parameters, as LayoutInflater does.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_born_city, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBornCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBornCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is not attached anywhere.
        return ViewDataBinding.<ItemBornCityBinding>inflateInternal(inflater, R.layout.item_born_city, null, false, component);
    }
    public static ItemBornCityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBornCityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_born_city.
        return (ItemBornCityBinding)bind(component, view, R.layout.item_born_city);
    }
}
