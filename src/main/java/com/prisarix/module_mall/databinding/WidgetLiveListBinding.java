/*
 * Binding for the widget_live_list layout: it exposes the root layout, the title layout and the
 * live list RecyclerView, and it keeps the bound view model. The inflate and bind factories use
 * DataBindingUtil's default component unless one is supplied, and they pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. setViewModel is abstract because only the
 * subclass knows which dirty bits to set and when to rebind.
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
import com.prisarix.module_mall.viewmodel.WidgetLiveListVM;

public abstract class WidgetLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final RecyclerView liveList;

  @Bindable
  protected WidgetLiveListVM viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views are
   * already located in the inflated tree.
   */
  protected WidgetLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout titleLayout, RecyclerView liveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.liveList = liveList;
  }

  public abstract void setViewModel(@Nullable WidgetLiveListVM viewModel);

  @Nullable
  public WidgetLiveListVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WidgetLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot chooses whether the new view is added to root.
    return ViewDataBinding.<WidgetLiveListBinding>inflateInternal(inflater, R.layout.widget_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached, with no parent layout params.
    return ViewDataBinding.<WidgetLiveListBinding>inflateInternal(inflater, R.layout.widget_live_list, null, false, component);
  }

  public static WidgetLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from widget_live_list for the cast to succeed.
    return (WidgetLiveListBinding)bind(component, view, R.layout.widget_live_list);
  }
}
