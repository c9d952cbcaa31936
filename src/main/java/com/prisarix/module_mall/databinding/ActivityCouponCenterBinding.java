/*
 * Holds the views that R.layout.activity_coupon_center gives ids to, along with its view-model
 * variable, and leaves setViewModel to the concrete binding. Callers get an instance from inflate
 * or bind, which go through the data binding library with its default component. The constructor
 * only stores the views it is handed, so these final fields are set once and never change.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;

/**
 * Binding for R.layout.activity_coupon_center.
 */
public abstract class ActivityCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMiddle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvFooter;

  @NonNull
  public final android.widget.TextView tvTabAll;

  @NonNull
  public final android.widget.TextView tvTabUsable;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * getViewModel returns this field; it stays null until setViewModel runs.
   */
  @Bindable
  protected com.prisarix.module_mall.viewmodel.coupon.CouponCenterActivityVM viewModel;

  protected ActivityCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMiddle,
      androidx.constraintlayout.widget.ConstraintLayout tvFooter,
      android.widget.TextView tvTabAll,
      android.widget.TextView tvTabUsable,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMiddle = ivMiddle;
    this.tvFooter = tvFooter;
    this.tvTabAll = tvTabAll;
    this.tvTabUsable = tvTabUsable;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.coupon.CouponCenterActivityVM viewModel);

  @Nullable
  public com.prisarix.module_mall.viewmodel.coupon.CouponCenterActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to one.
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponCenterBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // R.layout.activity_coupon_center.
    return (ActivityCouponCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_center);
  }
}
