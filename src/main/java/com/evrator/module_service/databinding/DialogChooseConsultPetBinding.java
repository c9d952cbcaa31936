/*
 * Declares the RecyclerView and title fields and the ChooseConsultPetFragmentVM slot for the
 * dialog_choose_consult_pet layout. It also provides static helpers that inflate that layout or
 * bind an existing view and return the typed binding. The concrete setViewModel is left to a
 * subclass.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.ChooseConsultPetFragmentVM;

public abstract class DialogChooseConsultPetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPets;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model passed to setViewModel; it is null until set and is returned as-is by getViewModel.
   */
  @Bindable
  protected ChooseConsultPetFragmentVM mViewModel;

  /**
   * Both view references are final and stay fixed for the binding's lifetime.
   */
  protected DialogChooseConsultPetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPets, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPets = rvPets;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChooseConsultPetFragmentVM viewModel);

  @Nullable
  public ChooseConsultPetFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static DialogChooseConsultPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * DataBindingComponent can be null.
   */
  @Deprecated
  @NonNull
  public static DialogChooseConsultPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseConsultPetBinding>inflateInternal(inflater, R.layout.dialog_choose_consult_pet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new hierarchy is not attached anywhere.
   */
  @NonNull
  public static DialogChooseConsultPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * DataBindingComponent can be null.
   */
  @Deprecated
  @NonNull
  public static DialogChooseConsultPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseConsultPetBinding>inflateInternal(inflater, R.layout.dialog_choose_consult_pet, null, false, component);
  }

  /**
   * Assumes the view was inflated from dialog_choose_consult_pet, since the result is cast to this
   * type.
   */
  public static DialogChooseConsultPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * DataBindingComponent can be null.
   */
  @Deprecated
  public static DialogChooseConsultPetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseConsultPetBinding)bind(component, view, R.layout.dialog_choose_consult_pet);
  }
}
