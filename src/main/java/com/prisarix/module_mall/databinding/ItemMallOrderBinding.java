/*
 * Declares the typed binding for a mall order item. It keeps the ItemMallOrderVM for a subclass to
 * bind and exposes goodsContainer, a LinearLayout from the layout, as a public final field. The
 * static factories inflate the layout or bind an existing view, each through the default
 * DataBindingComponent.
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
 * Binding for R.layout.item_mall_order.
 */
public abstract class ItemMallOrderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's view lookup; the data binding code here puts
   * nothing into it, so any goods rows are added by whoever holds the binding.
   */
  @NonNull
  public final android.widget.LinearLayout goodsContainer;

  @Bindable
  protected com.prisarix.module_mall.viewmodel.ItemMallOrderVM viewModel;

  protected ItemMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout goodsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // goodsContainer is stored after the base constructor, so it is available as soon as
    // construction returns.
    this.goodsContainer = goodsContainer;
  }

  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.ItemMallOrderVM viewModel);

  @Nullable
  public com.prisarix.module_mall.viewmodel.ItemMallOrderVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root's layout_ attributes are not resolved and the view is
    // not attached anywhere.
    return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallOrderBinding bind(@NonNull View view) {
    // Binds an existing view of R.layout.item_mall_order; the default component is passed as with
    // inflate.
    return (ItemMallOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_order);
  }
}
