/*
 * Declares the binding type for the order list layout, which exposes its SlidingScaleTabLayout and
 * ViewPager as final fields and holds a MallOrderListActivityVM variable. The component-free
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads inflate or bind R.layout.activity_mall_order_list and return the result cast to
 * this type.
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
import androidx.viewpager.widget.ViewPager;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallOrderListActivityVM;
import com.flyco.tablayout.SlidingScaleTabLayout;

public abstract class ActivityMallOrderListBinding extends ViewDataBinding {

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewModel returns this field as last stored, and it is null until a view model is set.
   */
  @Bindable
  protected MallOrderListActivityVM mViewModel;

  protected ActivityMallOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses implement this for the layout's viewModel variable.
   */
  public abstract void setViewModel(@Nullable MallOrderListActivityVM viewModel);

  @Nullable
  public MallOrderListActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is not added to any parent.
    return ViewDataBinding.<ActivityMallOrderListBinding>inflateInternal(inflater, R.layout.activity_mall_order_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallOrderListBinding>inflateInternal(inflater, R.layout.activity_mall_order_list, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityMallOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against R.layout.activity_mall_order_list and casts the returned
    // binding to this type.
    return (ActivityMallOrderListBinding)bind(component, view, R.layout.activity_mall_order_list);
  }
}
