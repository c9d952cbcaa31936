/*
 * Binds a single tag cell. The text comes from the view model's ObservableField, and a tap runs
 * selectCommand. Flag 0x1 means text changed, 0x2 means a new view model and 0x4 means constants.
 * executeBindings refreshes the label on any flag, but re-attaches the click command only for 0x2
 * or 0x4. Only the text field is watched, in slot 0.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.BR2;

/**
 * Binds one tag: its text, and selectCommand to a tap on it.
 */
public class ItemSkillDesBindingImpl extends ItemSkillDesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mRootLayout;

  public ItemSkillDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two view slots: the root FrameLayout at 0 and the label at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSkillDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One watched local field, slot 0, which executeBindings registers to viewModel.text.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.skillDesText.setTag(null);
    this.mRootLayout = (android.widget.FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the flags become 0x4. That lies inside both 0x7 and
    // 0x6, so the first pass sets the text and the click command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR2.viewModel == variableId) {
      setViewModel((com.evrator.module_message.viewmodel.SkillDesVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evrator.module_message.viewmodel.SkillDesVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x2 is in both masks, so a new view model updates the text and the click command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change on the text field counts; other notifications return false and
    // schedule nothing.
    if (localFieldId == 0 && fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a text change during the pass triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrator.module_message.viewmodel.SkillDesVM viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
    java.lang.String viewModelTextGet = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSelectCommand = null;

    // 0x7 covers every flag, so the label is rewritten on any pass. A null view model or null text
    // sets null text.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelText = viewModel.text;
            viewModelSelectCommand = viewModel.selectCommand;
        }
        // Moves the watch to the current ObservableField. A replaced field instance no longer
        // updates the label.
        updateRegistration(0, viewModelText);
        if (viewModelText != null) {
            viewModelTextGet = viewModelText.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillDesText, viewModelTextGet);
    }
    // 0x6 excludes 0x1. For example, text.set gives flags 0x1, and 0x1 & 0x6 is zero, so the
    // existing click command stays. Replacing selectCommand alone is not seen until the view model
    // is set again.
    if ((dirtyFlags & 0x6L) != 0) {
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.skillDesText, viewModelSelectCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.text
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
