/*
 * Pushes the customer evaluation view model into the refresh layout and the list. Setting the view
 * model, or a change in its items list or its isLoading field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock on this,
 * reads only the view model members the set bits depend on, moves listeners onto the current
 * observables, and applies the values to the views. A full invalidation is the only case that also
 * installs the layout manager.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.BR2;

public class CustomerEvaluateFragmentBindingImpl extends CustomerEvaluateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as -1, meaning every bit set, but the constructor's invalidateAll replaces it with
     * 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public CustomerEvaluateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect; with no id map, the root lands in slot 0 and
        // the list in slot 1, both found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomerEvaluateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 counts observed fields, items in slot 0 and isLoading in slot 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags used to find the views are cleared once the views are in their fields.
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Bit 0x8 overlaps every mask used in executeBindings (0x8 & 0xc, 0xd and 0xe are all
        // nonzero), so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 alone already triggers
                // every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change has been recorded that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognized; any other id changes nothing and returns false so
        // the caller knows it was not consumed.
        if (BR2.viewModel == variableId) {
            setViewModel((com.evrator.module_message.viewmodel.CustomerEvaluateFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_message.viewmodel.CustomerEvaluateFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // commands, the adapter and the spinner, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number later passed to updateRegistration, 0 for items and 1
        // for isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evrator.module_message.viewmodel.ItemEvaluateVM>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evrator.module_message.viewmodel.ItemEvaluateVM> ViewModelItems, int fieldId) {
        // Returning true asks the base class to schedule a rebind; any other field id is ignored
        // and returns false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableList viewModelItems = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evrator.module_message.viewmodel.CustomerEvaluateFragmentVM viewModel = mViewModel;
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter viewModelLoadMoreAdapter = null;
        com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the items list changed, the view model was replaced, or
            // everything was invalidated; an isLoading change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreAdapter
                    viewModelLoadMoreAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener to the current list; with no view model the list is
                // null, which leaves slot 0 without a listener.
                updateRegistration(0, viewModelItems);
            }

            // The commands are plain fields with no listener, so they are reread only for a new
            // view model or a full invalidation (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }

            // Example: isLoading flips, bit 0x2 is set, 0x2 & 0xe is nonzero, so only this read
            // and setRefreshing run.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading.get());
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeRefresh, viewModelOnRefreshCommand);
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModelOnLoadMoreCommand, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, so the one-column grid manager is installed once per full
            // invalidation and not on each data change.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for mask 0xd, so a new items list or view model rebuilds the adapter from the
            // item binding, the list and the load-more adapter; the type pool, item ids and view
            // holder factory are passed as null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemItemBinding), viewModelItems, viewModelLoadMoreAdapter, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
