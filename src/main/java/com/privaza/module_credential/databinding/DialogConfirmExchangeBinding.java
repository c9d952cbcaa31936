/*
 * Base binding for dialog_confirm_exchange that exposes eight typed views: a content layout, a
 * close icon, a goods image and five text views, plus a bindable ConfirmExchangeFragmentVM. The
 * constructor stores whatever views the implementation passes. The implementation decides which of
 * them are bound (store name, goods price, image, two click targets) and which are only found by
 * id. Every static inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload in ViewDataBinding.bind, both with R.layout.dialog_confirm_exchange.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ConfirmExchangeFragmentVM;

public abstract class DialogConfirmExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvNumNotice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ConfirmExchangeFragmentVM mViewModel;

  protected DialogConfirmExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivClose,
      ImageFilterView ivGoods, TextView tvStoreName, TextView tvNumNotice, TextView tvGoodsPrice,
      TextView tvPriceTag, TextView tvTitle) {
    // Five of the parameters are TextViews, so passing them in the wrong order still compiles and
    // puts the wrong views in the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.tvStoreName = tvStoreName;
    this.tvNumNotice = tvNumNotice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation marks a dirty bit and requests a rebind; views change on the next pass.
   */
  public abstract void setViewModel(@Nullable ConfirmExchangeFragmentVM viewModel);

  @Nullable
  public ConfirmExchangeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated for this binding type.
    return ViewDataBinding.<DialogConfirmExchangeBinding>inflateInternal(inflater, R.layout.dialog_confirm_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmExchangeBinding>inflateInternal(inflater, R.layout.dialog_confirm_exchange, null, false, component);
  }

  public static DialogConfirmExchangeBinding bind(@NonNull View view) {
    // view must be the root of a dialog_confirm_exchange tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding.
    return (DialogConfirmExchangeBinding)bind(component, view, R.layout.dialog_confirm_exchange);
  }
}
