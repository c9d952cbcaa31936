/*
 * Defines the binding type for layout activity_pet_list, which exposes no views, only a
 * PetListActivityVM slot filled by the subclass's setViewModel, plus static inflate and bind entry
 * points. Every factory passes the activity_pet_list layout id to inflateInternal or bind and
 * casts the result to this type.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetListActivityVM;

public abstract class ActivityPetListBinding extends ViewDataBinding {
  @Bindable
  protected PetListActivityVM viewModel;

  /**
   * Takes only the observable-id count, since the subclass keeps every view private.
   */
  protected ActivityPetListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PetListActivityVM viewModel);

  @Nullable
  public PetListActivityVM getViewModel() {
    return viewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPetListBinding)ViewDataBinding.<ActivityPetListBinding>inflateInternal(inflater, R.layout.activity_pet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPetListBinding)ViewDataBinding.<ActivityPetListBinding>inflateInternal(inflater, R.layout.activity_pet_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pet_list instead of inflating a new one.
   */
  public static ActivityPetListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPetListBinding)bind(component, view, R.layout.activity_pet_list);
  }
}
