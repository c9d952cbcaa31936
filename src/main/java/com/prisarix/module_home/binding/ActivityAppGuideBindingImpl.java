/*
 * Concrete binding for activity_app_guide that wires a click command from the view model onto
 * tvAction. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, then passes
 * goHomeCommand for tvAction whenever either bit was set. A null view model passes a null command.
 */
package com.prisarix.module_home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_home.BindingIds;
import com.prisarix.module_home.R;

public class ActivityAppGuideBindingImpl extends ActivityAppGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.iv_dot, 3);
  }

  public ActivityAppGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are requested because the highest index used is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAppGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    // Drops the binding markers the layout left on these views once they have been mapped into
    // slots.
    this.clRoot.setTag(null);
    this.tvAction.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones field initializer with 0x2, so the first executeBindings takes the
    // full-refresh path.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BindingIds.viewModel == variableId) {
      setViewModel((com.prisarix.module_home.viewmodel.AppGuideActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_home.viewmodel.AppGuideActivityVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisarix.module_home.viewmodel.AppGuideActivityVM viewModel = this.viewModel;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelGoHomeCommand = null;

    // Mask 0x3 covers both a new view model (0x1) and a full invalidation (0x2). For example,
    // after the constructor the flags are 0x2, 0x2 & 0x3 is nonzero, and the command is read.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel == null) {
            viewModelGoHomeCommand = null;

        } else {
            viewModelGoHomeCommand = viewModel.goHomeCommand;
        }

    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvAction, viewModelGoHomeCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
