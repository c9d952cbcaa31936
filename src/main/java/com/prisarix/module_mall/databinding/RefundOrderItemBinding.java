/*
 * Gives code a typed handle on the item_refund_order layout. It holds final references to eleven
 * of its views (ten TextViews and one CustomRoundImageView) and the bound RefundOrderItemVM. Each
 * inflate and bindView overload without a component argument passes DataBindingUtil's default
 * component to its deprecated sibling, so inflation and binding always use
 * R.layout.item_refund_order. setViewModel is abstract, so a subclass decides how the model
 * reaches the views.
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
import com.prisarix.module_mall.viewmodel.order.RefundOrderItemVM;
import com.evrator.common.widget.CustomRoundImageView;

public abstract class RefundOrderItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView refundPriceText;

  @NonNull
  public final TextView cartNumText;

  @NonNull
  public final CustomRoundImageView productImage;

  @NonNull
  public final TextView logisticsText;

  @NonNull
  public final TextView skuText;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the last model given to setViewModel and is returned by getViewModel; it is null until
   * one is set.
   */
  @Bindable
  protected RefundOrderItemVM mViewModel;

  @NonNull
  public final TextView tvRefundPrefix;

  @NonNull
  public final TextView refundDetailText;

  @NonNull
  public final TextView cancelText;

  /**
   * A subclass must pass the eleven views in exactly this parameter order, because each is
   * assigned by position to its field. _localFieldCount goes to ViewDataBinding to size its
   * observable-listener slots.
   */
  protected RefundOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTimeText, TextView storeNameText, TextView refundPriceText, TextView cartNumText,
      CustomRoundImageView productImage, TextView logisticsText, TextView skuText,
      TextView statusText, TextView tvRefundPrefix, TextView refundDetailText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTimeText = applyTimeText;
    this.storeNameText = storeNameText;
    this.refundPriceText = refundPriceText;
    this.cartNumText = cartNumText;
    this.productImage = productImage;
    this.logisticsText = logisticsText;
    this.skuText = skuText;
    this.statusText = statusText;
    this.tvRefundPrefix = tvRefundPrefix;
    this.refundDetailText = refundDetailText;
    this.cancelText = cancelText;
  }

  public abstract void setViewModel(@Nullable RefundOrderItemVM viewModel);

  @Nullable
  public RefundOrderItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RefundOrderItemBinding>inflateInternal(inflater, R.layout.item_refund_order, root, attachToRoot, component);
  }

  @NonNull
  public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<RefundOrderItemBinding>inflateInternal(inflater, R.layout.item_refund_order, null, false, component);
  }

  public static RefundOrderItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundOrderItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by layout id, so the cast holds only for the root of an
    // item_refund_order layout.
    return (RefundOrderItemBinding)bind(component, view, R.layout.item_refund_order);
  }
}
