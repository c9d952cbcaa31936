/*
 * Binds fragment_my_order, connecting MyOrderFragmentVM to a SwipeRefreshLayout and a
 * RecyclerView. It registers two observable slots, the view model's content list and its
 * isRefreshing field, so changes inside the view model mark the binding dirty by themselves. Bits
 * in mDirtyFlags record what changed (0x1 content, 0x2 isRefreshing, 0x4 viewModel, 0x8 full
 * invalidation). executeBindings tests masks of these bits to re-read and re-apply only the
 * affected parts.
 */
package com.evrator.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.module_mine.BR;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both views come from slots 0 and 1 of the bindings array.
        sViewsWithIds = null;
    }

    public FragmentMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 holds the SwipeRefreshLayout root and slot 1
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for viewModel.content and slot 1 for
        // viewModel.isRefreshing.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.homePageSwipeRefresh.setTag(null);
        this.homepageRv.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, the only bit that installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xd, 0xc, 0xe and 0x8), so one
                // pass redoes all bindings.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False for any id other than viewModel, signalling that the variable belongs to another
        // layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_mine.viewmodel.MyOrderFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_mine.viewmodel.MyOrderFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model re-reads content, adapter,
            // commands and refresh state but does not reset the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is the content list and 1
        // the refresh flag; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableList<com.evrator.module_mine.viewmodel.ItemOrderInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableList<com.evrator.module_mine.viewmodel.ItemOrderInfo> ViewModelContent, int fieldId) {
        // Only a BR._all notification sets bit 0x1; other field ids are reported as unhandled and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Same rule for the refresh flag, which sets bit 0x2.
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
        // Flags are copied and reset under the lock so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.module_mine.viewmodel.MyOrderFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.evrator.module_mine.viewmodel.ItemOrderInfo> viewModelContent = null;
        java.lang.Boolean viewModelIsRefreshingGet = null;
        LoadMoreRecyclerAdapter viewModelAdapter = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRefreshCommand = null;
        LoadMoreReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        OnItemBind viewModelOnItemBinds = null;

        // 0xf covers all four bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change in the content list sets only 0x1; 0x1 & 0xd is nonzero, so
            // content, adapter and item binds are re-read and setAdapter runs, while 0x1 & 0xc and
            // 0x1 & 0xe are zero, so commands and refresh state are left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.onItemBinds
                        viewModelOnItemBinds = viewModel.onItemBinds;
                    }
                    // Moves the slot 0 listener onto the current list, or clears it when the list
                    // is null, so only the list now in use can mark bit 0x1.
                    updateRegistration(0, viewModelContent);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    // Slot 1 is re-registered before the value is read, so later set calls on
                    // isRefreshing mark bit 0x2.
                    updateRegistration(1, viewModelIsRefreshing);


                    // A null field leaves viewModelIsRefreshingGet null.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        // Commands are plain fields and are not observed, so they are re-read and rebound only
        // when the view model is replaced or everything is invalidated (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.homePageSwipeRefresh, viewModelRefreshCommand);
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.homepageRv, viewModelOnLoadMoreCommand, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or value turns
            // the refresh indicator off.
            this.homePageSwipeRefresh.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A one-column grid layout manager; only a full invalidation (bit 0x8) reaches this.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.homepageRv, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the list, adapter and item binds together, with null for the type pool, item
            // ids and view holder factory.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.homepageRv, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBinds), viewModelContent, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
