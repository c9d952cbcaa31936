/*
 * Declares the binding for the item_certified_profession layout: a title TextView and a
 * CertifiedProfessionVM, which ItemCertifiedProfessionBindingImpl stores through setViewModel. All
 * inflate overloads route to ViewDataBinding.inflateInternal and both bind overloads to the
 * inherited bind. Each passes the item_certified_profession layout id, and overloads without a
 * component use DataBindingUtil's default.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.certified.CertifiedProfessionVM;

public abstract class ItemCertifiedProfessionBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  /**
   * Null until setViewModel runs. getViewModel returns the field unchanged.
   */
  @Bindable
  protected CertifiedProfessionVM viewModel;

  /**
   * The subclass passes 1 as the local field count, for the profession observable.
   */
  protected ItemCertifiedProfessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CertifiedProfessionVM viewModel);

  @Nullable
  public CertifiedProfessionVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCertifiedProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the root-attached path; the deprecated overload below carries the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertifiedProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertifiedProfessionBinding>inflateInternal(inflater, R.layout.item_certified_profession, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertifiedProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertifiedProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view unattached for the caller to add.
    return ViewDataBinding.<ItemCertifiedProfessionBinding>inflateInternal(inflater, R.layout.item_certified_profession, null, false, component);
  }

  public static ItemCertifiedProfessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertifiedProfessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind builds the result for the given layout id, and the cast narrows it to
    // this binding type.
    return (ItemCertifiedProfessionBinding)bind(component, view, R.layout.item_certified_profession);
  }
}
