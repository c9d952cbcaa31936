/*
 * Binding for the widget_goods_list layout: it exposes the title container and the RecyclerView
 * found in that layout, and it keeps the bound view model. The static factories either inflate the
 * layout or attach to a view already inflated from it. Each overload without a component forwards
 * to DataBindingUtil.getDefaultComponent(), and the layout id then goes to ViewDataBinding, which
 * builds the concrete subclass. setViewModel is abstract because storing the model must also mark
 * state dirty, which only the subclass tracks.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.WidgetGoodsListVM;

public abstract class WidgetGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WidgetGoodsListVM viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; both views arrive
   * already located in the inflated tree.
   */
  protected WidgetGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WidgetGoodsListVM viewModel);

  @Nullable
  public WidgetGoodsListVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WidgetGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<WidgetGoodsListBinding>inflateInternal(inflater, R.layout.widget_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view without parent layout params.
    return ViewDataBinding.<WidgetGoodsListBinding>inflateInternal(inflater, R.layout.widget_goods_list, null, false, component);
  }

  public static WidgetGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_goods_list inflation for the cast to hold.
    return (WidgetGoodsListBinding)bind(component, view, R.layout.widget_goods_list);
  }
}
