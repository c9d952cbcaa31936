/*
 * Gives typed access to eight views of the item_collected_goods layout and to the
 * CollectedOrScanGoodsVM they display, and offers static factories that inflate that layout or
 * bind a view already inflated from it. Overloads without a component forward DataBindingUtil's
 * default component to the ones that take it, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind. setViewModel is abstract: the subclass keeps the model,
 * marks it dirty and schedules the rebind that writes into these views.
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
import com.prisarix.module_mall.viewmodel.CollectedOrScanGoodsVM;
import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.core.widget.CoreHyphenTextView;

public abstract class ItemCollectedGoodsBinding extends ViewDataBinding {

  public abstract void setViewModel(@Nullable CollectedOrScanGoodsVM viewModel);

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

  @NonNull
  public final TextView badgeText;

  /**
   * Last model passed to setViewModel, null until one is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected CollectedOrScanGoodsVM viewModel;

  /**
   * The subclass looks the views up and passes them in, so this constructor only stores them;
   * _localFieldCount tells the base class how many observables it may listen to.
   */
  protected ItemCollectedGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoreHyphenTextView descriptionText, ConstraintLayout rootLayout,
      ImageView checkIcon, CustomRoundImageView goodsImage, TextView titleText, TextView priceText,
      TextView tagText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.rootLayout = rootLayout;
    this.checkIcon = checkIcon;
    this.goodsImage = goodsImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.badgeText = badgeText;
  }

  @Nullable
  public CollectedOrScanGoodsVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCollectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only lends its layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemCollectedGoodsBinding>inflateInternal(inflater, R.layout.item_collected_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCollectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout parameters are not applied, so the caller sets them
    // when adding the view.
    return androidx.databinding.ViewDataBinding.<ItemCollectedGoodsBinding>inflateInternal(inflater, R.layout.item_collected_goods, null, false, component);
  }

  public static ItemCollectedGoodsBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectedGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_collected_goods layout.
    return (ItemCollectedGoodsBinding)bind(component, view, R.layout.item_collected_goods);
  }
}
