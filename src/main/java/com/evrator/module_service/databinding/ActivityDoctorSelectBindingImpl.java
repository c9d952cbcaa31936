/*
 * Binds a doctor-select view model to a swipe-refresh layout and a RecyclerView, redrawing only
 * what changed. Setting the model, or a change in allItems or isRefreshing, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * reads only the model fields those bits need, re-registers the observables and pushes values to
 * the views. Unlike the detail screen, the list gets the view model's own adapter and a load-more
 * command.
 */
package com.evrator.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;

public class ActivityDoctorSelectBindingImpl extends ActivityDoctorSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 allItems, 0x2 isRefreshing, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = -1L;


    public ActivityDoctorSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 holds the SwipeRefreshLayout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for allItems and 1 for isRefreshing, as used by onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.homePageSwipeRefresh.setTag(null);
        this.homepageRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so setting it alone forces
                // every view update.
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
        // Any variable id other than viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.DoctorSelectActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.DoctorSelectActivityVM ViewModel) {
        // The model is stored before the 0x4 bit is set, so the scheduled rebind reads the new
        // value; a null model sends nulls to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration calls in executeBindings; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelAllItems, int fieldId) {
        // Only BR._all counts as a change to the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so bits set during the view
            // updates survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelAllItems = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelIsRefreshingGet = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelMultipleItems = null;
        com.evrator.module_service.viewmodel.DoctorSelectActivityVM viewModel = mViewModel;

        // 0xf is the union of the four input bits; with none set, no model field is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is an allItems change, a new model or a full bind. The adapter and item mapping
            // are read together with the list because setAdapter takes all three at once.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.multipleItems
                    viewModelMultipleItems = viewModel.multipleItems;
                    // read viewModel.allItems
                    viewModelAllItems = viewModel.allItems;
                }
                updateRegistration(0, viewModelAllItems);
            }
            // The commands have no change listener, so they are read only for a new model or a
            // full bind (0x4 or 0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0xe is an isRefreshing change, a new model or a full bind; for example, a refresh
            // toggle sets only 0x2, so only the indicator updates.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateRegistration(1, viewModelIsRefreshing);

                // read viewModel.isRefreshing.get()
                viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.homePageSwipeRefresh, viewModelRefreshCommand);
            // Both commands are rebound only when the model changes or on a full bind.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.homepageRv, viewModelOnLoadMoreCommand, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.homePageSwipeRefresh.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applied only when bit 0x8 is present, that is, after invalidateAll, so later model
            // changes keep the same layout manager.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.homepageRv, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the view model's adapter instance, which is null if there is no model.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.homepageRv, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelMultipleItems), viewModelAllItems, viewModelAdapter
                , (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null
                , (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
