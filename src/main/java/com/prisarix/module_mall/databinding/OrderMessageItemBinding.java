/*
 * Gives code a typed handle on the item_order_msg layout. It holds final references to four of the
 * layout's views and the bound OrderMessageItemVM. Static factories either inflate the layout or
 * attach to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated sibling, so every path ends in
 * inflateInternal or bind with the same layout id. setViewModel is abstract;
 * OrderMessageItemBindingImpl stores the model and schedules the refresh.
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

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.OrderMessageItemVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderMessageItemBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView baseline;

  @NonNull
  public final TextView dControl;

  @NonNull
  public final ShapeableImageView ivImage;

  @Bindable
  protected OrderMessageItemVM mViewModel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the view references the subclass hands in. _localFieldCount goes to
   * ViewDataBinding to size its observable-listener slots; OrderMessageItemBindingImpl passes 5.
   */
  protected OrderMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView baseline, TextView dControl, ShapeableImageView ivImage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseline = baseline;
    this.dControl = dControl;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(
      @Nullable OrderMessageItemVM viewModel);

  /**
   * Returns whatever setViewModel last stored, so it is null until a model is set.
   */
  @Nullable
  public OrderMessageItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<OrderMessageItemBinding>inflateInternal(inflater, R.layout.item_order_msg, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no layout parameters from a parent are applied to the row's root view.
    return ViewDataBinding.<OrderMessageItemBinding>inflateInternal(inflater, R.layout.item_order_msg, null, false, component);
  }

  public static OrderMessageItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMessageItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated item_order_msg layout, because bind
    // looks up the binding by that layout id.
    return (OrderMessageItemBinding)bind(component, view, R.layout.item_order_msg);
  }
}
