/*
 * Declares the binding for the item_order_info layout, which holds nine views inside a shadowed
 * container plus an ItemOrderInfo variable. The views run from the doctor's avatar and name to the
 * order number, time, amount, pay status and action text. Callers get an instance through inflate,
 * which creates the views, or through bind, which wraps views already inflated from this layout.
 * The concrete subclass implements setItem.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.widget.PetCircleImageView;
import com.evrator.core.widget.shadowLayout.ShadowRelativeLayout;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.ItemOrderInfo;

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final PetCircleImageView doctorHeaderCiv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView orderActionTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderPayTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final ShadowRelativeLayout shadowLinearLayout;

  /**
   * Returned by getItem and null until an item is assigned.
   */
  @Bindable
  protected ItemOrderInfo mItem;

  /**
   * The view arguments arrive already located and cast by the subclass; each is stored in a public
   * final field so callers can reach the views directly.
   */
  protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PetCircleImageView doctorHeaderCiv, TextView doctorNameTv, TextView orderActionTv,
      TextView orderNumberTv, TextView orderPayTv, TextView orderTimeTv, TextView payAmount,
      TextView payStatusTv, ShadowRelativeLayout shadowLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorHeaderCiv = doctorHeaderCiv;
    this.doctorNameTv = doctorNameTv;
    this.orderActionTv = orderActionTv;
    this.orderNumberTv = orderNumberTv;
    this.orderPayTv = orderPayTv;
    this.orderTimeTv = orderTimeTv;
    this.payAmount = payAmount;
    this.payStatusTv = payStatusTv;
    this.shadowLinearLayout = shadowLinearLayout;
  }

  public abstract void setItem(@Nullable ItemOrderInfo item);

  @Nullable
  public ItemOrderInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers avoid the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root gets no layout parameters from a parent and
    // must be added by the caller.
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, null, false, component);
  }

  public static ItemOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_order_info, the layout id passed
    // here.
    return (ItemOrderInfoBinding)bind(component, view, R.layout.item_order_info);
  }
}
