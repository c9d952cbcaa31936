/*
 * Abstract binding for the ad widget layout. It exposes no views, only the WidgetAdVM variable and
 * a getViewModel reader, and it leaves setViewModel to the implementation. The static inflate and
 * bind methods go through ViewDataBinding and DataBindingUtil's default component.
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
 * Binding for R.layout.widget_ad.
 */
public abstract class WidgetAdBinding extends ViewDataBinding {
  @Bindable
  protected com.prisarix.module_mall.viewmodel.WidgetAdVM viewModel;

  /**
   * It takes no view arguments, because every view is held privately by the implementing class.
   */
  protected WidgetAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.WidgetAdVM viewModel);

  @Nullable
  public com.prisarix.module_mall.viewmodel.WidgetAdVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WidgetAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WidgetAdBinding>inflateInternal(inflater, R.layout.widget_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetAdBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<WidgetAdBinding>inflateInternal(inflater, R.layout.widget_ad, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetAdBinding bind(@NonNull View view) {
    // This is valid only for a view inflated from R.layout.widget_ad; the cast assumes the default
    // component returns this type.
    return (WidgetAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_ad);
  }
}
