/*
 * Declares the option row's public views and its ExchangeOptionItemVM, and builds bindings through
 * static inflate and bind methods. Each of these methods ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id. ExchangeOptionItemBindingImpl passes the inflated views to the
 * constructor and implements setViewModel by storing into viewModel, which getViewModel reads
 * back.
 */
package com.privaza.module_credential.databinding;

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

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ExchangeOptionItemVM;

public abstract class ExchangeOptionItemBinding extends ViewDataBinding {
  /**
   * Filled from view slot 1; ExchangeOptionItemBindingImpl loads the view model's image value into
   * it as a URL.
   */
  @NonNull
  public final ImageFilterView image;

  /**
   * Taken from slot 6, which is located by view id instead of a binding tag; no view model value
   * is ever written to it.
   */
  @NonNull
  public final TextView tvPriceTag;

  /**
   * Slot 2; receives the view model's storeName text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Written only by setViewModel; null until one is set, and null is accepted.
   */
  @Bindable
  protected ExchangeOptionItemVM viewModel;

  /**
   * Takes priceText before tvPriceTag, so the subclass passes slots in the order 1, 4, 6, 2;
   * _localFieldCount is how many observable fields the subclass may register listeners on.
   */
  protected ExchangeOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, TextView priceText, TextView tvPriceTag, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.priceText = priceText;
    this.tvPriceTag = tvPriceTag;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ExchangeOptionItemVM viewModel);

  @Nullable
  public ExchangeOptionItemVM getViewModel() {
    return viewModel;
  }

  /**
   * Slot 4; receives the view model's price text.
   */
  @NonNull
  public final TextView priceText;

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent.
   */
  @NonNull
  public static ExchangeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangeOptionItemBinding>inflateInternal(inflater, R.layout.item_exchange_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until a caller adds it to a
   * container.
   */
  @NonNull
  public static ExchangeOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangeOptionItemBinding>inflateInternal(inflater, R.layout.item_exchange_option, null, false, component);
  }

  /**
   * Expects a view inflated from this binding's layout; the result is cast to this type.
   */
  public static ExchangeOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExchangeOptionItemBinding)bind(component, view, R.layout.item_exchange_option);
  }
}
