/*
 * Holds three views and a view-model slot for the activity_find_address_with_map layout, and
 * builds that binding from a LayoutInflater or from a view already inflated from that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is left
 * abstract, so a subclass decides how a new view model triggers a rebind, while getViewModel only
 * reads back the protected field that subclass writes.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.FindAddressWithMapActivityVM;

public abstract class ActivityFindAddressWithMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final TextView searchText;

  @Bindable
  protected FindAddressWithMapActivityVM viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The three views arrive already located, so the final fields are set once here and never
   * change.
   */
  protected ActivityFindAddressWithMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivLocate, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivLocate = ivLocate;
    this.searchText = searchText;
  }

  public abstract void setViewModel(@Nullable FindAddressWithMapActivityVM viewModel);

  @Nullable
  public FindAddressWithMapActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFindAddressWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindAddressWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindAddressWithMapBinding>inflateInternal(inflater, R.layout.activity_find_address_with_map, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFindAddressWithMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindAddressWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, LayoutInflater returns a detached root and
    // ignores its layout_ attributes, so the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ActivityFindAddressWithMapBinding>inflateInternal(inflater, R.layout.activity_find_address_with_map, null, false, component);
  }

  public static ActivityFindAddressWithMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindAddressWithMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindAddressWithMapBinding)bind(component, view, R.layout.activity_find_address_with_map);
  }
}
