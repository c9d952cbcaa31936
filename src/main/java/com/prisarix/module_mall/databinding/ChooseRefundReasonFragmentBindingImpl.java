/*
 * Binds the refund-reason view model to the layout: the choose command to the image's click, the
 * reason items and their item binding to a RecyclerView adapter, and a linear layout manager.
 * setViewModel, invalidateAll and the list listener only set bits in dirtyFlags. executeBindings
 * later reads and clears those bits and reapplies just the matching views. Bit 0x1 is a
 * reason-list change, 0x2 a new view model and 0x4 a full refresh.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.order.ChooseRefundReasonFragmentVM;
import com.prisarix.module_mall.viewmodel.order.RefundReasonItemVM;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ChooseRefundReasonFragmentBindingImpl extends ChooseRefundReasonFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includes = null;
    // Gives the title layout, which has an id but no binding expression, slot 3 in the bindings
    // array so it can be handed to the parent constructor.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.cl_title, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ImageView imageView;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
   */
  private long dirtyFlags = -1L;

  public ChooseRefundReasonFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root tree into four slots: 0 root layout, 1 image, 2 recycler view, 3
    // title layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private ChooseRefundReasonFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields; local field 0 is the reason list registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags: 0x4 alone passes every mask in executeBindings (0x7,
      // 0x6 and 0x4), so all views, including the layout manager, are reapplied.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (MallTabIndex.viewModel == variableId) {
      setViewModel((ChooseRefundReasonFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChooseRefundReasonFragmentVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 rebinds the click command and adapter but not the layout manager, which only 0x4
      // sets.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(MallTabIndex.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onListChanged((ObservableList<RefundReasonItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onListChanged(ObservableList<RefundReasonItemVM> viewModelList, int fieldId) {
    // Only notifications carrying MallTabIndex.items mark the list dirty; any other field id
    // returns false and causes no rebind.
    if (fieldId == MallTabIndex.items) { 
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
      // is handled in the next pass rather than lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ReplyCommand chooseCommand = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
    ObservableList<RefundReasonItemVM> viewModelReasonItems = null;
    ChooseRefundReasonFragmentVM viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.reasonItems
        viewModelReasonItems = viewModel.reasonItems;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
      }
      // Moves the list listener to the current list, or drops it when the view model or its list
      // is null, so changes to an old list no longer mark this binding dirty.
      updateRegistration(0, viewModelReasonItems);


      // Example: a list-only change (0x1) fails this mask, so chooseCommand stays null here, but
      // the click binding below is skipped too and the image keeps its earlier command.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.chooseCommand
          chooseCommand = viewModel.chooseCommand;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapter.clickCommand(this.imageView, chooseCommand);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any set bit, so a list change re-feeds the adapter; with no view model both the
      // item binding and items are null.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool)null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelReasonItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  /* flag mapping
       flag 0 (0x1L): viewModel.reasonItems
       flag 1 (0x2L): viewModel
       flag 2 (0x4L): null
      flag mapping end*/
}
