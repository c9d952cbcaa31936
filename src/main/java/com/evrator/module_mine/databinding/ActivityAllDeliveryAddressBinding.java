/*
 * Base binding for the all delivery addresses layout. It keeps the add-address ConstraintLayout
 * and the address RecyclerView, both reached by id, plus an AllDeliveryAddressActivityVM. Callers
 * create it through the inflate overloads, which hand activity_all_delivery_address to
 * ViewDataBinding.inflateInternal with or without a parent, or through bind on an existing root.
 * The shorter forms fill in the default component. setViewModel is abstract, and getViewModel
 * returns the stored field, which this class never assigns.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.AllDeliveryAddressActivityVM;

public abstract class ActivityAllDeliveryAddressBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clAddAddress;

  /**
   * Only exposed here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAllAddress;

  @Bindable
  protected AllDeliveryAddressActivityVM mViewModel;

  protected ActivityAllDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddAddress, RecyclerView rvAllAddress) {
    // _localFieldCount comes from the subclass and sets how many observable fields the binding can
    // listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddAddress = clAddAddress;
    this.rvAllAddress = rvAllAddress;
  }

  public abstract void setViewModel(@Nullable AllDeliveryAddressActivityVM viewModel);

  @Nullable
  public AllDeliveryAddressActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that do not use a custom component can skip
    // that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_all_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, so this
    // suits setContentView or adding the root to a parent afterwards.
    return ViewDataBinding.<ActivityAllDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_all_delivery_address, null, false, component);
  }

  public static ActivityAllDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so the cast holds only when the view is the root of an
    // activity_all_delivery_address layout.
    return (ActivityAllDeliveryAddressBinding)bind(component, view, R.layout.activity_all_delivery_address);
  }
}
