/*
 * Typed handle for the order-list screen. It exposes a pull-to-refresh container, the recycler
 * view that shows orders, and the view model that feeds them. The inflate overloads build
 * activity_order_list, and bindView wraps an existing view of that layout.
 * OrderListActivityBindingImpl implements setViewModel and maps the model's list, loading flag and
 * commands onto these two views.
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
import com.prisarix.module_mall.viewmodel.OrderListActivityVM;

public abstract class OrderListActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stays null until setViewModel stores a model; in the implementation that call also flags a
   * rebind.
   */
  @Bindable
  protected OrderListActivityVM mViewModel;

  /**
   * The implementation passes 2 here, matching its two observed values: the item list and the
   * loading flag.
   */
  protected OrderListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable OrderListActivityVM viewModel);

  @Nullable
  public OrderListActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListActivityBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @Deprecated
  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListActivityBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static OrderListActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casting the bind result requires view to be the root of an activity_order_list layout.
    return (OrderListActivityBinding)bind(component, view, R.layout.activity_order_list);
  }
}
