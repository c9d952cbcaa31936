/*
 * Describes the coupon list item built from R.layout.item_coupon. It holds typed references to the
 * seven views of that layout and a ChooseCouponVM variable. Its static factories either inflate
 * the layout or attach to a view that already exists. Each factory without a component argument
 * forwards to the matching deprecated overload, passing DataBindingUtil's default component. That
 * overload asks ViewDataBinding to inflate or bind the layout and returns the concrete subclass
 * instance as this type.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.ChooseCouponVM;

public abstract class ChooseCouponItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView couponValueText;
    @NonNull
    public final android.widget.TextView couponTitleText;
    @NonNull
    public final android.widget.TextView couponConditionText;
    @NonNull
    public final android.widget.TextView couponDateText;
    @NonNull
    public final android.widget.TextView couponStatusText;
    @NonNull
    public final android.widget.TextView couponUseButton;
    @Bindable
    protected ChooseCouponVM viewModel;

    /**
     * The view arguments are assigned once to final fields, so a binding stays tied to the views
     * of one inflated layout; _localFieldCount tells the base class how many observable slots to
     * track.
     */
    protected ChooseCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView couponValueText
            , android.widget.TextView couponTitleText
            , android.widget.TextView couponConditionText
            , android.widget.TextView couponDateText
            , android.widget.TextView couponStatusText
            , android.widget.TextView couponUseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.couponValueText = couponValueText;
        this.couponTitleText = couponTitleText;
        this.couponConditionText = couponConditionText;
        this.couponDateText = couponDateText;
        this.couponStatusText = couponStatusText;
        this.couponUseButton = couponUseButton;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules the view refresh.
     */
    public abstract void setViewModel(@Nullable ChooseCouponVM viewModel);

    @Nullable
    public ChooseCouponVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChooseCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChooseCouponItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the new view is not added to it.
        return ViewDataBinding.<ChooseCouponItemBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChooseCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated item gets no layout parameters from a container.
        return ViewDataBinding.<ChooseCouponItemBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    @Deprecated
    public static ChooseCouponItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding is looked up for an existing view by the item_coupon layout id and then
        // narrowed to this type.
        return (ChooseCouponItemBinding) bind(component, view, R.layout.item_coupon);
    }
}
