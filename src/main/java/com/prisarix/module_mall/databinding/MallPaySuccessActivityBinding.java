/*
 * Declares the pay-success binding: public fields for the icon, the message and two action views,
 * a bindable viewModel slot, and static inflate and bind helpers fixed to
 * activity_mall_pay_success. The overloads without a component fill in DataBindingUtil's default
 * component and call the deprecated ones. The concrete subclass implements setViewModel and
 * supplies the view references.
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
import com.prisarix.module_mall.viewmodel.MallPaySuccessActivityVM;

public abstract class MallPaySuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView primaryActionTv;

  @NonNull
  public final TextView secondaryActionTv;

  @NonNull
  public final TextView messageTv;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it as is.
   */
  @Bindable
  protected MallPaySuccessActivityVM viewModel;

  /**
   * The subclass passes these from its slot array: slot 1 is the icon, slot 2 the message, and
   * slots 3 and 4 the two actions.
   */
  protected MallPaySuccessActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView primaryActionTv, TextView secondaryActionTv,
      TextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.primaryActionTv = primaryActionTv;
    this.secondaryActionTv = secondaryActionTv;
    this.messageTv = messageTv;
  }

  public abstract void setViewModel(@Nullable MallPaySuccessActivityVM viewModel);

  @Nullable
  public MallPaySuccessActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MallPaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // parent supplies layout params, and attachToParent decides whether the root is added to it.
    return ViewDataBinding.<MallPaySuccessActivityBinding>inflateInternal(inflater, R.layout.activity_mall_pay_success, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MallPaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<MallPaySuccessActivityBinding>inflateInternal(inflater, R.layout.activity_mall_pay_success, null, false, bindingComponent);
  }

  public static MallPaySuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallPaySuccessActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, with the layout id fixed to
    // activity_mall_pay_success, and casts the result to this type.
    return (MallPaySuccessActivityBinding)bind(bindingComponent, view, R.layout.activity_mall_pay_success);
  }
}
