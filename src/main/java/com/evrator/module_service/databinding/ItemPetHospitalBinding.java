/*
 * Abstract data-binding class for the item_pet_hospital layout: it exposes the hospital image, a
 * score LinearLayout and two text views as final fields and keeps the bound PetHospitalVM, leaving
 * setViewModel to a subclass. The static inflate overloads create the tree and the binding with
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.PetHospitalVM;

public abstract class ItemPetHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivHospital;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Bindable view model, set by the subclass's setViewModel and read by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected PetHospitalVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views come in
   * already resolved from the layout.
   */
  protected ItemPetHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivHospital, LinearLayout llScore, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHospital = ivHospital;
    this.llScore = llScore;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable PetHospitalVM viewModel);

  @Nullable
  public PetHospitalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPetHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetHospitalBinding>inflateInternal(inflater, R.layout.item_pet_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<ItemPetHospitalBinding>inflateInternal(inflater, R.layout.item_pet_hospital, null, false, component);
  }

  public static ItemPetHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_pet_hospital tree.
    return (ItemPetHospitalBinding)bind(component, view, R.layout.item_pet_hospital);
  }
}
