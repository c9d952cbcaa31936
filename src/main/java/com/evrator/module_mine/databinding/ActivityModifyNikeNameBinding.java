/*
 * Declares the binding type for the activity_modify_nike_name layout. It holds four views and the
 * bound ModifyNikeNameActivityVM. Its static methods either inflate the layout or wrap a view
 * already inflated from it, and they pass the default component when none is given.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.ModifyNikeNameActivityVM;

public abstract class ActivityModifyNikeNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clModifyNikeName;

  @NonNull
  public final EditText etNikeName;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final TextView tvLoginOut;

  @Bindable
  protected ModifyNikeNameActivityVM mViewModel;

  /**
   * The views are handed in already found, and _localFieldCount sets how many observable slots
   * ViewDataBinding reserves.
   */
  protected ActivityModifyNikeNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clModifyNikeName, EditText etNikeName,
      ImageView ivClearInput, TextView tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clModifyNikeName = clModifyNikeName;
    this.etNikeName = etNikeName;
    this.ivClearInput = ivClearInput;
    this.tvLoginOut = tvLoginOut;
  }

  public abstract void setViewModel(@Nullable ModifyNikeNameActivityVM viewModel);

  @Nullable
  public ModifyNikeNameActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyNikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyNikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityModifyNikeNameBinding>inflateInternal(inflater, R.layout.activity_modify_nike_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyNikeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyNikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ActivityModifyNikeNameBinding>inflateInternal(inflater, R.layout.activity_modify_nike_name, null, false, component);
  }

  public static ActivityModifyNikeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNikeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an existing view; the cast assumes the view was
    // inflated from activity_modify_nike_name.
    return (ActivityModifyNikeNameBinding)bind(component, view, R.layout.activity_modify_nike_name);
  }
}
