/*
 * Declares the typed binding for the widget menu item, holding a MenuItemVM for a concrete
 * subclass to bind. The static factories inflate R.layout.item_widget_menu or bind a view already
 * inflated from it, each through the default DataBindingComponent.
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
 * Binding for R.layout.item_widget_menu.
 */
public abstract class ItemWidgetMenuBinding extends ViewDataBinding {
  @Bindable
  protected com.prisarix.module_mall.viewmodel.MenuItemVM viewModel;

  protected ItemWidgetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract: the subclass decides how storing a model marks the views dirty and schedules
   * their update.
   */
  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MenuItemVM viewModel);

  @Nullable
  public com.prisarix.module_mall.viewmodel.MenuItemVM getViewModel() {
    // Returns whatever model was last stored, or null if none has been.
    return viewModel;
  }

  @NonNull
  public static ItemWidgetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemWidgetMenuBinding>inflateInternal(inflater, R.layout.item_widget_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the view and the root's
    // layout_ attributes go unresolved.
    return ViewDataBinding.<ItemWidgetMenuBinding>inflateInternal(inflater, R.layout.item_widget_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWidgetMenuBinding bind(@NonNull View view) {
    // Binds an existing view of R.layout.item_widget_menu through the default component; the
    // result is cast to this type.
    return (ItemWidgetMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_widget_menu);
  }
}
