/*
 * Drives the goods list screen from its view model through a dirty-bit mask: bit 0x1 is the goods
 * list, 0x2 the loading flag, 0x4 the view model and 0x8 a full refresh. Setter calls and observed
 * changes set bits and request a rebind. executeBindings takes the mask and, per group of bits,
 * updates the spinner state, the refresh and load-more commands and the adapter. It also sets a
 * two-column grid layout manager, but only on a full refresh.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.viewmodel.GoodsListFragmentVM;

public class GoodsListFragmentBindingImpl extends GoodsListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes or id lookups: the root SwipeRefreshLayout is slot 0 and the
    // RecyclerView slot 1.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

  public GoodsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private GoodsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two local observable slots: 0 for the goods list and 1 for the loading field.
      super(bindingComponent, root, 2
          , (androidx.recyclerview.widget.RecyclerView) bindings[1]
          );
      this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.goodsList.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask below, so a full refresh runs every branch.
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
    if (BR.viewModel == variableId) {
      setGoodsListVM((GoodsListFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsListVM(@Nullable GoodsListFragmentVM GoodsListVM) {
    this.mGoodsListVM = GoodsListVM;
    synchronized(this) {
      // Bit 0x4 rereads every value taken from the view model: loading, adapter, list, item
      // binding and both commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateRegistration calls in executeBindings; returning true asks the base
    // class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeGoodsListVMGoodsList((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.MallGoodsVM>) object, fieldId);
      case 1 :
        return onChangeGoodsListVMLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoodsListVMGoodsList(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.MallGoodsVM> GoodsListVMGoodsList, int fieldId) {
    // Only whole-object notifications with BR._all are acted on; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoodsListVMLoading(androidx.databinding.ObservableField<java.lang.Boolean> GoodsListVMLoading, int fieldId) {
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
    long dirtyFlags = 0;
    // Copy and clear under the lock so bits set during the pass survive to the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.GoodsListFragmentVM goodsListVM = mGoodsListVM;
    boolean goodsListVMLoadingGet = false;
    com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter goodsListVMAdapter = null;
    androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.MallGoodsVM> goodsListVMGoodsList = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand goodsListVMRefreshCommand = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind goodsListVMItemBinding = null;
    com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand goodsListVMLoadMoreCommand = null;
    androidx.databinding.ObservableField<java.lang.Boolean> goodsListVMLoading = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xe covers loading, the view model or a full refresh. For example, loading.set(false)
        // sets only 0x2: this block and the setRefreshing branch run, while 0x2 matches neither
        // 0xd nor 0xc, so the adapter and commands are untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            if (goodsListVM != null) {
                // read goodsListVM.loading
                goodsListVMLoading = goodsListVM.loading;
            }
            // Re-registers slot 1 on the current loading field; a null field or null value unboxes
            // to false.
            updateRegistration(1, goodsListVMLoading);


            // read goodsListVM.loading.get(), a null value counts as false
            goodsListVMLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(goodsListVMLoading != null ? goodsListVMLoading.get() : null);
        }
        // 0xd covers the list, the view model or a full refresh; the adapter, list and item
        // binding are read together because setAdapter takes all three.
        if ((dirtyFlags & 0xdL) != 0) {

                if (goodsListVM != null) {
                    // read goodsListVM.adapter
                    goodsListVMAdapter = goodsListVM.adapter;
                    // read goodsListVM.goodsList
                    goodsListVMGoodsList = goodsListVM.goodsList;
                    // read goodsListVM.itemBinding
                    goodsListVMItemBinding = goodsListVM.itemBinding;
                }
                // Moves the list listener to the current list, or drops it when the view model or
                // list is null.
                updateRegistration(0, goodsListVMGoodsList);
        }
        // Commands are reread only for a new view model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                if (goodsListVM != null) {
                    // read goodsListVM.refreshCommand
                    goodsListVMRefreshCommand = goodsListVM.refreshCommand;
                    // read goodsListVM.loadMoreCommand
                    goodsListVMLoadMoreCommand = goodsListVM.loadMoreCommand;
                }
        }
    }
    // The pull-to-refresh and load-more commands are bound in the same pass; null commands are
    // passed when there is no view model.
    if ((dirtyFlags & 0xcL) != 0) {

        com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView0, goodsListVMRefreshCommand);
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.goodsList, goodsListVMLoadMoreCommand, true);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.mboundView0.setRefreshing(goodsListVMLoadingGet);
    }
    // Only a full refresh sets the two-column grid, and it runs before setAdapter within that
    // pass.
    if ((dirtyFlags & 0x8L) != 0) {

        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.goodsList, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(2));
    }
    // The view model's own LoadMoreRecyclerAdapter is passed along with the list and item binding;
    // the remaining options are null.
    if ((dirtyFlags & 0xdL) != 0) {

        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.goodsList, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool)null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(goodsListVMItemBinding), goodsListVMGoodsList, goodsListVMAdapter, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsListVM.goodsList
      flag 1 (0x2L): goodsListVM.loading
      flag 2 (0x4L): goodsListVM
      flag 3 (0x8L): null
    flag mapping end*/
}
