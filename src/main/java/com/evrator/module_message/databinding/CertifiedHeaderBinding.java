/*
 * Gives typed access to the item_certified_header layout. Five TextViews that are found by id are
 * exposed as final fields. A bindable CertifiedHeaderVM drives the other views through the
 * subclass. The static inflate and bind methods route to ViewDataBinding's inflation or binding
 * with item_certified_header. The shorter overloads supply DataBindingUtil's default component,
 * and after getting a binding callers set the model with setViewModel.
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
import com.evrator.module_message.viewmodel.certified.CertifiedHeaderVM;

public abstract class CertifiedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodAtText;

  @NonNull
  public final TextView icCardText;

  @NonNull
  public final TextView icProNumberText;

  @NonNull
  public final TextView userHeaderText;

  @NonNull
  public final TextView userNameText;

  /**
   * Written only by the subclass's setViewModel; getViewModel reports the last value stored,
   * possibly null.
   */
  @Bindable
  protected CertifiedHeaderVM viewModel;

  /**
   * The five TextView arguments arrive in the order goodAt, icCard, icProNumber, userHeader and
   * userName; the subclass passes bindings slots 11, 9, 10, 7 and 8 in that order, so the two
   * lists must stay aligned.
   */
  protected CertifiedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodAtText, TextView icCardText, TextView icProNumberText, TextView userHeaderText,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodAtText = goodAtText;
    this.icCardText = icCardText;
    this.icProNumberText = icProNumberText;
    this.userHeaderText = userHeaderText;
    this.userNameText = userNameText;
  }

  /**
   * The subclass marks the model dirty and schedules a rebind; a null model still rebinds, sending
   * null text, image and commands to the bound views.
   */
  public abstract void setViewModel(@Nullable CertifiedHeaderVM viewModel);

  @Nullable
  public CertifiedHeaderVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CertifiedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertifiedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CertifiedHeaderBinding>inflateInternal(inflater, R.layout.item_certified_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CertifiedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertifiedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<CertifiedHeaderBinding>inflateInternal(inflater, R.layout.item_certified_header, null, false, bindingComponent);
  }

  public static CertifiedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertifiedHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_certified_header, the layout id that bind
    // is asked to resolve.
    return (CertifiedHeaderBinding)bind(bindingComponent, view, R.layout.item_certified_header);
  }
}
