/*
 * Declares the abstract binding for the coupon fragment layout. Public final fields expose that
 * layout's views, mViewModel holds the ChooseCouponFragmentVM, and static inflate and bind methods
 * produce an instance for R.layout.fragment_coupons. Setting the view model and pushing values
 * into the views is left to a subclass.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.ChooseCouponFragmentVM;

public abstract class FragmentCouponsBinding extends ViewDataBinding {

    @Bindable
    protected ChooseCouponFragmentVM mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.view.View indicatorView;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvAction;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views come from the
     * subclass's bindings array and are stored unchanged.
     */
    protected FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.view.View indicatorView
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvHint
        , android.widget.TextView tvTitle
        , android.widget.TextView tvRule
        , android.widget.TextView tvAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.indicatorView = indicatorView;
        this.ivClose = ivClose;
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.tvRule = tvRule;
        this.tvAction = tvAction;
    }

    /**
     * FragmentCouponsBindingImpl stores the model and schedules a rebind; getViewModel only
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable ChooseCouponFragmentVM viewModel);

    @Nullable
    public ChooseCouponFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent and creates the view with no parent and without
        // attaching it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a view hierarchy itself.
        return (FragmentCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
    }

    @NonNull
    public static FragmentCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
    }

    /**
     * Expects a view already inflated from R.layout.fragment_coupons and binds it with the default
     * component.
     */
    public static FragmentCouponsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCouponsBinding) bind(component, view, R.layout.fragment_coupons);
    }

}
