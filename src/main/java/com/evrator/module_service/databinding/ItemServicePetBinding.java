/*
 * Declares the five child views and the view-model slot for the item_service_pet layout, plus the
 * static ways to inflate or bind it. A subclass fills the views through the protected constructor
 * and implements setViewModel. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_service_pet, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.ServicePetVM;

public abstract class ItemServicePetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final CustomRoundImageView ivDoctorAvatar;

  @NonNull
  public final CustomRoundImageView ivPetIcon;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvPetDes;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  @Bindable
  protected ServicePetVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected ItemServicePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, CustomRoundImageView ivDoctorAvatar, CustomRoundImageView ivPetIcon,
      TextView tvDoctorName, TextView tvPetDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.ivPetIcon = ivPetIcon;
    this.tvDoctorName = tvDoctorName;
    this.tvPetDes = tvPetDes;
  }

  public abstract void setViewModel(@Nullable ServicePetVM viewModel);

  @Nullable
  public ServicePetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServicePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemServicePetBinding>inflateInternal(inflater, R.layout.item_service_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view stands alone.
    return ViewDataBinding.<ItemServicePetBinding>inflateInternal(inflater, R.layout.item_service_pet, null, false, component);
  }

  public static ItemServicePetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicePetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_service_pet layout.
    return (ItemServicePetBinding)bind(component, view, R.layout.item_service_pet);
  }
}
