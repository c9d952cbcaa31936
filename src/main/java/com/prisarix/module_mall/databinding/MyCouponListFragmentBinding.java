/*
 * Declares the binding for the coupon list layout. It exposes the swipe-refresh container, the
 * list and the image view, plus the bindable MyCouponListFragmentVM, along with static helpers
 * that inflate the layout or bind a view already inflated from it. setViewModel is abstract, so
 * pushing view-model values into the views belongs to a subclass.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.coupon.MyCouponListFragmentVM;

public abstract class MyCouponListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  /**
   * Last value passed to setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected MyCouponListFragmentVM viewModel;

  /**
   * The view fields are final and assigned only here, so the view references stay fixed for the
   * life of the binding.
   */
  protected MyCouponListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable MyCouponListFragmentVM viewModel);

  @Nullable
  public MyCouponListFragmentVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static MyCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCouponListFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static MyCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCouponListFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_list, null, false, component);
  }

  /**
   * Expects the root view of a fragment_my_coupon_list layout, because the result is cast to this
   * type.
   */
  public static MyCouponListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCouponListFragmentBinding)bind(component, view, R.layout.fragment_my_coupon_list);
  }
}
