/*
 * Holds typed references to the weight list, the horizontal scroll area, the weight text and the
 * CubicView chart of the activity_pet_weight_msg layout, plus the bound PetWeightMsgActivityVM.
 * Static inflate and bind methods create instances through the Android data binding library.
 * setViewModel is abstract, so a subclass decides which view-model fields drive these views;
 * getViewModel only returns the stored field.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetWeightMsgActivityVM;
import com.privaza.module_credential.widget.CubicView;

public abstract class PetWeightMsgActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final CubicView weightChart;

  @Bindable
  protected PetWeightMsgActivityVM mViewModel;

  /**
   * Views are assigned by position, so the argument order must match the field each view belongs
   * to. _localFieldCount sizes the superclass's observed-field table.
   */
  protected PetWeightMsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, HorizontalScrollView scrollView, TextView weightText,
      CubicView weightChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.weightText = weightText;
    this.weightChart = weightChart;
  }

  public abstract void setViewModel(@Nullable PetWeightMsgActivityVM viewModel);

  @Nullable
  public PetWeightMsgActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PetWeightMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so no component has to be passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetWeightMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // If attachToRoot is false, root only provides layout params and the returned view stays
    // detached.
    return ViewDataBinding.<PetWeightMsgActivityBinding>inflateInternal(inflater, R.layout.activity_pet_weight_msg, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static PetWeightMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetWeightMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<PetWeightMsgActivityBinding>inflateInternal(inflater, R.layout.activity_pet_weight_msg, null, false, _bindingComponent);
  }

  public static PetWeightMsgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetWeightMsgActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view passed in must be the root of an activity_pet_weight_msg layout for this binding
    // type to apply.
    return (PetWeightMsgActivityBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_pet_weight_msg);
  }
}
