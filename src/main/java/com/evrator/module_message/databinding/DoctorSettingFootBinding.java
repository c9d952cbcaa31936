/*
 * Binds the item_doctor_setting_foot layout to a DoctorSettingFootVM without exposing any of its
 * views, since the subclass keeps the text views private. Static inflate overloads create the view
 * tree with the binding and bindView wraps one that is already inflated, with the component-free
 * overloads forwarding DataBindingUtil's default component.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.DoctorSettingFootVM;

public abstract class DoctorSettingFootBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; the subclass's setViewModel writes it and flags a rebind.
   */
  @Bindable
  protected DoctorSettingFootVM mViewModel;

  protected DoctorSettingFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // localFieldCount sets how many observable slots the base class holds, and the subclass passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DoctorSettingFootVM viewModel);

  @Nullable
  public DoctorSettingFootVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DoctorSettingFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorSettingFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<DoctorSettingFootBinding>inflateInternal(inflater, R.layout.item_doctor_setting_foot, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorSettingFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorSettingFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the root view.
    return ViewDataBinding.<DoctorSettingFootBinding>inflateInternal(inflater, R.layout.item_doctor_setting_foot, null, false, component);
  }

  public static DoctorSettingFootBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorSettingFootBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind yields a binding for item_doctor_setting_foot.
    return (DoctorSettingFootBinding)bind(component, view, R.layout.item_doctor_setting_foot);
  }
}
