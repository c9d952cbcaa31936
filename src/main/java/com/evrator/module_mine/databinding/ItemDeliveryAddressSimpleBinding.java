/*
 * Typed view holder for the item_delivery_address_simple layout. It exposes the choose icon, the
 * address text and the name text as final fields, plus a bindable ItemAddressVM. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with that same layout id. The shorter
 * overloads fill in DataBindingUtil's default component. Storing the view model and refreshing the
 * views is left to the concrete subclass through setViewModel.
 */
package com.evrator.module_mine.databinding;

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

import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.ItemAddressVM;

public abstract class ItemDeliveryAddressSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Returned unchanged by getViewModel; it holds whatever setViewModel last stored and is null
   * before that.
   */
  @Bindable
  protected ItemAddressVM mViewModel;

  protected ItemDeliveryAddressSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind, so the text and click bindings pick up
   * the new values.
   */
  public abstract void setViewModel(@Nullable ItemAddressVM viewModel);

  @Nullable
  public ItemAddressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliveryAddressSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryAddressSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater.inflate: true adds the inflated
    // row to root, while false uses root only for layout parameters.
    return ViewDataBinding.<ItemDeliveryAddressSimpleBinding>inflateInternal(inflater, R.layout.item_delivery_address_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryAddressSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryAddressSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no parent layout parameters apply and the caller
    // must attach the root itself.
    return ViewDataBinding.<ItemDeliveryAddressSimpleBinding>inflateInternal(inflater, R.layout.item_delivery_address_simple, null, false, component);
  }

  public static ItemDeliveryAddressSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryAddressSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_delivery_address_simple layout for this cast
    // to hold.
    return (ItemDeliveryAddressSimpleBinding)bind(component, view, R.layout.item_delivery_address_simple);
  }
}
