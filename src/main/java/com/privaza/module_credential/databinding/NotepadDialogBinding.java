/*
 * Gives typed access to the notepad dialog views, including its EditText, and a slot for the
 * NotepadDialogFragmentVM. Static factories either inflate the layout or attach to an already
 * inflated tree. The subclass implements setViewModel, and getViewModel reads mViewModel, which
 * stays null until the subclass stores a value there.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.NotepadDialogFragmentVM;

/**
 * Base binding for the dialog_notepad layout (note and weight modes) and its viewModel variable.
 */
public abstract class NotepadDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTarget;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView petNameText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tvValueTag;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeightTag;

  @Bindable
  protected NotepadDialogFragmentVM mViewModel;

  /**
   * Views are assigned in parameter order; _localFieldCount sizes the base class's table of
   * observable listeners.
   */
  protected NotepadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTarget, ConstraintLayout clTime, ConstraintLayout containerBottom, EditText inputEdit, TextView cancelText, TextView petNameText, TextView submitText, TextView tvValueTag, TextView tvUnit, TextView tvWeightTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTarget = clTarget;
    this.clTime = clTime;
    this.containerBottom = containerBottom;
    this.inputEdit = inputEdit;
    this.cancelText = cancelText;
    this.petNameText = petNameText;
    this.submitText = submitText;
    this.tvValueTag = tvValueTag;
    this.tvUnit = tvUnit;
    this.tvWeightTag = tvWeightTag;
  }

  public abstract void setViewModel(@Nullable NotepadDialogFragmentVM viewModel);

  @Nullable
  public NotepadDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotepadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.dialog_notepad and wraps it in the binding mapped to that id. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<NotepadDialogBinding>inflateInternal(inflater, R.layout.dialog_notepad, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotepadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static NotepadDialogBinding bind(@NonNull View view) {
    // Works only on a view inflated from dialog_notepad, since the cast depends on that layout id.
    return (NotepadDialogBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_notepad);
  }
}
