/*
 * Gives typed access to the swipe-refresh container and the list in the fragment_my_order layout,
 * and holds the MyOrderFragmentVM that drives them. The static inflate and bind methods resolve
 * the layout id through ViewDataBinding. FragmentMyOrderBindingImpl supplies the two views through
 * the protected constructor and implements setViewModel, and getViewModel returns the last value
 * stored.
 */
package com.evrator.module_mine.databinding;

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

import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.MyOrderFragmentVM;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout homePageSwipeRefresh;

  @NonNull
  public final RecyclerView homepageRv;

  /**
   * Null until setViewModel runs; on each rebind the implementation reads its content list,
   * adapter, commands and refresh flag.
   */
  @Bindable
  protected MyOrderFragmentVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the implementation will
   * register.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout homePageSwipeRefresh, RecyclerView homepageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageSwipeRefresh = homePageSwipeRefresh;
    this.homepageRv = homepageRv;
  }

  /**
   * The implementation stores the value and marks the binding dirty so the list and refresh state
   * are rebound.
   */
  public abstract void setViewModel(@Nullable MyOrderFragmentVM viewModel);

  @Nullable
  public MyOrderFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_order, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is never attached.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_my_order.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
