/*
 * Declares typed handles to the views of the item_cart_lost_goods layout, which shows one cart
 * item modelled as CartLostItemVM, and holds that view model for the subclass to read. The static
 * inflate methods create the layout together with its binding. bindView wraps a view that already
 * exists, and setViewModel is the entry point for data.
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
import com.prisarix.module_mall.viewmodel.cart.CartLostItemVM;
import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.core.widget.CoreHyphenTextView;

public abstract class CartLostGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CoreHyphenTextView mTvName;

  @NonNull
  public final CustomRoundImageView mIvGoods;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsQuantity;

  @NonNull
  public final TextView tvGoodsStock;

  /**
   * No data is written to this view; it is located by its id rather than by a binding tag.
   */
  @NonNull
  public final TextView tvOutOfTime;

  /**
   * Null is accepted; the subclass then sets all bound text and the image URL to null.
   */
  @Bindable
  protected CartLostItemVM mViewModel;

  /**
   * The local field count tells the runtime how many observable slots to reserve; the subclass
   * passes five.
   */
  protected CartLostGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreHyphenTextView mTvName, CustomRoundImageView mIvGoods, TextView tvGoodsPrice,
      TextView tvGoodsQuantity, TextView tvGoodsStock, TextView tvOutOfTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvName = mTvName;
    this.mIvGoods = mIvGoods;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsQuantity = tvGoodsQuantity;
    this.tvGoodsStock = tvGoodsStock;
    this.tvOutOfTime = tvOutOfTime;
  }

  public abstract void setViewModel(@Nullable CartLostItemVM viewModel);

  @Nullable
  public CartLostItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CartLostGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartLostGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout params.
    return ViewDataBinding.<CartLostGoodsBinding>inflateInternal(inflater, R.layout.item_cart_lost_goods, root, attachToRoot, component);
  }

  @NonNull
  public static CartLostGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartLostGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartLostGoodsBinding>inflateInternal(inflater, R.layout.item_cart_lost_goods, null, false, component);
  }

  public static CartLostGoodsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartLostGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere. The layout id lets the runtime choose the implementation
    // for item_cart_lost_goods.
    return (CartLostGoodsBinding)bind(component, view, R.layout.item_cart_lost_goods);
  }
}
