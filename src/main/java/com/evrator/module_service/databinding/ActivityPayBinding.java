/*
 * Gives the pay screen direct access to its two payment-method check boxes and its price text, and
 * holds the PayActivityVM that a subclass binds to the rest of activity_pay. The static inflate
 * and bind overloads differ only in whether a parent, an attach flag or a component is supplied.
 * All of them resolve to inflateInternal or bind with R.layout.activity_pay.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.R;

/**
 * Binding for R.layout.activity_pay.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * Nothing in these bindings sets or reads the checked state of alipayCb or wxCb, so that is left
   * to code holding the binding.
   */
  @NonNull
  public final android.widget.CheckBox alipayCb;

  /**
   * priceTv is also only exposed; ActivityPayBindingImpl writes no text into it.
   */
  @NonNull
  public final android.widget.TextView priceTv;

  @NonNull
  public final android.widget.CheckBox wxCb;

  /**
   * Read by getViewModel and written only through a subclass's setViewModel.
   */
  @Bindable
  protected com.evrator.module_service.viewmodel.PayActivityVM mViewModel;

  /**
   * The views arrive in the order the subclass casts them from its bindings array: indexes 1, 2
   * and 3.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox alipayCb,
      android.widget.TextView priceTv,
      android.widget.CheckBox wxCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCb = alipayCb;
    this.priceTv = priceTv;
    this.wxCb = wxCb;
  }

  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.PayActivityVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.PayActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from activity_pay.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
