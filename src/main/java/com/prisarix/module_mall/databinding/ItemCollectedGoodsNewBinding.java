/*
 * Gives typed access to seven views of the item_collected_goods_new layout and to the
 * CollectedGoodsVM they display, and offers static factories that inflate that layout or bind a
 * view already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component to the ones that take it, which pass the layout id to inflateInternal or bind.
 * setViewModel is abstract; the subclass stores the model, marks it dirty and schedules the
 * rebind.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.CollectedGoodsVM;
import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.core.widget.CoreHyphenTextView;

public abstract class ItemCollectedGoodsNewBinding extends ViewDataBinding {

  public abstract void setViewModel(@Nullable CollectedGoodsVM viewModel);

  @NonNull
  public final CoreHyphenTextView descriptionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final CustomRoundImageView goodsImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  /**
   * Last model given to setViewModel; null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CollectedGoodsVM viewModel;

  /**
   * Only stores views looked up by the subclass; _localFieldCount tells the base class how many
   * observables it may listen to.
   */
  protected ItemCollectedGoodsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoreHyphenTextView descriptionText, ConstraintLayout rootLayout,
      ImageView checkIcon, CustomRoundImageView goodsImage, TextView titleText, TextView priceText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.rootLayout = rootLayout;
    this.checkIcon = checkIcon;
    this.goodsImage = goodsImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.tagText = tagText;
  }

  @Nullable
  public CollectedGoodsVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCollectedGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectedGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only lends its layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemCollectedGoodsNewBinding>inflateInternal(inflater, R.layout.item_collected_goods_new, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCollectedGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectedGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root element's layout parameters are not applied, so the caller sets
    // them when adding the view.
    return androidx.databinding.ViewDataBinding.<ItemCollectedGoodsNewBinding>inflateInternal(inflater, R.layout.item_collected_goods_new, null, false, component);
  }

  public static ItemCollectedGoodsNewBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectedGoodsNewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_collected_goods_new layout.
    return (ItemCollectedGoodsNewBinding)bind(component, view, R.layout.item_collected_goods_new);
  }
}
