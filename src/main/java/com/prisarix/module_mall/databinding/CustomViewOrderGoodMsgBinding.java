/*
 * Exposes the views of custom_view_order_good_msg, a CustomRoundImageView and six TextViews,
 * together with a slot for a MallOrderGoodsVM. Instances come from the static inflate overloads,
 * which inflate that layout, or from bindView on an already inflated view. Overloads without a
 * component argument forward to their deprecated twins, passing DataBindingUtil's default
 * component. The view fields are final and set once by the constructor, while storing the view
 * model is left to the subclass's setViewModel.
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
import com.prisarix.module_mall.viewmodel.MallOrderGoodsVM;
import com.evrator.common.widget.CustomRoundImageView;

public abstract class CustomViewOrderGoodMsgBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundImageView goodsIcon;

  @NonNull
  public final TextView goodsCountDown;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsSku;

  @NonNull
  public final TextView goodsStatus;

  @Bindable
  protected MallOrderGoodsVM viewModel;

  /**
   * The seven view references arrive already cast by the subclass and never change afterwards; the
   * local field count sizes the observable registrations in ViewDataBinding.
   */
  protected CustomViewOrderGoodMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRoundImageView goodsIcon, TextView goodsCountDown,
      TextView goodsName, TextView goodsNum, TextView goodsPrice, TextView goodsSku,
      TextView goodsStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIcon = goodsIcon;
    this.goodsCountDown = goodsCountDown;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.goodsSku = goodsSku;
    this.goodsStatus = goodsStatus;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MallOrderGoodsVM viewModel);

  @Nullable
  public MallOrderGoodsVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component, so no custom component is involved in creating this
   * binding.
   */
  @NonNull
  public static CustomViewOrderGoodMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewOrderGoodMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for parented inflation; with attachToRoot false the parent only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_order_good_msg, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewOrderGoodMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewOrderGoodMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and attachToRoot is fixed at false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_order_good_msg, null, false, component);
  }

  public static CustomViewOrderGoodMsgBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewOrderGoodMsgBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from custom_view_order_good_msg, the layout id
    // handed to bind.
    return (CustomViewOrderGoodMsgBinding) bind(component, view, R.layout.custom_view_order_good_msg);
  }
}
