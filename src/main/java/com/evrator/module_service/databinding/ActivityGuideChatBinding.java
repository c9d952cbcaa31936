/*
 * Declares the binding for the guide chat layout: six views exposed as final fields and a bindable
 * GuideChatActivityVM. The static inflate and bind helpers create or attach a binding for
 * activity_guide_chat through ViewDataBinding and the default component. The subclass supplies
 * setViewModel and the binding logic.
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
 * Binding for R.layout.activity_guide_chat.
 */
public abstract class ActivityGuideChatBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so code may keep these references for the
   * binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homepageRv;

  @NonNull
  public final android.widget.EditText inputEt;

  @NonNull
  public final android.widget.LinearLayout inputLl;

  @NonNull
  public final android.widget.TextView sendTv;

  @NonNull
  public final android.widget.RelativeLayout serviceChatRl;

  @NonNull
  public final android.widget.LinearLayout titleLl;

  /**
   * Bindable, so a subclass's notifyPropertyChanged(BR.viewModel) reaches observers of this
   * property.
   */
  @Bindable
  protected com.evrator.module_service.viewmodel.GuideChatActivityVM mViewModel;

  /**
   * Views arrive in the order the subclass passes them, and each field's type must match the view
   * in the layout.
   */
  protected ActivityGuideChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView homepageRv,
      android.widget.EditText inputEt,
      android.widget.LinearLayout inputLl,
      android.widget.TextView sendTv,
      android.widget.RelativeLayout serviceChatRl,
      android.widget.LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homepageRv = homepageRv;
    this.inputEt = inputEt;
    this.inputLl = inputLl;
    this.sendTv = sendTv;
    this.serviceChatRl = serviceChatRl;
    this.titleLl = titleLl;
  }

  /**
   * Declared abstract here; the implementation stores the view model, marks itself dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.GuideChatActivityVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.GuideChatActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_guide_chat into root when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<ActivityGuideChatBinding>inflateInternal(inflater, R.layout.activity_guide_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityGuideChatBinding>inflateInternal(inflater, R.layout.activity_guide_chat, null, false, component);
  }

  public static ActivityGuideChatBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_guide_chat, since the lookup and the cast both rely on
    // that layout id.
    return (ActivityGuideChatBinding)bind(component, view, R.layout.activity_guide_chat);
  }
}
