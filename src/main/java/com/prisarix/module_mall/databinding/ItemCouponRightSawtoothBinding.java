/*
 * Declares the typed holder for the sawtooth coupon row. It exposes no views as public fields,
 * only a bindable CouponVM, and its static factories inflate the layout or attach to an existing
 * view. The subclass keeps the row's views private and fills them from the model.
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
 * Binding for R.layout.item_coupon_right_sawtooth.
 */
public abstract class ItemCouponRightSawtoothBinding extends ViewDataBinding {
  @Bindable
  protected com.prisarix.module_mall.viewmodel.CouponVM viewModel;

  /**
   * There are no view arguments, because the subclass looks up and keeps every view itself.
   */
  protected ItemCouponRightSawtoothBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.CouponVM viewModel);

  @Nullable
  public com.prisarix.module_mall.viewmodel.CouponVM getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot true adds the row to root. False uses root only for layout parameters, as a
   * RecyclerView row requires.
   */
  @NonNull
  public static ItemCouponRightSawtoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCouponRightSawtoothBinding>inflateInternal(inflater, R.layout.item_coupon_right_sawtooth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponRightSawtoothBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCouponRightSawtoothBinding>inflateInternal(inflater, R.layout.item_coupon_right_sawtooth, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of item_coupon_right_sawtooth.
   */
  public static ItemCouponRightSawtoothBinding bind(@NonNull View view) {
    return (ItemCouponRightSawtoothBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupon_right_sawtooth);
  }
}
