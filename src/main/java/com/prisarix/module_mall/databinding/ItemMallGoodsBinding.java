/*
 * Declares the typed binding for the mall goods item, holding the MallGoodsVM that a concrete
 * subclass binds into an image, three texts and a row click. The static factories inflate
 * R.layout.item_mall_goods or bind an existing view of it, each through the default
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
 * Binding for R.layout.item_mall_goods.
 */
public abstract class ItemMallGoodsBinding extends ViewDataBinding {
  /**
   * Bindable so notifyPropertyChanged(BR.viewModel) in the subclass reaches observers of this
   * binding; null is allowed.
   */
  @Bindable
  protected com.prisarix.module_mall.viewmodel.MallGoodsVM viewModel;

  protected ItemMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can record the model, mark itself dirty and schedule executeBindings.
   */
  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallGoodsVM viewModel);

  @Nullable
  public com.prisarix.module_mall.viewmodel.MallGoodsVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only to build layout parameters for the root, and
    // the caller adds the view later, as list adapters usually do.
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallGoodsBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a new one; the result
    // is cast to this type.
    return (ItemMallGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_goods);
  }
}
