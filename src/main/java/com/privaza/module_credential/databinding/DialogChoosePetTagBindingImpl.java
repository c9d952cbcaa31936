/*
 * Wires the pet-tag dialog's two text views to the view model's cancel and confirm commands. The
 * constructor maps six view slots: 0 is the root and 1–2 are the tagged TextViews, both found by
 * binding tag, while 3–5 are found by id. It then schedules a first pass. Two dirty bits drive
 * rebinding, 0x1 for a new view model and 0x2 for a full invalidation. executeBindings takes and
 * clears them under the lock, reads both commands and attaches them through clickCommand. No
 * observable is registered, so only setViewModel and invalidateAll cause a rebind.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;

public class DialogChoosePetTagBindingImpl extends DialogChoosePetTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids to slots in the bindings array for views reached by id rather than by binding tag;
    // 3, 4 and 5 index that six-element array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 3);
    sViewsWithIds.put(R.id.cl_tags, 4);
    sViewsWithIds.put(R.id.flow_tag, 5);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public DialogChoosePetTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills an array of 6: slots 0–2 from binding tags,
    // 3–5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogChoosePetTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
        );
    // Clears the binding tag that mapBindings used to find each bound view.
    this.clRoot.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the root view to this binding so a later lookup on the same view returns it.
    setRootTag(root);
    // Queues the first pass; without it the views get no commands until setViewModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already passes the 0x3 checks in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts with all bits set, so this is true until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR2.viewModel is the only variable handled; any other id returns false so the caller knows
    // it was ignored. A wrongly typed value fails the cast.
    if (BR2.viewModel == variableId) {
      setViewModel((com.privaza.module_credential.viewmodel.ChoosePetTagFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ChoosePetTagFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setViewModel during the pass sets new
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrator.common.mvvm.binding.command.ReplyCommand androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCommand = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelConfirmCommand = null;
    com.privaza.module_credential.viewmodel.ChoosePetTagFragmentVM viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both commands stay null, and clickCommand receives null for both
        // views.
        if (viewModel != null) {
          // read viewModel.cancelCommand
          androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCommand = viewModel.cancelCommand;
          // read viewModel.confirmCommand
          viewModelConfirmCommand = viewModel.confirmCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // mboundView1 gets cancelCommand and mboundView2 gets confirmCommand. Example: setViewModel
      // sets 0x1; 0x1 & 0x3 is nonzero, so both views are rebound.
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCommand);
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelConfirmCommand);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
