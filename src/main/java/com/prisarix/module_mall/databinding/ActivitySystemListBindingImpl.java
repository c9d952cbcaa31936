/*
 * Binds a SystemListActivityVM to a layout whose root is the swipe-refresh container holding one
 * recycler view. Changes are tracked in a bit mask: setViewModel sets 0x4, onFieldChange sets 0x1
 * for the merged items list and 0x2 for the loading field, and invalidateAll sets 0x8.
 * executeBindings snapshots and clears that mask under the lock and re-registers both observables.
 * It then pushes the refresh and load-more commands, the refreshing state, the layout manager and
 * the adapter, each only when its mask matches.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.viewmodel.SystemListActivityVM;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ActivitySystemListBindingImpl extends ActivitySystemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both views are found by the tags that the constructor
        // clears.
        sViewsWithIds = null;
    }

    public ActivitySystemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: slot 0 is the root, which is itself the SwipeRefreshLayout, and slot
        // 1 is the RecyclerView, so there is no separate root-layout field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySystemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers slot 0 for viewModel.itemsBinding and slot 1 for
        // viewModel.loading.
        super(bindingComponent, root, 2
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x8, which every apply block in
        // executeBindings tests, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only MallTabIndex.viewModel is recognised; other ids leave the binding unchanged and
        // return false.
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((SystemListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SystemListActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone triggers the 0xe, 0xd and 0xc blocks but not the 0x8 layout-manager
            // block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The items slot holds a MergeObservableList, which must agree with the type of
                // viewModel.itemsBinding registered in slot 0.
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> ViewModelItems, int fieldId) {
        // Changes under any id other than MallTabIndex.all are ignored and return false, so
        // nothing is marked for them.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means a change that lands mid-pass sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelRefreshCommand = null;
        LoadMoreRecyclerAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelItems = null;
        Boolean viewModelRefreshingGet = null;
        LoadMoreReplyCommand viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBinding = null;
        SystemListActivityVM viewModel = this.viewModel;
        ObservableField<Boolean> viewModelRefreshing = null;

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelRefreshing = viewModel.loading;
                }
            // A null argument here removes any observer left on a previous view model's loading
            // field.
            updateRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.loading.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        // Example: the items list reports a change, giving mask 0x1. Since 0x1 & 0xd is nonzero,
        // adapter, itemBinding and itemsBinding are re-read and setAdapter runs, while the 0xe and
        // 0xc blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemsBinding
                    viewModelItems = viewModel.itemsBinding;
                }
            // The list registered here is viewModel.itemsBinding, and its changes come back
            // through slot 0.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The refresh gesture and the load-more hook receive refreshCommand and
            // loadMoreCommand; both are null when no view model is set.
            ViewBindingAdapter.onRefreshCommand(this.swipeRefresh, viewModelRefreshCommand);
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModelLoadMoreCommand, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null loading field or a null value unboxes to false.
            this.swipeRefresh.setRefreshing(ViewDataBinding.safeUnbox(viewModelRefreshingGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The one-column grid is applied only on full invalidation.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // No type pool, item-id provider or view-holder factory is passed; the view model's
            // adapter, item binding and merged list are the only inputs.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool)null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsBinding
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
