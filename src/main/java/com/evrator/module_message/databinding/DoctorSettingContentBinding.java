/*
 * Binds the item_doctor_settings_content layout to a DoctorSettingContentVM and exposes its root
 * LinearLayout as rootLayout. The static inflate methods create the view tree and the binding
 * together, while bindView wraps a tree that is already inflated. Each overload without a
 * component argument forwards to its component-taking twin with DataBindingUtil's default
 * component, and the concrete subclass supplies setViewModel.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.DoctorSettingContentVM;

public abstract class DoctorSettingContentBinding extends ViewDataBinding {
  /**
   * The subclass passes the root view of the layout here, and it is the only view this binding
   * exposes.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected DoctorSettingContentVM mViewModel;

  protected DoctorSettingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable DoctorSettingContentVM viewModel);

  @Nullable
  public DoctorSettingContentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DoctorSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DoctorSettingContentBinding>inflateInternal(inflater, R.layout.item_doctor_settings_content, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorSettingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<DoctorSettingContentBinding>inflateInternal(inflater, R.layout.item_doctor_settings_content, null, false, component);
  }

  public static DoctorSettingContentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorSettingContentBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind yields a binding for item_doctor_settings_content.
    return (DoctorSettingContentBinding)bind(component, view, R.layout.item_doctor_settings_content);
  }
}
