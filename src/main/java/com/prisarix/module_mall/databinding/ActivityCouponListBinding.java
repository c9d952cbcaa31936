/*
 * Declares the typed view holder for the coupon list screen layout. It exposes the tab strip and
 * the view pager as final fields and holds the bound MyCouponListActivityVM. Its static factories
 * either inflate the layout or attach to an already inflated view. A concrete subclass supplies
 * setViewModel and the binding pass, and the factories return the binding that the default
 * component maps to this layout.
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
 * Binding for R.layout.activity_coupon_list.
 */
public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Bindable, so a subclass setter can announce a change with notifyPropertyChanged. getViewModel
   * reads it back, and it is null until a model is set.
   */
  @Bindable
  protected com.prisarix.module_mall.viewmodel.coupon.MyCouponListActivityVM viewModel;

  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.coupon.MyCouponListActivityVM viewModel);

  @Nullable
  public com.prisarix.module_mall.viewmodel.coupon.MyCouponListActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of an inflated activity_coupon_list layout, and the cast
   * relies on that layout mapping to this type.
   */
  public static ActivityCouponListBinding bind(@NonNull View view) {
    return (ActivityCouponListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_list);
  }
}
