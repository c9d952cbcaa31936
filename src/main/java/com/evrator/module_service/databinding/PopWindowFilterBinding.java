/*
 * Declares the binding type for the pop_window_filter layout, exposing one plain view, viewEmpty,
 * as a public final field and holding a nullable FilterPopWindowVM view model. The inflate
 * overloads build that layout, with or without a parent, and the bind overloads attach to a view
 * already built from it. Those without a component forward DataBindingUtil's default component to
 * the deprecated overloads, which reach inflateInternal or the base bind with the layout id. The
 * view model setter is abstract so the implementing class can also request a rebind.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.R;

/**
 * Binding for R.layout.pop_window_filter.
 */
public abstract class PopWindowFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewEmpty;

  @Bindable
  protected com.evrator.module_service.viewmodel.FilterPopWindowVM mViewModel;

  protected PopWindowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // viewEmpty is stored exactly as the implementing class passes it and is never reassigned.
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.FilterPopWindowVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.FilterPopWindowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopWindowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWindowFilterBinding>inflateInternal(inflater, R.layout.pop_window_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no container's layout parameters are applied, and the caller attaches the
    // returned root.
    return ViewDataBinding.<PopWindowFilterBinding>inflateInternal(inflater, R.layout.pop_window_filter, null, false, component);
  }

  public static PopWindowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopWindowFilterBinding)bind(component, view, R.layout.pop_window_filter);
  }
}
