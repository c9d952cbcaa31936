/*
 * Declares the abstract binding for the item_get_coupon layout: eight public view references
 * filled by the subclass constructor, and a CanTakeCouponVM in mViewModel. Static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.item_get_coupon, and bind overloads
 * wrap an existing view. Forms without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is left to the subclass, which turns the view model's observables into text, colors
 * and a background on these views.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.details.CanTakeCouponVM;

public abstract class ItemGetCouponBinding extends ViewDataBinding {

	/**
	 * Set once in the constructor. ItemGetCouponBindingImpl shows priceText in tvCouponLimit and
	 * useConditionText in tvCouponValue, so go by that class rather than by these names.
	 */
	@NonNull
	public final TextView tvCouponAction;
	@NonNull
	public final ConstraintLayout clCouponUsable;
	@NonNull
	public final TextView tvCouponTitle;
	@NonNull
	public final TextView tvCouponValue;
	@NonNull
	public final TextView tvCouponDesc;
	@NonNull
	public final TextView tvCouponCategory;
	@NonNull
	public final TextView tvCouponLimit;
	@NonNull
	public final TextView tvCouponTime;

	@Bindable
	protected CanTakeCouponVM mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass registers;
	 * ItemGetCouponBindingImpl passes 8.
	 */
	protected ItemGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView tvCouponAction, ConstraintLayout clCouponUsable
		, TextView tvCouponTitle, TextView tvCouponValue, TextView tvCouponDesc
		, TextView tvCouponCategory, TextView tvCouponLimit, TextView tvCouponTime
	) {
		super( _bindingComponent,  _root,  _localFieldCount
		);
		this.tvCouponAction = tvCouponAction;
		this.clCouponUsable = clCouponUsable;
		this.tvCouponTitle = tvCouponTitle;
		this.tvCouponValue = tvCouponValue;
		this.tvCouponDesc = tvCouponDesc;
		this.tvCouponCategory = tvCouponCategory;
		this.tvCouponLimit = tvCouponLimit;
		this.tvCouponTime = tvCouponTime;
	}

	@Nullable
	public CanTakeCouponVM getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable CanTakeCouponVM viewModel);

	@NonNull
	public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// A null root with attachToRoot false returns a detached tree; with a root and true, the
		// inflated layout is added to that root.
		return ViewDataBinding.<ItemGetCouponBinding>inflateInternal(inflater, R.layout.item_get_coupon, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
			    return inflate(inflater, DataBindingUtil.getDefaultComponent());
			}
	@NonNull
	@Deprecated
	public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	    return ViewDataBinding.<ItemGetCouponBinding>inflateInternal(inflater, R.layout.item_get_coupon, null, false, bindingComponent);
	}
	public static ItemGetCouponBinding bind(@NonNull View view) {
	    return  bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemGetCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
	    // The cast expects the view to belong to the item_get_coupon layout.
	    return (ItemGetCouponBinding) ViewDataBinding.bind(bindingComponent, view,  R.layout.item_get_coupon);
	}
}
