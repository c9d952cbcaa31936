/*
 * Declares the binding for the item_certified_personal layout. It exposes four TextViews for
 * company, position, work time and work date, plus a CertifiedPersonalVM.
 * ItemCertifiedPersonalBindingImpl looks up the views, passes them to the constructor and keeps
 * the view model through setViewModel. The static inflate overloads and bind all reach
 * ViewDataBinding with the item_certified_personal layout id. Where no component is given,
 * DataBindingUtil supplies the default.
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
import com.evrator.module_message.viewmodel.certified.CertifiedPersonalVM;

public abstract class ItemCertifiedPersonalBinding extends ViewDataBinding {

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView workTimeText;

  @NonNull
  public final TextView workDateText;

  /**
   * Written only by setViewModel in the subclass. getViewModel returns it unchanged, and it is
   * null until the first set.
   */
  @Bindable
  protected CertifiedPersonalVM viewModel;

  /**
   * Takes companyText, positionText, workTimeText and workDateText in that order. Implementations
   * must pass the views in the same order.
   */
  protected ItemCertifiedPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyText, TextView positionText, TextView workTimeText, TextView workDateText) {
    // ItemCertifiedPersonalBindingImpl passes 3 here, one for each observable it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyText = companyText;
    this.positionText = positionText;
    this.workTimeText = workTimeText;
    this.workDateText = workDateText;
  }

  public abstract void setViewModel(@Nullable CertifiedPersonalVM viewModel);

  @Nullable
  public CertifiedPersonalVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCertifiedPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated four-argument overload is the one that supplies the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertifiedPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertifiedPersonalBinding>inflateInternal(inflater, R.layout.item_certified_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertifiedPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertifiedPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false for attachToRoot, the caller attaches the returned root view.
    return ViewDataBinding.<ItemCertifiedPersonalBinding>inflateInternal(inflater, R.layout.item_certified_personal, null, false, component);
  }

  public static ItemCertifiedPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertifiedPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build for this already-inflated
    // view.
    return (ItemCertifiedPersonalBinding)bind(component, view, R.layout.item_certified_personal);
  }
}
