/*
 * Declares the typed binding for the item_goods_introduce layout, holding the text views of a
 * goods introduction block and a bindable DetailsIntroduceVM slot. The static inflate and bind
 * factories pass R.layout.item_goods_introduce to the ViewDataBinding base and cast the result to
 * this type. A subclass passes the views into the protected constructor in its parameter order and
 * implements setViewModel.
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
import com.prisarix.module_mall.viewmodel.details.DetailsIntroduceVM;
import com.evrator.core.widget.CoreHyphenTextView;

/**
 * Binding for item_goods_introduce with eleven views. salesText is a CoreHyphenTextView and
 * the rest are plain TextViews.
 */
public abstract class ItemGoodsIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView expressTv;

  @NonNull
  public final TextView takeCouponText;

  @NonNull
  public final TextView skuText;

  @NonNull
  public final CoreHyphenTextView salesText;

  @NonNull
  public final TextView goodsTv;

  @NonNull
  public final TextView newCustomerTv;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final TextView tempNameText;

  /**
   * Protected so that only subclasses assign it; getViewModel returns null until setViewModel is
   * called.
   */
  @Bindable
  protected DetailsIntroduceVM viewModel;

  protected ItemGoodsIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponTv, TextView expressTv, TextView takeCouponText, TextView skuText,
      CoreHyphenTextView salesText, TextView goodsTv, TextView newCustomerTv,
      TextView originalPriceText, TextView specText, TextView skuTv, TextView tempNameText) {
    // _localFieldCount is the number of observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, so the subclass must keep this parameter order; a
    // swap would put text on the wrong view with no error, since all but salesText share the
    // TextView type.
    this.couponTv = couponTv;
    this.expressTv = expressTv;
    this.takeCouponText = takeCouponText;
    this.skuText = skuText;
    this.salesText = salesText;
    this.goodsTv = goodsTv;
    this.newCustomerTv = newCustomerTv;
    this.originalPriceText = originalPriceText;
    this.specText = specText;
    this.skuTv = skuTv;
    this.tempNameText = tempNameText;
  }

  public abstract void setViewModel(@Nullable DetailsIntroduceVM viewModel);

  @Nullable
  public DetailsIntroduceVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemGoodsIntroduceBinding>inflateInternal(inflater, R.layout.item_goods_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the view gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemGoodsIntroduceBinding>inflateInternal(inflater, R.layout.item_goods_introduce, null, false, component);
  }

  public static ItemGoodsIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the general ViewDataBinding result
    // to this type.
    return (ItemGoodsIntroduceBinding)bind(component, view, R.layout.item_goods_introduce);
  }
}
