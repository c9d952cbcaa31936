/*
 * Binding for the widget_horizontal_list layout: it exposes the RecyclerView, the "more" text and
 * the title text found there, and it keeps the bound view model. The inflate and bind factories
 * take the default DataBindingUtil component unless one is passed, and they hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. setViewModel is abstract because the
 * subclass must mark its dirty state and request a rebind when the model changes.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.WidgetHorizontalListVM;

public abstract class WidgetHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected WidgetHorizontalListVM viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * come already found in the inflated tree.
   */
  protected WidgetHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView moreText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable WidgetHorizontalListVM viewModel);

  @Nullable
  public WidgetHorizontalListVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WidgetHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the inflated view becomes a
    // child of root.
    return ViewDataBinding.<WidgetHorizontalListBinding>inflateInternal(inflater, R.layout.widget_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a view that has no parent and no parent layout params.
    return ViewDataBinding.<WidgetHorizontalListBinding>inflateInternal(inflater, R.layout.widget_horizontal_list, null, false, component);
  }

  public static WidgetHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a widget_horizontal_list inflation; a different layout breaks the cast.
    return (WidgetHorizontalListBinding)bind(component, view, R.layout.widget_horizontal_list);
  }
}
