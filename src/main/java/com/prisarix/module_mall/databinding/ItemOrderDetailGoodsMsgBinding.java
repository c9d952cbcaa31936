/*
 * Declares the typed binding for a goods row in the order detail view, holding the
 * MallOrderGoodsVM that a concrete subclass binds. The static factories inflate
 * R.layout.item_order_detail_goods_msg or bind a view already inflated from it, all through the
 * default DataBindingComponent, and setViewModel is left for the subclass.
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
 * Binding for R.layout.item_order_detail_goods_msg.
 */
public abstract class ItemOrderDetailGoodsMsgBinding extends ViewDataBinding {
  @Bindable
  protected com.prisarix.module_mall.viewmodel.MallOrderGoodsVM viewModel;

  protected ItemOrderDetailGoodsMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the model, sets a dirty bit and schedules a rebind; the views do not
   * change inside this call.
   */
  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallOrderGoodsVM viewModel);

  @Nullable
  public com.prisarix.module_mall.viewmodel.MallOrderGoodsVM getViewModel() {
    // Returns the last model passed to setViewModel or setVariable, or null before either.
    return viewModel;
  }

  @NonNull
  public static ItemOrderDetailGoodsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the parent only for layout parameters when attachToRoot is false; with true the
    // inflated root is added to it at once.
    return ViewDataBinding.<ItemOrderDetailGoodsMsgBinding>inflateInternal(inflater, R.layout.item_order_detail_goods_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailGoodsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the view itself, and the root's layout_
    // attributes go unresolved.
    return ViewDataBinding.<ItemOrderDetailGoodsMsgBinding>inflateInternal(inflater, R.layout.item_order_detail_goods_msg, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailGoodsMsgBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout through the default component, then casts the
    // result.
    return (ItemOrderDetailGoodsMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_detail_goods_msg);
  }
}
