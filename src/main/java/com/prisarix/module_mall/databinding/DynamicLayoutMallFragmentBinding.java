/*
 * Declares the typed binding for the fragment_dynamic_layout_mall layout: a search widget's nested
 * binding, a LinearLayout and a SwipeRefreshLayout, plus two bindable view models. Callers get an
 * instance through inflate or bind, which pass this layout's resource id to the data binding
 * runtime. View models are then handed in through the two abstract setters, which a subclass
 * implements. Each getter returns whatever its setter last stored, so it is null until that setter
 * runs.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.DynamicLayoutMallFragmentVM;
import com.prisarix.module_mall.viewmodel.WidgetSearchVM;

public abstract class DynamicLayoutMallFragmentBinding extends ViewDataBinding {
  /**
   * Last value passed to setDynamicLayoutVM; the subclass reads it during each rebind.
   */
  @Bindable
  protected DynamicLayoutMallFragmentVM mDynamicLayoutVM;

  @Bindable
  protected WidgetSearchVM mWidgetSearchVM;

  @NonNull
  public final WidgetSearchBinding widgetSearchBinding;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected DynamicLayoutMallFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetSearchBinding widgetSearchBinding, LinearLayout llRoot,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetSearchBinding = widgetSearchBinding;
    // Links the nested search binding to this one as its container, so it is handled as part of
    // this layout rather than as a standalone binding.
    setContainedBinding(this.widgetSearchBinding);
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setDynamicLayoutVM(@Nullable DynamicLayoutMallFragmentVM dynamicLayoutVM);

  @Nullable
  public DynamicLayoutMallFragmentVM getDynamicLayoutVM() {
    return mDynamicLayoutVM;
  }

  public abstract void setWidgetSearchVM(@Nullable WidgetSearchVM widgetSearchVM);

  @Nullable
  public WidgetSearchVM getWidgetSearchVM() {
    return mWidgetSearchVM;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default, and every inflate variant ends
   * in inflateInternal with the same layout id.
   */
  @NonNull
  public static DynamicLayoutMallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicLayoutMallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutMallFragmentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_layout_mall, root, attachToRoot, component);
  }

  /**
   * This path never attaches to a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static DynamicLayoutMallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicLayoutMallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutMallFragmentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_layout_mall, null, false, component);
  }

  /**
   * Binds to an existing view tree; the cast in the two-argument form holds only for a view
   * inflated from fragment_dynamic_layout_mall.
   */
  public static DynamicLayoutMallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicLayoutMallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicLayoutMallFragmentBinding)bind(component, view, R.layout.fragment_dynamic_layout_mall);
  }
}
