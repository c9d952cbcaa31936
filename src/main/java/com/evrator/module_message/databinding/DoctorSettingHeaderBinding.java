/*
 * Binds the item_doctor_setting_header layout to a DoctorSettingHeaderVM and exposes the
 * DoctorSettingLayout found inside it as settingLayout. Static inflate overloads build the view
 * tree together with the binding, and bindView wraps an existing tree. The component-free
 * overloads forward DataBindingUtil's default component, and setViewModel is left to the concrete
 * subclass.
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
import com.evrator.module_message.viewmodel.DoctorSettingHeaderVM;
import com.evrator.module_message.widget.DoctorSettingLayout;

public abstract class DoctorSettingHeaderBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from index 1 of its mapped views, the index that the setting_type_ll id
   * maps to.
   */
  @NonNull
  public final DoctorSettingLayout settingLayout;

  /**
   * Only read here, through getViewModel; the subclass stores it.
   */
  @Bindable
  protected DoctorSettingHeaderVM mViewModel;

  protected DoctorSettingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoctorSettingLayout settingLayout) {
    // The subclass passes 0 observable slots, because no expression in this layout observes the
    // view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingLayout = settingLayout;
  }

  public abstract void setViewModel(@Nullable DoctorSettingHeaderVM viewModel);

  @Nullable
  public DoctorSettingHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DoctorSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DoctorSettingHeaderBinding>inflateInternal(inflater, R.layout.item_doctor_setting_header, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the root view.
    return ViewDataBinding.<DoctorSettingHeaderBinding>inflateInternal(inflater, R.layout.item_doctor_setting_header, null, false, component);
  }

  public static DoctorSettingHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorSettingHeaderBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind yields a binding for item_doctor_setting_header.
    return (DoctorSettingHeaderBinding)bind(component, view, R.layout.item_doctor_setting_header);
  }
}
