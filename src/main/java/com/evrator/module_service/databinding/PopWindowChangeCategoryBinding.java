/*
 * Declares the binding type for the pop_window_change_category layout, with a nullable
 * ChangePetTypePopVM view model and the static factories. The inflate overloads build that layout,
 * optionally under a parent, and the bind overloads attach to a view already built from it. The
 * forms without a component forward DataBindingUtil's default component to the deprecated forms,
 * which reach inflateInternal or the base bind with the same layout id. The setter is abstract so
 * the implementing class can mark the views dirty when the view model changes.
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
 * Binding for R.layout.pop_window_change_category.
 */
public abstract class PopWindowChangeCategoryBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel as is; it stays null until setViewModel is called with a value.
   */
  @Bindable
  protected com.evrator.module_service.viewmodel.ChangePetTypePopVM mViewModel;

  protected PopWindowChangeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.ChangePetTypePopVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.ChangePetTypePopVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopWindowChangeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowChangeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWindowChangeCategoryBinding>inflateInternal(inflater, R.layout.pop_window_change_category, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowChangeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowChangeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopWindowChangeCategoryBinding>inflateInternal(inflater, R.layout.pop_window_change_category, null, false, component);
  }

  public static PopWindowChangeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowChangeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (PopWindowChangeCategoryBinding)bind(component, view, R.layout.pop_window_change_category);
  }
}
