/*
 * Declares the typed binding for R.layout.item_consult_choose_pet, holding a ChatPetVM as the
 * bindable variable viewModel and offering static inflate and bind entry points.
 * ItemConsultChoosePetBindingImpl supplies setViewModel, and every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.R;

/**
 * Binding for R.layout.item_consult_choose_pet.
 */
public abstract class ItemConsultChoosePetBinding extends ViewDataBinding {
  @Bindable
  protected com.evrator.module_service.viewmodel.ChatPetVM mViewModel;

  protected ItemConsultChoosePetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.ChatPetVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.ChatPetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConsultChoosePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultChoosePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultChoosePetBinding>inflateInternal(inflater, R.layout.item_consult_choose_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultChoosePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultChoosePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root are not applied against any container.
    return ViewDataBinding.<ItemConsultChoosePetBinding>inflateInternal(inflater, R.layout.item_consult_choose_pet, null, false, component);
  }

  public static ItemConsultChoosePetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultChoosePetBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast; view is expected to come
    // from item_consult_choose_pet.
    return (ItemConsultChoosePetBinding)bind(component, view, R.layout.item_consult_choose_pet);
  }
}
