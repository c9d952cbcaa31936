/*
 * Declares the typed binding for the activity_exchange_record layout: it holds the title bar,
 * icon, refresh layout, list and title text as final fields, plus a bindable
 * ExchangeRecordActivityVM. The static inflate and bind methods all end in inflateInternal or bind
 * with that layout, and a concrete subclass supplies setViewModel.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ExchangeRecordActivityVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ExchangeRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until a
   * view model is set.
   */
  @Bindable
  protected ExchangeRecordActivityVM viewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the view arguments are
   * stored as given.
   */
  protected ExchangeRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView icon, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.icon = icon;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ExchangeRecordActivityVM viewModel);

  @Nullable
  public ExchangeRecordActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ExchangeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangeRecordActivityBinding>inflateInternal(inflater, R.layout.activity_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ExchangeRecordActivityBinding>inflateInternal(inflater, R.layout.activity_exchange_record, null, false, component);
  }

  public static ExchangeRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeRecordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_exchange_record layout; otherwise this does not
    // yield a binding of this type.
    return (ExchangeRecordActivityBinding)bind(component, view, R.layout.activity_exchange_record);
  }
}
