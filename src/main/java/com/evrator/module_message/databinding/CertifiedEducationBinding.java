/*
 * Gives typed access to the item_certified_education layout. It exposes the layout's edit field
 * and title text as final fields and holds the bindable CertifiedEducationVM. Its static inflate
 * and bind methods all end in ViewDataBinding's inflation or binding with that layout id. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Callers obtain a binding through inflate or bind and then call setViewModel, which the
 * subclass implements.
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

import com.evrator.common.widget.CustomEditText;
import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.certified.CertifiedEducationVM;

public abstract class CertifiedEducationBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so that only the subclass's setViewModel writes it; getViewModel returns whatever
   * was last stored, which may be null.
   */
  @Bindable
  protected CertifiedEducationVM viewModel;

  protected CertifiedEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model leads to
   * null text being written into the edit field on the next pass.
   */
  public abstract void setViewModel(@Nullable CertifiedEducationVM viewModel);

  @Nullable
  public CertifiedEducationVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CertifiedEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertifiedEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CertifiedEducationBinding>inflateInternal(inflater, R.layout.item_certified_education, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CertifiedEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertifiedEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CertifiedEducationBinding>inflateInternal(inflater, R.layout.item_certified_education, null, false, bindingComponent);
  }

  public static CertifiedEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertifiedEducationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_certified_education, the layout id that
    // bind is asked to resolve.
    return (CertifiedEducationBinding)bind(bindingComponent, view, R.layout.item_certified_education);
  }
}
