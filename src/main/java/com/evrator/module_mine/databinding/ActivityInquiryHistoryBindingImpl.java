/*
 * Binds an InquiryHistoryActivityVM to a layout made of a SwipeRefreshLayout and a RecyclerView.
 * Each source of change sets one bit in mDirtyFlags: 0x1 when the item list changes, 0x2 when the
 * refreshing flag changes, 0x4 when a new view model is set, and 0x8 for the first full pass.
 * requestRebind later leads to executeBindings, which reapplies only the groups whose bits are
 * set. updateRegistration keeps listeners on the current allItems list and isRefreshing field, so
 * a change in either comes back through onFieldChange as a dirty bit. Until a view model is set,
 * the views get null commands, a null list and a not-refreshing state.
 */
package com.evrator.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.viewmodel.InquiryHistoryActivityVM;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class ActivityInquiryHistoryBindingImpl extends ActivityInquiryHistoryBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views that are found only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root and fills a two-slot array, one slot per tagged view: slot 0 is
     * the SwipeRefreshLayout and slot 1 is the RecyclerView.
     */
    public ActivityInquiryHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observables: id 0 for allItems and id 1 for
        // isRefreshing, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // mapBindings found these views by their binding tags, and the tags are cleared once the
        // views are held in fields.
        this.homePageSwipeRefresh.setTag(null);
        this.homepageRv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every group still runs, because each mask in
                // executeBindings includes 0x8; for example, 0x8 & 0xd = 0x8.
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InquiryHistoryActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InquiryHistoryActivityVM ViewModel) {
        // The field is written before bit 0x4 is raised, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllItems((MergeObservableList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllItems(MergeObservableList<Object> ViewModelAllItems, int fieldId) {
        // Only a change reported as BR._all raises the bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(ObservableField<Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsRefreshing = null;
        LoadMoreRecyclerAdapter viewModelAdapter = null;
        OnItemBindClass<Object> viewModelMultipleItems = null;
        MergeObservableList viewModelAllItems = null;
        ReplyCommand viewModelRefreshCommand = null;
        LoadMoreReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelIsRefreshingGet = false;
        InquiryHistoryActivityVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the list, its item binding and the adapter are read again
            // when the list changed, when the model changed, or on the full pass.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.multipleItems
                    viewModelMultipleItems = viewModel.multipleItems;
                    // read viewModel.allItems
                    viewModelAllItems = viewModel.allItems;
                }
                // Moves the slot 0 listener to the current list; with a null model the list is
                // null and no list is watched.
                updateRegistration(0, viewModelAllItems);
            }
            // 0xc is 0x4 | 0x8. The commands are plain fields with no listener, so only a new
            // model or the full pass reads them again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. A change of the flag alone (0x2) reaches this block and
            // updates the spinner without touching the list or the commands.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateRegistration(1, viewModelIsRefreshing);

                // read viewModel.isRefreshing.get(), null counts as false
                viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.onRefreshCommand(this.homePageSwipeRefresh, viewModelRefreshCommand);
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.homepageRv, viewModelOnLoadMoreCommand, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.homePageSwipeRefresh.setRefreshing(viewModelIsRefreshingGet);
        }
        // The layout manager is set only on the full pass. Setting a new model raises just 0x4,
        // and 0x4 & 0x8 = 0, so the layout manager is not replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.homepageRv, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding is built from multipleItems, and the TypePool, item ids and view
            // holder factory are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.homepageRv, (TypePool) null, BindingCollectionAdapters.toItemBinding(viewModelMultipleItems), viewModelAllItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x8; the
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allItems
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
