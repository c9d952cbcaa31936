/*
 * Binds the delivery address chooser screen to a ChooseDeliveryAddressActivityVM. On the first
 * pass the RecyclerView gets a linear layout manager. Whenever a model is present, the
 * RecyclerView receives an adapter built from the model's item binding, address list and load-more
 * adapter. The model's add command is attached to the text view as a click command. The local
 * field count is 0, so this binding observes nothing inside the model, and rebinding here is
 * requested by setViewModel and invalidateAll.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;

/**
 * Binds ChooseDeliveryAddressActivityVM to R.layout.activity_choose_delivery_address. Any change of the model or of a watched field
 * rebinds every view.
 */
public class ChooseDeliveryAddressActivityBindingImpl extends ChooseDeliveryAddressActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ChooseDeliveryAddressActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 views: the root at 0, then the constraint layout, the RecyclerView and the text view at 1
    // to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChooseDeliveryAddressActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 listener slots, so changes inside the model never reach onFieldChange through this
    // binding.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0xc000000000000000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.ChooseDeliveryAddressActivityVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.ChooseDeliveryAddressActivityVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.ChooseDeliveryAddressActivityVM viewModel = this.viewModel;
    // The first-pass bit is set only by invalidateAll and the field's initial value, so the layout
    // manager is installed once per invalidation. For example, setViewModel alone sets only 0x1,
    // and this block is skipped.
    if ((dirtyFlags & 0x4000000000000000L) != 0) {
      com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
    }
    // With no model the adapter call is skipped entirely, so an adapter set earlier stays on the
    // RecyclerView when the model is set back to null.
    if (viewModel != null) {
      // The type pool, item ids and view-holder factory are passed as null, and toItemBinding
      // converts the model's itemBinding.
      com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.itemBinding), viewModel.addresses, viewModel.loadMoreAdapter, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    // Unlike the adapter, the click command is rebound on every pass and receives null when the
    // model is null.
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.addressText, viewModel != null ? viewModel.addCommand : null);
  }

  // dirty flags: 0x1 the model, 0x2 a watched field, 0x4000000000000000 the first pass
  private long mDirtyFlags = 0xc000000000000000L;
}
