/*
 * Declares the binding for the order list layout. It holds the swipe-refresh container, the list
 * view and the bindable view model, and offers static ways to inflate that layout or to bind a
 * view already inflated from it. setViewModel is abstract, so pushing values into the views is
 * left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallOrderListFragmentVM;

public abstract class MallOrderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected MallOrderListFragmentVM viewModel;

  protected MallOrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MallOrderListFragmentVM viewModel);

  @Nullable
  public MallOrderListFragmentVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the parent is only used to
   * build layout parameters.
   */
  @NonNull
  public static MallOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallOrderListFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static MallOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallOrderListFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_order_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_mall_order_list layout, because the result is cast to
   * this type.
   */
  public static MallOrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallOrderListFragmentBinding)bind(component, view, R.layout.fragment_mall_order_list);
  }
}
