/*
 * Binds the category goods screen, a SwipeRefreshLayout root wrapping a RecyclerView, to a
 * MallCategoryGoodListActivityVM. The goods ObservableList and the loading ObservableField are
 * watched in slots 0 and 1. Changes to either, or a new view model, set bits in mDirtyFlags and
 * request a rebind. executeBindings then wires the refresh and load-more commands, the refreshing
 * spinner, a two-column grid and a list adapter built from the goods, item binding and load-more
 * adapter.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.viewmodel.MallCategoryGoodListActivityVM;
import com.prisarix.module_mall.viewmodel.MallGoodsVM;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;

public class MallCategoryGoodListBindingImpl extends MallCategoryGoodListActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // bit flags of the bindings that still have to be re-evaluated
    private long mDirtyFlags=-1L;

    /**
     * Root view; it carries the refresh command and shows the loading state.
     */
    @NonNull
    private final SwipeRefreshLayout refreshLayout;

    public MallCategoryGoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root, index 1 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root,2, sIncludes, sViewsWithIds));
    }

    private  MallCategoryGoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the goods list, 1 for the loading flag.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
        );
        refreshLayout = (SwipeRefreshLayout) bindings[0];
        refreshLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 goods, 0x2 loading, 0x4 view model replaced, 0x8 full refresh; only
            // 0x8 triggers the layout manager setup.
            mDirtyFlags = 8;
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
        // Only MallTabIndex.viewModel is accepted; the value must be a
        // MallCategoryGoodListActivityVM or the cast throws.
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((MallCategoryGoodListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MallCategoryGoodListActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model rebinds the adapter, commands
            // and spinner, but not the layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 goods, 1 loading; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((ObservableList<MallGoodsVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(ObservableList<MallGoodsVM> ViewModelGoods, int fieldId) {
        // A change reported on the list with MallTabIndex.all marks the adapter group dirty.
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableField<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == MallTabIndex.all) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a concurrent change
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter viewModelLoadMoreAdapter = null;
        androidx.databinding.ObservableList<MallGoodsVM> viewModelGoods = null;
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        MallCategoryGoodListActivityVM viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelGoodsItemBinding = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRefreshCommand = null;
        com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand viewModelLoadMoreCommand = null;

        // Example: loading toggles, so flags are 0x2. Then 0x2 & 0xe is nonzero and the flag is
        // re-read and applied, while 0x2 & 0xd and 0x2 & 0xc give zero, so the adapter and
        // commands stay untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // The three values read here go to setAdapter together; a null view model
                    // leaves all three null.
                    if (viewModel != null) {
                        // read viewModel.loadMoreAdapter
                        viewModelLoadMoreAdapter = viewModel.loadMoreAdapter;
                        // read viewModel.goods
                        viewModelGoods = viewModel.goods;
                        // read viewModel.itemBinding
                        viewModelGoodsItemBinding = viewModel.itemBinding;
                    }
                // A null list unregisters the previous view model's list from slot 0.
                updateRegistration(0, viewModelGoods);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelRefreshing = viewModel.loading;
                    }
                updateRegistration(1, viewModelRefreshing);


                    // safeUnbox turns a null Boolean into false, so a field holding null stops the
                    // spinner.
                    if (viewModelRefreshing != null) {
                        // read viewModel.loading.get()
                        viewModelRefreshingGet = ViewDataBinding.safeUnbox(viewModelRefreshing.get());
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands share mask 0xc, so they are rebound only on view model replacement or
            // full refresh.
            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModelLoadMoreCommand, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full refresh, which includes construction, and sets a grid with span 2;
            // replacing the view model keeps the existing layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid((int) 0x2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // No type pool, item ids or view holder factory are given, and the OnItemBind is
            // converted to an item binding. The adapter is re-applied when the goods list changes,
            // the view model is replaced or a full refresh is flagged.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelGoodsItemBinding), viewModelGoods, viewModelLoadMoreAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
