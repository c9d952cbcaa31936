/*
 * Declares the typed holder for the delivery address row item_delivery_address. It has six final
 * view fields for the content area, edit icon, default label, full address, name and phone, plus a
 * bindable ItemChooseAddressVM. Static factories inflate the layout or attach to an existing row
 * view, and a subclass supplies setViewModel and the binding pass. Here the model field is named
 * mViewModel, and getViewModel reads it.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;

/**
 * Binding for R.layout.item_delivery_address.
 */
public abstract class ItemChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentView;

  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.widget.TextView tvDefault;

  @NonNull
  public final android.widget.TextView tvFullAddress;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @Bindable
  protected com.prisarix.module_mall.viewmodel.ItemChooseAddressVM mViewModel;

  /**
   * The views are passed in field order. Swapping two views of the same type, such as tvName and
   * tvPhone, would compile but bind the wrong view.
   */
  protected ItemChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout contentView,
      android.widget.ImageView ivEdit,
      android.widget.TextView tvDefault,
      android.widget.TextView tvFullAddress,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivEdit = ivEdit;
    this.tvDefault = tvDefault;
    this.tvFullAddress = tvFullAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.ItemChooseAddressVM viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public com.prisarix.module_mall.viewmodel.ItemChooseAddressVM getViewModel() {
    return mViewModel;
  }

  /**
   * For a list row, pass attachToRoot false so root only supplies layout parameters.
   */
  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemChooseAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemChooseAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_delivery_address row.
   */
  public static ItemChooseAddressBinding bind(@NonNull View view) {
    return (ItemChooseAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_delivery_address);
  }
}
