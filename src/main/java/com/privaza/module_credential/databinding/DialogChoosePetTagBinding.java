/*
 * Gives typed access to the dialog_choose_pet_tag layout: four views (root, title, tag container,
 * Flow helper) and a bindable ChoosePetTagFragmentVM. The concrete subclass supplies setViewModel
 * and the view wiring. This base class only stores the view references handed to its constructor
 * and the mViewModel field that getViewModel reads. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload in ViewDataBinding.bind, both with this
 * layout id and DataBindingUtil's default component when none is given.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ChoosePetTagFragmentVM;

public abstract class DialogChoosePetTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTags;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final Flow flowTag;

  @Bindable
  protected ChoosePetTagFragmentVM mViewModel;

  /**
   * Views are stored exactly as passed, so the subclass must pass them in field order.
   * _localFieldCount sizes the slots for observable registrations, and it is 0 for this dialog.
   */
  protected DialogChoosePetTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clTags, ConstraintLayout clTitle, Flow flowTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTags = clTags;
    this.clTitle = clTitle;
    this.flowTag = flowTag;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update on
   * the next binding pass, not at once.
   */
  public abstract void setViewModel(@Nullable ChoosePetTagFragmentVM viewModel);

  @Nullable
  public ChoosePetTagFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChoosePetTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoosePetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument overload, so all inflation paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated; the returned object is the binding the
    // component creates for that layout.
    return ViewDataBinding.<DialogChoosePetTagBinding>inflateInternal(inflater, R.layout.dialog_choose_pet_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChoosePetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePetTagBinding>inflateInternal(inflater, R.layout.dialog_choose_pet_tag, null, false, component);
  }

  public static DialogChoosePetTagBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dialog_choose_pet_tag tree, because the
    // layout id given to bind is this one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePetTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id matching this binding type.
    return (DialogChoosePetTagBinding)bind(component, view, R.layout.dialog_choose_pet_tag);
  }
}
