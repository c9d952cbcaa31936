/*
 * Declares the pay screen binding: its public view fields, the viewModel slot, and the inflate and
 * bind entry points, which all resolve to the activity_mall_pay layout. The overloads without a
 * binding component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one explicitly. The concrete subclass supplies setViewModel and maps the
 * inflated views into these fields.
 */
package com.prisarix.module_mall.databinding;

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

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallPayActivityVM;

public abstract class MallPayActivityBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout orderTipsLayout;

  @NonNull
  public final TextView payActionTipTv;

  @NonNull
  public final TextView payActionTv;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MallPayActivityVM viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive from the subclass's slot array in this fixed order and are final once assigned.
   */
  protected MallPayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, TextView tipsTv, TextView statusTv, TextView amountTv,
      LinearLayout orderTipsLayout, TextView payActionTipTv, TextView payActionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.tipsTv = tipsTv;
    this.statusTv = statusTv;
    this.amountTv = amountTv;
    this.orderTipsLayout = orderTipsLayout;
    this.payActionTipTv = payActionTipTv;
    this.payActionTv = payActionTv;
  }

  public abstract void setViewModel(@Nullable MallPayActivityVM viewModel);

  @Nullable
  public MallPayActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MallPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and attachToParent decides whether the new root is added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends here or at the parent-less variant below, always with
    // R.layout.activity_mall_pay.
    return ViewDataBinding.<MallPayActivityBinding>inflateInternal(inflater, R.layout.activity_mall_pay, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MallPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<MallPayActivityBinding>inflateInternal(inflater, R.layout.activity_mall_pay, null, false, bindingComponent);
  }

  public static MallPayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallPayActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated and casts the library's result to this type, with
    // the layout id fixed to activity_mall_pay.
    return (MallPayActivityBinding)bind(bindingComponent, view, R.layout.activity_mall_pay);
  }
}
