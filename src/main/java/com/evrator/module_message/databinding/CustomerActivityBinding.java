/*
 * Abstract binding for R.layout.activity_customer that holds a sliding tab layout, a ViewPager and
 * a bindable CustomerActivityVM. The static inflate and bindView methods send inflation or binding
 * through ViewDataBinding with the default binding component or one the caller gives. Each of them
 * casts the result to this type. Subclasses supply the bound views to the constructor and
 * implement setViewModel.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.CustomerActivityVM;

public abstract class CustomerActivityBinding extends ViewDataBinding {

    @NonNull
    public final SlidingScaleTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected CustomerActivityVM viewModel;

    /**
     * The subclass passes its number of observable local fields along with the views it found in
     * the layout, in this order.
     */
    protected CustomerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations decide whether setting the view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable CustomerActivityVM customerActivityVM);
    @Nullable
    public CustomerActivityVM getViewModel() {
        return viewModel;
    }
    @NonNull
    public static CustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null when none has been set.
        return inflate(inflater,root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // The layout id ties the inflated view to this binding type. attachToRoot decides whether
        // the view is added to root.
        return (CustomerActivityBinding)ViewDataBinding.inflateInternal
        (inflater,R.layout.activity_customer,root,attachToRoot,bindingComponent)
        ;
    }
    @NonNull
    public static CustomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root view is detached.
        return (CustomerActivityBinding)ViewDataBinding.inflateInternal
        (inflater,R.layout.activity_customer,null,false,bindingComponent)
        ;
    }
    public static CustomerActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent())
        ;
    }
    @Deprecated
    public static CustomerActivityBinding bindView(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // Binds an existing view that must come from R.layout.activity_customer. The cast fails if
        // bind returns another binding type.
        return (CustomerActivityBinding)bind(bindingComponent, view, R.layout.activity_customer)
        ;
    }
}
