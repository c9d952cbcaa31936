/*
 * Implements the category item binding, which keeps only the round image in step with the model's
 * pic field. setViewModel and the pic listener set bits in mDirtyFlags. executeBindings takes and
 * clears the mask under the lock, re-reads pic, moves the slot 0 listener to it and passes the
 * value to the image URL adapter. The two text views are found by id and get no bound values here.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemGoodsCategoryBindingImpl extends ItemGoodsCategoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_go and tv_name carry ids rather than binding tags, so this table tells mapBindings to put
    // them at indexes 2 and 3.
    sViewsWithIds.put(com.prisarix.module_mall.R.id.tv_go, 2);
    sViewsWithIds.put(com.prisarix.module_mall.R.id.tv_name, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public ItemGoodsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four array slots: 0 is the root, 1 the image, and 2 and 3 the text views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemGoodsCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: viewModel.pic, registered in slot 0.
    super(bindingComponent, root, 1,
            (com.evrator.common.widget.CustomRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
    // The text views were found by id, not by tag, so only these two views have their tags
    // cleared.
    this.imageView.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough because the 0x7 mask in executeBindings includes it.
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
    // Any id other than viewModel returns false, and an object of the wrong type fails at the
    // cast.
    if (com.prisarix.module_mall.MallTabIndex.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.CategoryVM) variable);
    }
    else  {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.CategoryVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is inside the 0x7 mask, so a new model re-reads pic and re-registers its listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.prisarix.module_mall.MallTabIndex.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onImageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
    // A change reported under any other field id is ignored and returns false.
    if (fieldId == com.prisarix.module_mall.MallTabIndex.allFields) {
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
      // Clearing under the lock means a change that arrives mid-pass sets a new bit and triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageGet = null;
    com.prisarix.module_mall.viewmodel.CategoryVM viewModel = this.viewModel;

    // Every bit (pic, model, invalidate) lies inside 0x7, so any dirty state re-reads pic; there
    // is only this one output to update.
    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
            if (viewModel != null) {
              // read viewModel.pic
              viewModelImage = viewModel.pic;
            }
            // Points slot 0 at the current pic field, or clears the slot when the model is null.
            updateRegistration(0, viewModelImage);
            if (viewModelImage != null) {
              viewModelImageGet = viewModelImage.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null model or null pic passes a null URL to the adapter.
        com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.imageView, viewModelImageGet, (java.lang.Integer) null);
    }
  }
  // dirty flag

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pic
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
}
