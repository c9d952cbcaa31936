/*
 * Declares the typed binding for R.layout.item_doctor_select_skeleton, keeping a
 * DoctorItemSelectedSkeletonVM as the bindable variable item and exposing static inflate and bind
 * factories. setItem is left to ItemDoctorSelectSkeletonBindingImpl. Each factory passes this
 * layout id to ViewDataBinding.inflateInternal or bind, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_doctor_select_skeleton.
 */
public abstract class ItemDoctorSelectSkeletonBinding extends ViewDataBinding {
  @Bindable
  protected com.evrator.module_service.viewmodel.DoctorItemSelectedSkeletonVM mItem;

  protected ItemDoctorSelectSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evrator.module_service.viewmodel.DoctorItemSelectedSkeletonVM item);

  @Nullable
  public com.evrator.module_service.viewmodel.DoctorItemSelectedSkeletonVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoctorSelectSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root at
    // once, false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorSelectSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorSelectSkeletonBinding>inflateInternal(inflater, R.layout.item_doctor_select_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorSelectSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorSelectSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the root's layout_ attributes are not resolved against a container
    // until the caller adds it.
    return ViewDataBinding.<ItemDoctorSelectSkeletonBinding>inflateInternal(inflater, R.layout.item_doctor_select_skeleton, null, false, component);
  }

  public static ItemDoctorSelectSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorSelectSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the plain ViewDataBinding the inherited bind returns; view should be the root of
    // an item_doctor_select_skeleton inflation.
    return (ItemDoctorSelectSkeletonBinding)bind(component, view, R.layout.item_doctor_select_skeleton);
  }
}
