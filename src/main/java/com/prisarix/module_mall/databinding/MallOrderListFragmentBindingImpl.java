/*
 * Binds the order list layout to a MallOrderListFragmentVM. The list gets a one-column grid layout
 * manager, an adapter built from the view model's items and item binding, and a load-more command.
 * The swipe-refresh view gets a refresh command and the loading state. A dirty mask records what
 * changed: setViewModel, invalidateAll and the two onChange handlers set bits, and executeBindings
 * applies only the groups whose bits are set. The item list and the loading field are registered
 * under local ids 0 and 1, so their changes return through onFieldChange.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.MallTabIndex;

public class MallOrderListFragmentBindingImpl extends MallOrderListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills both slots only from the binding tags on the two views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public MallOrderListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MallOrderListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the count of local field ids used by onFieldChange, namely 0 for the order
        // items and 1 for the loading field.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is the full-refresh bit. It is part of every mask in executeBindings and is the only
     * bit that sets the layout manager.
     */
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

    /**
     * Any id other than MallTabIndex.viewModel returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.MallOrderListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 rereads the adapter, items, item binding, commands and loading field from the new
     * view model and moves the registrations onto its observables.
     */
    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallOrderListFragmentVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    /**
     * Id 0 is the orderItems list and id 1 is the loading field; each handler marks its bit only
     * when fieldId equals MallTabIndex.all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderVMs((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.ItemMallOrderVM>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderVMs(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.ItemMallOrderVM> ViewModelOrderVMs, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // Snapshot and clear happen under the lock, so changes arriving mid-pass are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisarix.module_mall.adapter.LoadMoreGridAdapter viewModelOrderAdapter = null;
        androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.ItemMallOrderVM> viewModelOrderVMs = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind itemBindingOfItemMallOrderListFragmentVM = null;
        com.prisarix.module_mall.viewmodel.MallOrderListFragmentVM viewModel = this.viewModel;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.Boolean viewModelIsRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand viewModelOnLoadMoreCommand = null;

        // 0xf covers bits 0 to 3. For example, a change in orderItems gives 0x1, which matches
        // only 0xd. So setAdapter runs again while the commands, refresh state and layout manager
        // are left alone.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreList
                        viewModelOrderAdapter = viewModel.loadMoreList;
                        // read viewModel.orderItems
                        viewModelOrderVMs = viewModel.orderItems;
                        // read viewModel.itemBinding
                        itemBindingOfItemMallOrderListFragmentVM = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelOrderVMs);
            }
            // The commands are plain fields, so they are reread only after a new view model or a
            // full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelOnRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsRefreshing = viewModel.loading;
                    }
                    // The loading field drives the refresh spinner. If its value is null it stays
                    // null here, and safeUnbox turns it into false when it is applied.
                    updateRegistration(1, viewModelIsRefreshing);

                    if (viewModelIsRefreshing != null) {
                        // read viewModel.loading.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeRefresh, viewModelOnRefreshCommand);
            // Both commands are rebound together and become null when the view model is null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModelOnLoadMoreCommand, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // grid(1) gives a single-column grid. It runs only on full invalidation, that is the
            // first bind and later invalidateAll calls, and not when the view model is swapped.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null for the type pool, item ids and view holder factory. With a null view
            // model, the item binding, list and adapter are all null as well.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBindingOfItemMallOrderListFragmentVM), viewModelOrderVMs, viewModelOrderAdapter, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderItems
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
