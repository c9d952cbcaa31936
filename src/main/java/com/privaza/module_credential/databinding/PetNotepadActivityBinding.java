/*
 * Holds the single RecyclerView of the activity_pet_notepad layout and the PetNotepadActivityVM
 * bound to it. Static inflate and bind methods create instances through the Android data binding
 * library. setViewModel is abstract, so how the view model's data reaches the list is left to a
 * subclass; getViewModel only returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetNotepadActivityVM;

public abstract class PetNotepadActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PetNotepadActivityVM mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields.
   * recyclerView must come from the same inflated tree as _root.
   */
  protected PetNotepadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PetNotepadActivityVM viewModel);

  @Nullable
  public PetNotepadActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PetNotepadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetNotepadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PetNotepadActivityBinding>inflateInternal(inflater, R.layout.activity_pet_notepad, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static PetNotepadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetNotepadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<PetNotepadActivityBinding>inflateInternal(inflater, R.layout.activity_pet_notepad, null, false, _bindingComponent);
  }

  public static PetNotepadActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetNotepadActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects the root view of an activity_pet_notepad layout; other views won't match this
    // binding type.
    return (PetNotepadActivityBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_pet_notepad);
  }
}
