/*
 * Declares typed handles to the views of the item_cart_goods_info layout for one cart goods row,
 * along with the CartGoodsItemVM that the row shows. The static inflate methods create the layout
 * and its binding in one step. The bindView methods attach a binding to a view that was already
 * inflated. Both paths go through the data binding runtime, which builds the concrete subclass;
 * callers then pass a view model to setViewModel.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM;
import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.core.widget.CoreHyphenTextView;

public abstract class CartGoodsInfoBinding extends ViewDataBinding {
  /**
   * No expression targets this view, yet it is still kept as a field; the subclass finds it by its
   * id instead of a binding tag.
   */
  @NonNull
  public final LinearLayout buyLl;

  @NonNull
  public final CoreHyphenTextView mTvName;

  @NonNull
  public final CheckBox mTvSelect;

  @NonNull
  public final ConstraintLayout mVBackground;

  @NonNull
  public final TextView cartGoodsInfoBut;

  @NonNull
  public final CustomRoundImageView mIvGoods;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsQuantity;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvGoodsStock;

  @NonNull
  public final TextView tvGoodsTotal;

  /**
   * The subclass reads this on every binding pass. Null is allowed: the text views then get null
   * text and the checkbox is set unchecked.
   */
  @Bindable
  protected CartGoodsItemVM mViewModel;

  protected CartGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyLl, CoreHyphenTextView mTvName, CheckBox mTvSelect,
      ConstraintLayout mVBackground, TextView cartGoodsInfoBut, CustomRoundImageView mIvGoods,
      TextView tvGoodsPrice, TextView tvGoodsQuantity, TextView tvGoodsSpec, TextView tvGoodsStock,
      TextView tvGoodsTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLl = buyLl;
    this.mTvName = mTvName;
    this.mTvSelect = mTvSelect;
    this.mVBackground = mVBackground;
    this.cartGoodsInfoBut = cartGoodsInfoBut;
    this.mIvGoods = mIvGoods;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsQuantity = tvGoodsQuantity;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsStock = tvGoodsStock;
    this.tvGoodsTotal = tvGoodsTotal;
  }

  /**
   * Implementations only store the model and schedule a rebind; the views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable CartGoodsItemVM viewModel);

  @Nullable
  public CartGoodsItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set on DataBindingUtil. With attachToRoot false, the parent only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static CartGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartGoodsInfoBinding>inflateInternal(inflater, R.layout.item_cart_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static CartGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static CartGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartGoodsInfoBinding>inflateInternal(inflater, R.layout.item_cart_goods_info, null, false, component);
  }

  public static CartGoodsInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id, so the runtime can choose the
   * implementation that matches item_cart_goods_info.
   */
  @Deprecated
  public static CartGoodsInfoBinding bindView(@NonNull View view, @Nullable Object component) {
    return (CartGoodsInfoBinding)bind(component, view, R.layout.item_cart_goods_info);
  }
}
