/*
 * Declares the typed handle for the account-cancellation layout: a check box, its label, a confirm
 * row, a slot for UnRegisterVM and static factories. The abstract setViewModel is implemented by
 * the subclass that ViewDataBinding builds for R.layout.activity_unregister. That subclass also
 * assigns click commands to confirmLl. Each non-deprecated factory adds
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin, which does the inflating or
 * binding.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.UnRegisterVM;

/**
 * Binding of R.layout.activity_unregister: the protocol check box and its text, and the confirm control bound to UnRegisterVM.
 */
public abstract class ActivityUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkTv;

  @NonNull
  public final LinearLayout confirmLl;

  @NonNull
  public final CheckBox protocolCb;

  @Bindable
  protected UnRegisterVM mViewModel;

  /**
   * confirmLl is also a bound view in the subclass, which clears its tag and sets its command on
   * each pass. The other two views carry no binding.
   */
  protected ActivityUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkTv, LinearLayout confirmLl, CheckBox protocolCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTv = checkTv;
    this.confirmLl = confirmLl;
    this.protocolCb = protocolCb;
  }

  public abstract void setViewModel(@Nullable UnRegisterVM viewModel);

  @Nullable
  public UnRegisterVM getViewModel() {
    // Returns null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which inflates
    // R.layout.activity_unregister.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnregisterBinding>inflateInternal(inflater, R.layout.activity_unregister, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ActivityUnregisterBinding>inflateInternal(inflater, R.layout.activity_unregister, null, false, component);
  }

  public static ActivityUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id tells the library which
    // binding to build.
    return (ActivityUnregisterBinding)bind(component, view, R.layout.activity_unregister);
  }
}
