/*
 * Declares the abstract binding for the fragment_coupon_center_list layout: it exposes the image,
 * list and text views and holds the bound ChooseCouponFragmentVM. The static inflate and bind
 * methods create an instance for that layout, and the variants without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.viewmodel.ChooseCouponFragmentVM;

public abstract class CouponCenterListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    /**
     * Subclasses store the view model here in setViewModel; getViewModel returns it, or null if
     * none has been set.
     */
    @Bindable
    protected ChooseCouponFragmentVM mViewModel;
    protected CouponCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    public abstract void setViewModel(@Nullable ChooseCouponFragmentVM viewModel);

    @Nullable
    public ChooseCouponFragmentVM getViewModel() {
        return mViewModel;
    }


    /**
     * With attachToRoot false, the new view is not added to root; root then serves only for the
     * layout parameters.
     */
    @NonNull
    public static CouponCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
component) {
        return ViewDataBinding.<CouponCenterListBinding>inflateInternal(inflater, com.prisarix.module_mall.R.layout.fragment_coupon_center_list, root, attachToRoot, component);
    }
    @NonNull
    public static CouponCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CouponCenterListBinding>inflateInternal(inflater, com.prisarix.module_mall.R.layout.fragment_coupon_center_list, null, false, component);
    }

    public static CouponCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponCenterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_coupon_center_list.
        return (CouponCenterListBinding)bind(component, view, com.prisarix.module_mall.R.layout.fragment_coupon_center_list);
    }
}
