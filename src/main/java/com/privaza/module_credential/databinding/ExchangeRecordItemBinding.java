/*
 * Declares an abstract binding that exposes three views of the record row and an
 * ExchangeRecordItemVM. Static inflate and bind factories build instances, and each one ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. Because the class is abstract,
 * a subclass must implement setViewModel and pass the views to the constructor.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ExchangeRecordItemVM;

public abstract class ExchangeRecordItemBinding extends ViewDataBinding {
  /**
   * A plain ImageView, where the option and pet rows use ImageFilterView.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the value given to setViewModel; getViewModel returns it, null until set.
   */
  @Bindable
  protected ExchangeRecordItemVM viewModel;

  /**
   * Stores the views in the order image, titleText, subtitleText; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ExchangeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable ExchangeRecordItemVM viewModel);

  @Nullable
  public ExchangeRecordItemVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangeRecordItemBinding>inflateInternal(inflater, R.layout.item_exchange_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view has no layout parameters until it is added to one.
   */
  @NonNull
  public static ExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangeRecordItemBinding>inflateInternal(inflater, R.layout.item_exchange_record, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the result is cast to this type.
   */
  public static ExchangeRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExchangeRecordItemBinding)bind(component, view, R.layout.item_exchange_record);
  }
}
