/*
 * Declares the binding for the item_certified_job layout: one title TextView plus a
 * CertifiedJobVM, which ItemCertifiedJobBindingImpl stores when setViewModel runs. All static
 * inflate and bind overloads route to ViewDataBinding with the item_certified_job layout id. Those
 * without a component fill in DataBindingUtil's default one.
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
import com.evrator.module_message.viewmodel.certified.CertifiedJobVM;

public abstract class ItemCertifiedJobBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  /**
   * Set only through setViewModel. getViewModel returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  protected CertifiedJobVM viewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   * ItemCertifiedJobBindingImpl passes 1.
   */
  protected ItemCertifiedJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CertifiedJobVM viewModel);

  @Nullable
  public CertifiedJobVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCertifiedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertifiedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertifiedJobBinding>inflateInternal(inflater, R.layout.item_certified_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertifiedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertifiedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot leave the inflated view unattached, so the caller
    // adds it.
    return ViewDataBinding.<ItemCertifiedJobBinding>inflateInternal(inflater, R.layout.item_certified_job, null, false, component);
  }

  public static ItemCertifiedJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertifiedJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the inherited bind build the binding for that layout.
    return (ItemCertifiedJobBinding)bind(component, view, R.layout.item_certified_job);
  }
}
