/*
 * Binds an InquiryActivityVM to a pull-to-refresh view, which is also the root, and to a recycler
 * view. The dirty bits are 0x1 for the list, 0x2 for emptyState, 0x4 for the model and 0x8 for a
 * full invalidate. Setters and field listeners set these bits under the object lock, and
 * executeBindings clears them and updates only the views whose mask matches. The adapter, item
 * binding and list are read together and handed to setAdapter, while the refresh and load-more
 * commands are attached to the two views.
 */
package com.evrator.module_message.databinding;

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
import com.evrator.module_message.BR2;
import com.evrator.module_message.viewmodel.InquiryActivityVM;

public class InquiryActivityBindingImpl extends InquiryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public InquiryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root SwipeRefreshLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InquiryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for listAdapter and slot 1 for emptyState.
        super(bindingComponent, root, 2
                , (SwipeRefreshLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Needed so the first pass runs with bit 0x8, the only path that sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x8, so a full invalidate refreshes all
            // views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((InquiryActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InquiryActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches masks 0xc, 0xd and 0xe but not the layout-manager step, which checks
            // only 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list from viewModel.listAdapter and slot 1 is viewModel.emptyState, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onRefreshingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> ViewModelItems, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(ObservableField<Boolean> ViewModelEmptyState, int fieldId) {
        // Only BR2._all marks bit 0x2. The field watched here is the one in slot 1, which drives
        // the refreshing flag.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change made during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadMoreReplyCommand viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBinding = null;
        ObservableField<Boolean> viewModelEmptyState = null;
        Boolean viewModelEmptyStateGet = null;
        ReplyCommand viewModelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> viewModelListAdapter = null;
        LoadMoreRecyclerAdapter viewModelAdapter = null;
        InquiryActivityVM viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // List changes, model changes and full invalidates (0xd) reread all three adapter
            // inputs together, so setAdapter always gets values from one model.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.listAdapter;
                }
                // Passing null when the model is gone unregisters the listener from the previous
                // model's list.
                updateRegistration(0, viewModelListAdapter);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.emptyState;
                }
                // Moves the slot-1 listener to the current emptyState field, or removes it when
                // there is none.
                updateRegistration(1, viewModelEmptyState);

                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.get()
                    viewModelEmptyStateGet = viewModelEmptyState.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The swipe refresh gets viewModel.clickCommand as its refresh command, and the
            // recycler view gets the load-more command. Both are reread only when the model or
            // everything changes.
            ViewBindingAdapter.onRefreshCommand(this.swipeRefresh, viewModelClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModelLoadMoreCommand, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox maps null to false. Example: emptyState.set(false) sets only 0x2, which
            // passes 0xe alone, so only the read above and this line run.
            this.swipeRefresh.setRefreshing(ViewDataBinding.safeUnbox(viewModelEmptyStateGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The model's LoadMoreRecyclerAdapter is passed as the adapter argument along with the
            // item binding and list; the type pool, item ids and view-holder factory stay null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelListAdapter, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
