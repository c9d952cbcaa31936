/*
 * Concrete binding for activity_consult that attaches the model's clickCommand to the layout's
 * TextView. Bit 0x1 of mDirtyFlags marks a new model and bit 0x2 a full refresh. Both fall in the
 * 0x3 mask, so both lead to the same single update. No fields are observed, so only setViewModel
 * and invalidateAll cause rebinding.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.viewmodel.ConsultActivityVM;

public class ActivityConsultBindingImpl extends ActivityConsultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, for the root LinearLayout and the TextView; sViewsWithIds is null because no view
    // is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is inside the 0x3 mask, so the first pass attaches the click command even before a
      // model is set.
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((ConsultActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ConsultActivityVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 also falls in the 0x3 mask, so setting a model rereads clickCommand.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields, every change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrator.module_service.viewmodel.ConsultActivityVM viewModel = mViewModel;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickCommand = null;

    // A null model leaves viewModelClickCommand null, and that null is what the adapter receives.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.clickCommand
            viewModelClickCommand = viewModel.clickCommand;
        }


        if ((dirtyFlags & 0x3L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelClickCommand);
        }
    }
  }
}
