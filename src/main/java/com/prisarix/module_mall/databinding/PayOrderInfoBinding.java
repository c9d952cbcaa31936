/*
 * Gives code a typed handle on the item_pay_order_info layout. It holds final references to
 * logoImage and statusText and the bound MallPayOrderInfo. Each inflate or bindView overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * sibling, so all paths share one layout id. setOrderInfo is abstract and is implemented by
 * PayOrderInfoBindingImpl.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.order.MallPayOrderInfo;

public abstract class PayOrderInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageFilterView logoImage;

  @Bindable
  protected MallPayOrderInfo mOrderInfo;

  @NonNull
  public final TextView statusText;

  /**
   * Only keeps the two views passed in; _localFieldCount sizes ViewDataBinding's listener slots,
   * and PayOrderInfoBindingImpl passes 5.
   */
  protected PayOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView logoImage, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.statusText = statusText;
  }

  public abstract void setOrderInfo(@Nullable MallPayOrderInfo orderInfo);

  /**
   * Null until setOrderInfo has stored a value.
   */
  @Nullable
  public MallPayOrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static PayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<PayOrderInfoBinding>inflateInternal(inflater, R.layout.item_pay_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static PayOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayOrderInfoBinding>inflateInternal(inflater, R.layout.item_pay_order_info, null, false, component);
  }

  public static PayOrderInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOrderInfoBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an item_pay_order_info layout.
    return (PayOrderInfoBinding) bind(component, view, R.layout.item_pay_order_info);
  }
}
