/*
 * Abstract binding for item_born_hot_city that exposes an inner ConstraintLayout, a Flow helper
 * and a title TextView as public final fields, along with a BornHotCityVM variable. Its static
 * inflate and bind factories pass the layout id to the ViewDataBinding helpers and use the default
 * DataBindingComponent when none is given.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.BornHotCityVM;

public abstract class ItemBornHotCityBinding extends ViewDataBinding {
    @Bindable
    protected BornHotCityVM viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Flow historyFlow;
    @NonNull
    public final TextView title;
    /**
     * ItemBornHotCityBindingImpl supplies the three views from its mapped binding array, matching
     * them by the ids it registers.
     */
    protected ItemBornHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, Flow historyFlow, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.historyFlow = historyFlow;
        this.title = title;
    }

    /**
     * ItemBornHotCityBindingImpl provides this setter.
     */
    public abstract void setViewModel(@Nullable BornHotCityVM ViewModel);
    @Nullable
    public BornHotCityVM getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemBornHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBornHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_born_hot_city, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBornHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBornHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemBornHotCityBinding>inflateInternal(inflater, R.layout.item_born_hot_city, null, false, component);
    }
    public static ItemBornHotCityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBornHotCityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_born_hot_city for the cast to hold.
        return (ItemBornHotCityBinding)bind(component, view, R.layout.item_born_hot_city);
    }
}
