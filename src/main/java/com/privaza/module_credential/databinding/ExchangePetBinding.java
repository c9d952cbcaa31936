/*
 * Provides the abstract pet-row binding, with static inflate and bind factories. Each one routes
 * to ViewDataBinding.inflateInternal or bind with the same layout id. ExchangePetBindingImpl
 * implements setViewModel by storing into viewModel and scheduling a rebind. The deprecated
 * overloads differ from the others only in taking an explicit binding component instead of the
 * default one.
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
import com.privaza.module_credential.viewmodel.ExchangePetVM;

/**
 * Holds image and speciesText from item_exchange_pet and the bound ExchangePetVM. The other views
 * stay private to the subclass.
 */
public abstract class ExchangePetBinding extends ViewDataBinding {
  /**
   * Slot 1; the subclass loads the view model's header value into it as an image URL.
   */
  @NonNull
  public final ImageFilterView image;

  /**
   * Slot 2; receives the view model's species text.
   */
  @NonNull
  public final TextView speciesText;

  /**
   * Written only by setViewModel; null until one is set.
   */
  @Bindable
  protected ExchangePetVM viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register;
   * ExchangePetBindingImpl passes 5.
   */
  protected ExchangePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, TextView speciesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.speciesText = speciesText;
  }

  /**
   * ExchangePetBindingImpl stores the argument, marks the binding dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable ExchangePetVM viewModel);

  @Nullable
  public ExchangePetVM getViewModel() {
    return viewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ExchangePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangePetBinding>inflateInternal(inflater, R.layout.item_exchange_pet, root, attachToRoot, component);
  }

  /**
   * Leaves the row unattached, with no parent and no layout parameters.
   */
  @NonNull
  public static ExchangePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangePetBinding>inflateInternal(inflater, R.layout.item_exchange_pet, null, false, component);
  }

  /**
   * The view must come from this binding's layout; the result is cast to ExchangePetBinding.
   */
  public static ExchangePetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangePetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExchangePetBinding)bind(component, view, R.layout.item_exchange_pet);
  }
}
