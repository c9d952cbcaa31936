/*
 * Declares the views and the view-model slot shared by bindings for the fragment_exchange_success
 * layout, plus the static inflate and bind entry points that return one. A concrete subclass
 * supplies setViewModel and the update logic. This class only stores the views it is handed and
 * exposes the current view model.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;

public abstract class ExchangeSuccessFragmentBinding extends ViewDataBinding {

  // Variables
  @Bindable protected com.privaza.module_credential.viewmodel.ExchangeSuccessFragmentVM viewModel;

  // Views
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull public final android.widget.ImageView ivClose;

  @NonNull public final androidx.constraintlayout.utils.widget.ImageFilterView coverImage;

  @NonNull public final android.widget.TextView tvSubtitle;

  @NonNull public final android.widget.TextView tvTitle;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass will register.
   */
  protected ExchangeSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , android.widget.ImageView ivClose
      , androidx.constraintlayout.utils.widget.ImageFilterView coverImage
      , android.widget.TextView tvSubtitle
      , android.widget.TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.coverImage = coverImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ExchangeSuccessFragmentVM ViewModel);

  /**
   * Returns whatever setViewModel last stored, or null before that.
   */
  @Nullable
  public com.privaza.module_credential.viewmodel.ExchangeSuccessFragmentVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ExchangeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, as the other non-deprecated entry points do.
    return ExchangeSuccessFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ExchangeSuccessFragmentBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, cast to this type. The next
    // overload passes a null parent with attachToParent false.
    return (ExchangeSuccessFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_success, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ExchangeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ExchangeSuccessFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_success, null, false, bindingComponent);
  }

  public static ExchangeSuccessFragmentBinding bind(@NonNull View view) {
    return ExchangeSuccessFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ExchangeSuccessFragmentBinding)bind(bindingComponent, view, R.layout.fragment_exchange_success);
  }
}
