/*
 * Keeps the collected-goods screen in step with its view model. The goods list drives the adapter
 * and switches between the list and an empty-state image and text, and the loading field drives
 * the swipe-refresh spinner. The refresh and load-more commands are attached to the swipe layout
 * and the list. Two observables are watched, the goods list as local field 0 and the loading flag
 * as field 1. Their listeners, setViewModel and invalidateAll only set bits in dirtyFlags, and
 * executeBindings later takes and clears those bits and reapplies only the views whose masks
 * match.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.viewmodel.CollectedGoodsListFragmentVM;
import com.prisarix.module_mall.viewmodel.CollectedGoodsVM;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class CollectedGoodsListFragmentBindingImpl extends CollectedGoodsListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includes = null;
    viewIdMap = null;
  }

  @NonNull
  private final SwipeRefreshLayout swipeRefresh;

  @NonNull
  private final TextView emptyText;
  /**
   * Starts fully set; the constructor's invalidateAll then replaces it with 0x8.
   */
  private long dirtyFlags = -1L;

  public CollectedGoodsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are 0 swipe layout (the root), 1 image, 2 empty text and 3 recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private CollectedGoodsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.imageView.setTag(null);
    this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
    this.swipeRefresh.setTag(null);
    this.emptyText = (TextView) bindings[2];
    this.emptyText.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit: it alone satisfies every mask in executeBindings (0xd, 0xe,
      // 0xc, 0x8), and it is the only bit that installs the grid layout manager.
      dirtyFlags = 0x8L;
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
      setViewModel((CollectedGoodsListFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CollectedGoodsListFragmentVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is part of all three data masks, so a new view model refreshes the list, the
      // loading state and the commands, but not the layout manager.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(MallTabIndex.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((ObservableList<CollectedGoodsVM>) object, fieldId);
      case 1 :
        return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks bit 0x1 only for the MallTabIndex.items field id and returns false for any other id,
   * which skips the rebind.
   */
  private boolean onItemsChanged(ObservableList<CollectedGoodsVM> viewModelGoodsList, int fieldId) {
    if (fieldId == MallTabIndex.items) { 
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingChanged(ObservableField<Boolean> viewModelLoading, int fieldId) {
    // Compares the field id with MallTabIndex.items as well, setting bit 0x2 on a match.
    if (fieldId == MallTabIndex.items) { 
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the bits and zeroing the field under the lock lets a change that arrives during
      // this pass schedule another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ReplyCommand viewModelRefreshCommand = null;
    boolean viewModelLoadingGet = false;
    int viewModelGoodsListSizeInt0 = 0;
    LoadMoreRecyclerAdapter viewModelLoadMoreAdapter = null;
    LoadMoreReplyCommand viewModelLoadMoreCommand = null;
    int viewModelGoodsListEmpetyViewVisibleViewGONEViewVISIBLE = 0;
    me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
    ObservableList<CollectedGoodsVM> viewModelGoodsList = null;
    ObservableField<Boolean> viewModelLoading = null;
    CollectedGoodsListFragmentVM viewModel = this.viewModel;
    java.lang.Boolean viewModelLoadingGetBooleanObject = null;
    int viewModelGoodsListSizeInt0RecyclerViewVisibleViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd combines the list bit 0x1 with 0x4 and 0x8, so a loading-only change (0x2) skips the
      // list work.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.loadMoreAdapter
          viewModelLoadMoreAdapter = viewModel.loadMoreAdapter;
          // read viewModel.goodsList
          viewModelGoodsList = viewModel.goodsList;
        }
        // Re-points the list listener at the current list, or removes it when the list is null, so
        // edits to a replaced list stop marking this binding.
        updateRegistration(0, viewModelGoodsList);


        // A null view model or list leaves the size at 0, which falls through to the empty state
        // below.
        if (viewModelGoodsList != null) {
          // read viewModel.goodsList.size()
          viewModelGoodsListSizeInt0 = viewModelGoodsList.size();
        }


        // read viewModel.goodsList.size() > 0
        boolean viewModelGoodsListSizeInt0Int0BooleanFalseViewModelGoodsListSizeInt0Int0BooleanTrue = (viewModelGoodsListSizeInt0 > 0);
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelGoodsListSizeInt0Int0BooleanFalseViewModelGoodsListSizeInt0Int0BooleanTrue) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
          }
        }


        // read viewModel.goodsList.size() > 0 ? View.GONE : View.VISIBLE
        viewModelGoodsListEmpetyViewVisibleViewGONEViewVISIBLE = ((viewModelGoodsListSizeInt0Int0BooleanFalseViewModelGoodsListSizeInt0Int0BooleanTrue) ? (View.GONE) : (View.VISIBLE));
        // read viewModel.goodsList.size() > 0 ? View.VISIBLE : View.GONE
        viewModelGoodsListSizeInt0RecyclerViewVisibleViewVISIBLEViewGONE = ((viewModelGoodsListSizeInt0Int0BooleanFalseViewModelGoodsListSizeInt0Int0BooleanTrue) ? (View.VISIBLE) : (View.GONE));
      }

      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.loading;
        }
        // Registers the loading field as local field 1 so its notifications reach
        // onLoadingChanged.
        updateRegistration(1, viewModelLoading);


        if (viewModelLoading != null) {
          // read viewModel.loading.get()
          viewModelLoadingGetBooleanObject = viewModelLoading.get();
        }
        // safeUnbox turns a null Boolean into false, so a missing view model or unset loading
        // value stops the spinner rather than throwing.
        viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGetBooleanObject);
      }

      // Commands are read only when the view model itself changes (0x4) or on a full refresh
      // (0x8), since these fields are not observed.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.refreshCommand;
          // read viewModel.loadMoreCommand
          viewModelLoadMoreCommand = viewModel.loadMoreCommand;
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.imageView.setVisibility(viewModelGoodsListEmpetyViewVisibleViewGONEViewVISIBLE);
      this.emptyText.setVisibility(viewModelGoodsListEmpetyViewVisibleViewGONEViewVISIBLE);
      this.recyclerView.setVisibility(viewModelGoodsListSizeInt0RecyclerViewVisibleViewVISIBLEViewGONE);
      // Also passes the view model's load-more adapter; the item binding, list and adapter are all
      // null when there is no view model.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool)null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelGoodsList, viewModelLoadMoreAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ViewBindingAdapter.onRefreshCommand(this.swipeRefresh, viewModelRefreshCommand);
      com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModelLoadMoreCommand, true);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Shows the refresh spinner while loading is true and hides it otherwise.
      this.swipeRefresh.setRefreshing(viewModelLoadingGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // A one-column grid, installed only on a full refresh.
      BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
    }
  }
  /* flag mapping
       flag 0 (0x1L): viewModel.goodsList
       flag 1 (0x2L): viewModel.loading
       flag 2 (0x4L): viewModel
       flag 3 (0x8L): null
       flags 4-7 (0x10L-0x80L): branches of viewModel.goodsList.size() > 0
      flag mapping end*/
}
