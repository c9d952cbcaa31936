/*
 * Binds the widget_menu layout. It exposes the root ConstraintLayout and the Flow helper as public
 * fields and holds a bindable MallMenuVM. Callers get an instance only through the static inflate
 * or bindView methods. Each of these passes the widget_menu layout id to
 * ViewDataBinding.inflateInternal or bind, so every path returns the subclass that the library
 * maps to that layout. WidgetMenuBindingImpl supplies setViewModel; this class only keeps the
 * field and its getter.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallMenuVM;

public abstract class WidgetMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Flow menuFlow;

  @Bindable
  protected MallMenuVM viewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register through
   * updateRegistration; WidgetMenuBindingImpl passes 0.
   */
  protected WidgetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Flow menuFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.menuFlow = menuFlow;
  }

  public abstract void setViewModel(@Nullable MallMenuVM viewModel);

  @Nullable
  public MallMenuVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WidgetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library-wide default DataBindingComponent, which stays null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMenuBinding>inflateInternal(inflater, R.layout.widget_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMenuBinding>inflateInternal(inflater, R.layout.widget_menu, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from widget_menu, again with the default component,
   * instead of inflating a new one.
   */
  public static WidgetMenuBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetMenuBinding bindView(@NonNull View view, @Nullable Object component) {
    return (WidgetMenuBinding)bind(component, view, R.layout.widget_menu);
  }
}
