/*
 * Binds the widget_slogan layout. It holds only a bindable WidgetSloganVM and exposes no views, so
 * callers reach the inflated tree through getRoot. All static inflate and bindView overloads pass
 * the widget_slogan layout id to ViewDataBinding.inflateInternal or bind. A subclass must
 * implement setViewModel.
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
import com.prisarix.module_mall.viewmodel.WidgetSloganVM;

public abstract class WidgetSloganBinding extends ViewDataBinding {
  @Bindable
  protected WidgetSloganVM viewModel;

  /**
   * Takes no view arguments, because the layout exposes no view as a field.
   */
  protected WidgetSloganBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WidgetSloganVM viewModel);

  @Nullable
  public WidgetSloganVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WidgetSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSloganBinding>inflateInternal(inflater, R.layout.widget_slogan, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSloganBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSloganBinding>inflateInternal(inflater, R.layout.widget_slogan, null, false, component);
  }

  /**
   * Wraps a view already inflated from widget_slogan, using the default component.
   */
  public static WidgetSloganBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetSloganBinding bindView(@NonNull View view, @Nullable Object component) {
    return (WidgetSloganBinding)bind(component, view, R.layout.widget_slogan);
  }
}
