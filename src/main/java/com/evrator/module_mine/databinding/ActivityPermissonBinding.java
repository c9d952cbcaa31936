/*
 * Declares the typed handle for the permission screen's layout: three views found by id, a view
 * model slot and static factories. The factories either inflate the layout or wrap a view that is
 * already inflated. Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, and the twin calls ViewDataBinding with R.layout.activity_permisson. The
 * concrete subclass built there fills the fields and implements setViewModel.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.PermissionActivityVM;

/**
 * Binding of R.layout.activity_permisson: the permission buttons bound to PermissionActivityVM and the text of the background-run steps.
 */
public abstract class ActivityPermissonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBattery;

  @NonNull
  public final Button btnFlow;

  @NonNull
  public final TextView tvSetMethod;

  @Bindable
  protected PermissionActivityVM mViewModel;

  /**
   * The subclass picks the view arguments out of the array that mapBindings builds.
   * _localFieldCount tells the parent how many observables it may track.
   */
  protected ActivityPermissonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBattery, Button btnFlow, TextView tvSetMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBattery = btnBattery;
    this.btnFlow = btnFlow;
    this.tvSetMethod = tvSetMethod;
  }

  public abstract void setViewModel(@Nullable PermissionActivityVM viewModel);

  @Nullable
  public PermissionActivityVM getViewModel() {
    // Returns null until setViewModel runs, and after that whatever was last set, including null.
    return mViewModel;
  }

  @NonNull
  public static ActivityPermissonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissonBinding>inflateInternal(inflater, R.layout.activity_permisson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against a container. Use the three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissonBinding>inflateInternal(inflater, R.layout.activity_permisson, null, false, component);
  }

  public static ActivityPermissonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The layout id
    // tells the library which binding to build.
    return (ActivityPermissonBinding)bind(component, view, R.layout.activity_permisson);
  }
}
