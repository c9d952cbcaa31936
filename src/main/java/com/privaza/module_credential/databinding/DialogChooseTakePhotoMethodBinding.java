/*
 * Base binding for the dialog_choose_take_photo_method layout, holding only a bindable
 * ChooseTakePhotoMethodFragmentVM. It exposes no public view fields, so outside code reaches views
 * only through getRoot. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and falls back to DataBindingUtil's default component when none is
 * passed.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ChooseTakePhotoMethodFragmentVM;

public abstract class DialogChooseTakePhotoMethodBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected ChooseTakePhotoMethodFragmentVM mViewModel;

  /**
   * No views are passed up; the implementation keeps all of them private.
   */
  protected DialogChooseTakePhotoMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the view model dirty and requests a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable ChooseTakePhotoMethodFragmentVM viewModel);

  @Nullable
  public ChooseTakePhotoMethodFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChooseTakePhotoMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseTakePhotoMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseTakePhotoMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both flags are forwarded unchanged, so attachment follows the caller's choice.
    return ViewDataBinding.<DialogChooseTakePhotoMethodBinding>inflateInternal(inflater, R.layout.dialog_choose_take_photo_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChooseTakePhotoMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller must place the returned root itself.
    return ViewDataBinding.<DialogChooseTakePhotoMethodBinding>inflateInternal(inflater, R.layout.dialog_choose_take_photo_method, null, false, component);
  }

  public static DialogChooseTakePhotoMethodBinding bind(@NonNull View view) {
    // Expects view to be the root of this layout, because the id passed on is
    // dialog_choose_take_photo_method.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTakePhotoMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for view was made for this layout.
    return (DialogChooseTakePhotoMethodBinding)bind(component, view, R.layout.dialog_choose_take_photo_method);
  }
}
