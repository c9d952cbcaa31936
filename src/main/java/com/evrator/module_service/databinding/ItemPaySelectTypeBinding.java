/*
 * Abstract data-binding class for the item_pay_select_type layout: it exposes the
 * DoctorOrderLayout, three text views and a LinearLayout as final fields and keeps the bound
 * DoctorDetailItemInfoVM, with setItem left to a subclass. The static inflate overloads build the
 * view tree and the binding through ViewDataBinding.inflateInternal, and bind wraps an existing
 * tree. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.DoctorDetailItemInfoVM;
import com.evrator.module_service.widget.DoctorOrderLayout;

public abstract class ItemPaySelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final DoctorOrderLayout payTypeLl;

  @NonNull
  public final TextView serviceTipOne;

  @NonNull
  public final TextView serviceTipSecond;

  @NonNull
  public final TextView serviceTitleTv;

  @NonNull
  public final LinearLayout skillLl;

  /**
   * Bindable item, set through the subclass's setItem and returned by getItem; it is null until
   * set.
   */
  @Bindable
  protected DoctorDetailItemInfoVM mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the five
   * views are passed in already found.
   */
  protected ItemPaySelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoctorOrderLayout payTypeLl, TextView serviceTipOne, TextView serviceTipSecond,
      TextView serviceTitleTv, LinearLayout skillLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTypeLl = payTypeLl;
    this.serviceTipOne = serviceTipOne;
    this.serviceTipSecond = serviceTipSecond;
    this.serviceTitleTv = serviceTitleTv;
    this.skillLl = skillLl;
  }

  public abstract void setItem(@Nullable DoctorDetailItemInfoVM item);

  @Nullable
  public DoctorDetailItemInfoVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that forwards the call with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaySelectTypeBinding>inflateInternal(inflater, R.layout.item_pay_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemPaySelectTypeBinding>inflateInternal(inflater, R.layout.item_pay_select_type, null, false, component);
  }

  public static ItemPaySelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaySelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_pay_select_type tree.
    return (ItemPaySelectTypeBinding)bind(component, view, R.layout.item_pay_select_type);
  }
}
