/*
 * Binds three text views to the camera, gallery and cancel commands of
 * ChooseTakePhotoMethodFragmentVM. sViewsWithIds is null, so all four slots come from binding
 * tags: 0 is the LinearLayout root and 1–3 are the text views. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and either bit makes executeBindings re-read all three commands. No
 * observable field is tracked. Replacing a command field on the same view model instance does not
 * rebind until setViewModel or invalidateAll runs again.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;

public class DialogChooseTakePhotoMethodBindingImpl extends DialogChooseTakePhotoMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null means no view is looked up by id; every bound slot comes from a binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout clRoot;
  /**
   * Bound to cameraCommand in executeBindings.
   */
  @NonNull
  private final TextView tvFirst;
  /**
   * Bound to galleryCommand in executeBindings.
   */
  @NonNull
  private final TextView tvSecond;
  /**
   * Bound to cancelCommand in executeBindings.
   */
  @NonNull
  private final TextView tvThird;

  public DialogChooseTakePhotoMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: the root plus three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogChooseTakePhotoMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, since nothing here is observed.
    super(bindingComponent, root, 0
        );
    // This clRoot is private and a LinearLayout; it is distinct from the public clRoot fields of
    // the other dialog bindings.
    this.clRoot = (android.widget.LinearLayout) bindings[0];
    this.clRoot.setTag(null);
    this.tvFirst = (TextView) bindings[1];
    this.tvFirst.setTag(null);
    this.tvSecond = (TextView) bindings[2];
    this.tvSecond.setTag(null);
    this.tvThird = (TextView) bindings[3];
    this.tvThird.setTag(null);
    // Links root to this binding so a lookup on the same view returns it.
    setRootTag(root);
    // Schedules the first pass so the commands are attached even before a view model is set, as
    // nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x2 alone satisfies every 0x3 check.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Starts all ones, so pending bindings are reported before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR2.viewModel is accepted; the cast fails on a value of another type.
    if (BR2.viewModel == variableId) {
      setViewModel((com.privaza.module_credential.viewmodel.ChooseTakePhotoMethodFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ChooseTakePhotoMethodFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed to keep any pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR2.viewModel);
    // requestRebind defers the work to executeBindings rather than binding on this thread at once.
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
      // Clearing inside the lock keeps a concurrent setViewModel from being dropped; its bit
      // triggers a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCancelCommand = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryCommand = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCameraCommand = null;
    com.privaza.module_credential.viewmodel.ChooseTakePhotoMethodFragmentVM viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves all three commands null, so every click command is set to null.
        if (viewModel != null) {
          // read viewModel.cancelCommand
          viewModelCancelCommand = viewModel.cancelCommand;
          // read viewModel.galleryCommand
          androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryCommand = viewModel.galleryCommand;
          // read viewModel.cameraCommand
          viewModelCameraCommand = viewModel.cameraCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so tvFirst,
      // tvSecond and tvThird get the camera, gallery and cancel commands in that order.
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvFirst, viewModelCameraCommand);
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSecond, androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryCommand);
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvThird, viewModelCancelCommand);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
