/*
 * Declares the typed view holder for the single-choice row layout item_single_chosen_text. It
 * keeps the layout's check icon, its reason text and the RefundReasonItemVM bound to them. A
 * concrete subclass supplies setRefundReasonItemVM and all the binding work. Instances come from
 * inflating the layout through an inflate overload, or from bind on an existing view. Overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.prisarix.module_mall.databinding;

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

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.order.RefundReasonItemVM;

public abstract class ItemSingleChosenTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView reasonText;

  /**
   * Written only by the subclass's setRefundReasonItemVM; getRefundReasonItemVM returns it
   * unchanged, so it is null until a view model is bound.
   */
  @Bindable
  protected RefundReasonItemVM mRefundReasonItemVM;

  protected ItemSingleChosenTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.reasonText = reasonText;
  }

  public abstract void setRefundReasonItemVM(@Nullable RefundReasonItemVM refundReasonItemVM);

  @Nullable
  public RefundReasonItemVM getRefundReasonItemVM() {
    return mRefundReasonItemVM;
  }

  @NonNull
  public static ItemSingleChosenTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later, the usual case for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleChosenTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleChosenTextBinding>inflateInternal(inflater, R.layout.item_single_chosen_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleChosenTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleChosenTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the layout's root element are not applied.
    return ViewDataBinding.<ItemSingleChosenTextBinding>inflateInternal(inflater, R.layout.item_single_chosen_text, null, false, component);
  }

  public static ItemSingleChosenTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleChosenTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_single_chosen_text, because bind picks the
    // binding class by that layout id.
    return (ItemSingleChosenTextBinding)bind(component, view, R.layout.item_single_chosen_text);
  }
}
