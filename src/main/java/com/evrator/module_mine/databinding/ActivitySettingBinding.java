/*
 * Declares the typed handle for the settings screen: the avatar image and the nickname and gender
 * texts found by id, two bindable slots, and static factories. The view model and the user record
 * are set through abstract setters. The concrete subclass implements those setters with dirty
 * bits, while the getters here only return the stored fields. Every factory goes through
 * ViewDataBinding with R.layout.activity_setting, either inflating the layout or wrapping an
 * existing view.
 */
package com.evrator.module_mine.databinding;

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
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.SettingActivityVM;

/**
 * Binding of R.layout.activity_setting: the avatar, nickname and gender rows the screen fills, and the rows bound to SettingActivityVM.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNikeName;

  /**
   * Bindable fields change only through the subclass setters, which also mark the binding dirty.
   * Writing a field directly would not queue a rebind.
   */
  @Bindable
  protected SettingActivityVM mViewModel;

  @Bindable
  protected DBUserInfo mUserInfo;

  /**
   * tvGender comes before tvNikeName. The subclass must pass its array slots in this order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvGender, TextView tvNikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvGender = tvGender;
    this.tvNikeName = tvNikeName;
  }

  public abstract void setViewModel(@Nullable SettingActivityVM viewModel);

  @Nullable
  public SettingActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setUserInfo(@Nullable DBUserInfo userInfo);

  @Nullable
  public DBUserInfo getUserInfo() {
    // Null until setUserInfo runs.
    return mUserInfo;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. The four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root to a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, letting the library build the
    // binding for that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
