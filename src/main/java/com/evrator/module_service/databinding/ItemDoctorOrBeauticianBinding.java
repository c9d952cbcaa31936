/*
 * Declares typed handles for the photo, name and position views of the item_doctor_or_beautician
 * layout, and keeps the bound DoctorBeauticianVM in mViewModel. A subclass passes the located
 * views to the protected constructor and implements setViewModel. Callers create instances through
 * the static inflate and bind methods, which hand the layout id to the data binding library and
 * cast the result to this type.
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

import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.DoctorBeauticianVM;

public abstract class ItemDoctorOrBeauticianBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected DoctorBeauticianVM mViewModel;

  /**
   * Stores each view as given; ivPhoto is typed as CustomRoundImageView rather than a plain
   * ImageView, so code that uses the field can rely on that type.
   */
  protected ItemDoctorOrBeauticianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRoundImageView ivPhoto, TextView tvName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  /**
   * The subclass decides whether storing the view model also marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable DoctorBeauticianVM viewModel);

  @Nullable
  public DoctorBeauticianVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDoctorOrBeauticianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorOrBeauticianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorOrBeauticianBinding>inflateInternal(inflater, R.layout.item_doctor_or_beautician, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorOrBeauticianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorOrBeauticianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemDoctorOrBeauticianBinding>inflateInternal(inflater, R.layout.item_doctor_or_beautician, null, false, component);
  }

  public static ItemDoctorOrBeauticianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorOrBeauticianBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of item_doctor_or_beautician instead of inflating a new one; the cast
    // depends on the library being asked for that layout.
    return (ItemDoctorOrBeauticianBinding)bind(component, view, R.layout.item_doctor_or_beautician);
  }
}
