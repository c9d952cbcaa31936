/*
 * Declares the typed binding for the item_good_hot layout: public final references to one round
 * image view and three text views, plus a bindable HotGoodsVM slot. Callers get instances only
 * through the static inflate and bind factories, which pass R.layout.item_good_hot to the
 * ViewDataBinding base. A concrete subclass fills the view fields through the protected
 * constructor and implements setViewModel, which stores the model and schedules a rebind.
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
import com.prisarix.module_mall.viewmodel.HotGoodsVM;
import com.evrator.common.widget.CustomRoundImageView;

public abstract class ItemGoodHotBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView salesText;

  /**
   * Protected so that only subclasses write it; setViewModel assigns it and getViewModel returns
   * it, and it is null until the first setViewModel call.
   */
  @Bindable
  protected HotGoodsVM viewModel;

  protected ItemGoodHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundImageView imageView, TextView titleText, TextView priceText, TextView salesText) {
    // _localFieldCount sizes the base's table of observable listener slots, with one slot for each
    // observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.salesText = salesText;
  }

  public abstract void setViewModel(@Nullable HotGoodsVM viewModel);

  @Nullable
  public HotGoodsVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemGoodHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the inflated
    // view itself.
    return ViewDataBinding.<ItemGoodHotBinding>inflateInternal(inflater, R.layout.item_good_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the view is inflated without a parent's layout params and is not
    // attached to anything.
    return ViewDataBinding.<ItemGoodHotBinding>inflateInternal(inflater, R.layout.item_good_hot, null, false, component);
  }

  public static ItemGoodHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ItemGoodHotBinding)bind(component, view, R.layout.item_good_hot);
  }
}
