/*
 * Declares the typed handle for R.layout.dialog_choose_gender. It holds a ChooseGenderDialogVM
 * slot and static factories, and exposes no views. The subclass that ViewDataBinding builds for
 * this layout implements setViewModel and decides when the dialog rebinds. The non-deprecated
 * factories add DataBindingUtil.getDefaultComponent() and call their deprecated twins, which
 * inflate the layout or wrap an inflated view.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.ChooseGenderDialogVM;

/**
 * Binding of R.layout.dialog_choose_gender: the male and female choices and the close and confirm controls bound to ChooseGenderDialogVM.
 */
public abstract class DialogChooseGenderBinding extends ViewDataBinding {
  /**
   * Changes only through the subclass setter. Assigning the field directly would not mark the
   * binding dirty or queue a rebind.
   */
  @Bindable
  protected ChooseGenderDialogVM mViewModel;

  /**
   * No view arguments: the dialog layout has no id-only views for the parent to hold.
   */
  protected DialogChooseGenderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChooseGenderDialogVM viewModel);

  @Nullable
  public ChooseGenderDialogVM getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The four-argument overload inflates
    // R.layout.dialog_choose_gender.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseGenderBinding>inflateInternal(inflater, R.layout.dialog_choose_gender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself,
    // for example as a dialog's content.
    return ViewDataBinding.<DialogChooseGenderBinding>inflateInternal(inflater, R.layout.dialog_choose_gender, null, false, component);
  }

  public static DialogChooseGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating it
    // again.
    return (DialogChooseGenderBinding)bind(component, view, R.layout.dialog_choose_gender);
  }
}
