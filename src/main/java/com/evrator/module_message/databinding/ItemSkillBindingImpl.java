/*
 * Binds a tag group row: the title text and the tag grid. Its dirty flags mean: 0x1 tagTitle
 * changed, 0x2 listAdapter changed, 0x4 a new view model, and 0x8 the one-time constants.
 * executeBindings reads these flags and updates only the views each flag touches. onFieldChange
 * feeds the two observed fields in as flags, setViewModel sets 0x4, and invalidateAll sets 0x8.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.BR2;

/**
 * Binds tagTitle to the title and the skill tags (listAdapter, itemBinding) to the grid below it.
 */
public class ItemSkillBindingImpl extends ItemSkillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mRootLayout;

  public ItemSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots: the root at 0, the title at 1 and the RecyclerView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are watched: slot 0 for tagTitle and slot 1 for listAdapter, both
    // registered in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.tagTitleText.setTag(null);
    this.recyclerView.setTag(null);
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with only 0x8. The first pass still reads every field,
    // because 0x8 is inside the 0xf mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the constant flag is set, but 0xd and 0xe both include 0x8, so every view is still
        // refreshed.
        mDirtyFlags = 0x8L;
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
      setViewModel((com.evrator.module_message.viewmodel.ItemSkillVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evrator.module_message.viewmodel.ItemSkillVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 feeds all three field-dependent masks, so a new view model refreshes the title
      // and the adapter but not the layout manager.
      mDirtyFlags |= 0x4L;
    }
    // Lets listeners of this binding's viewModel property see the change before the rebind runs.
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications (fieldId _all) on the two watched slots count. Slot 0 maps
    // to 0x1 and slot 1 to 0x2; everything else returns false and causes no rebind.
    if (fieldId == BR2._all && (localFieldId == 0 || localFieldId == 1)) {
      synchronized(this) {
        mDirtyFlags |= (localFieldId == 0 ? 0x1L : 0x2L);
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags in one locked step, so a change arriving during the
      // pass is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrator.module_message.viewmodel.ItemSkillVM viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTagTitle = null;
    java.lang.String viewModelTagTitleGet = null;
    me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelListAdapter = null;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;

    // 0xf is any flag at all, so the three view-model values are re-read whenever something is
    // dirty.
    if ((dirtyFlags & 0xfL) != 0) {
        // With a null view model all three stay null, so the title is cleared and the adapter step
        // below is skipped.
        if (viewModel != null) {
            viewModelTagTitle = viewModel.tagTitle;
            viewModelListAdapter = viewModel.listAdapter;
            viewModelItemBinding = viewModel.itemBinding;
        }
        // Moves the watch on slots 0 and 1 to the current objects. An ObservableField or list that
        // has been replaced stops triggering rebinds; a null value just drops the watch.
        updateRegistration(0, viewModelTagTitle);
        updateRegistration(1, viewModelListAdapter);
        if (viewModelTagTitle != null) {
            viewModelTagTitleGet = viewModelTagTitle.get();
        }
    }
    // 0xd is 0x1, 0x4 and 0x8. For example, tagTitle.set gives flags 0x1: 0x1 & 0xd is nonzero, so
    // the text is set, while 0x1 & 0x8 and 0x1 & 0xe are zero, so the grid is untouched.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTitleText, viewModelTagTitleGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // A three-column grid, applied only on a 0x8 pass, which happens at construction and after
        // invalidateAll.
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(3));
    }
    // 0xe is 0x2, 0x4 and 0x8, so a listAdapter change, for example flags 0x2, rebuilds the
    // adapter but leaves the title alone. itemBinding is not watched: replacing it alone triggers
    // nothing until the view model is set again.
    if ((dirtyFlags & 0xeL) != 0 && viewModelItemBinding != null) {
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelListAdapter, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tagTitle
      flag 1 (0x2L): viewModel.listAdapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
