/*
 * Drives a pull-to-refresh store list from a CollectedStoreFragmentVM. The SwipeRefreshLayout root
 * gets the refresh command and its spinner follows isRefreshing. The RecyclerView gets a linear
 * layout manager once, an adapter fed by storeVMs with the view model's item binder and adapter,
 * and a load-more command. Slots 0 and 1 observe storeVMs and isRefreshing; a change there, a new
 * view model or invalidateAll sets the one dirty bit, and the next executeBindings rebinds all of
 * it.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class FragmentCollectedStoreListBindingImpl extends FragmentCollectedStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so both the root and the list are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCollectedStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCollectedStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for storeVMs and one for isRefreshing.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHospitals.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1 is the only bit this class
                // uses.
                mDirtyFlags = 0x1L;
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
            setViewModel((com.evrator.module_service.viewmodel.CollectedStoreFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.CollectedStoreFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (storeVMs, isRefreshing) rebinds the whole layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a refresh-state change during
        // binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.evrator.module_service.viewmodel.CollectedStoreFragmentVM viewModel = mViewModel;
        // A null view model removes both listeners; a new view model registers its fields, so
        // later changes reach onFieldChange.
        updateRegistration(0, viewModel != null ? viewModel.storeVMs : null);
        updateRegistration(1, viewModel != null ? viewModel.isRefreshing : null);
        // With no view model the spinner state and the list are left as they are.
        if (viewModel == null) {
            return;
        }
        // The refresh command is set again on every pass, not only when it changes.
        com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView0, viewModel.refreshCommand);
        // safeUnbox maps a null isRefreshing to false, so the spinner stays hidden until the field
        // holds true.
        this.mboundView0.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.get()));
        // Installs the layout manager only when the list has none, so rebinding keeps the manager
        // already in place.
        if (this.rvHospitals.getLayoutManager() == null) {
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvHospitals, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        // Passes the view model's own adapter in place of null, together with its item binder and
        // the storeVMs list.
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvHospitals, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModel.onItemBinds), viewModel.storeVMs, viewModel.adapter, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        // The load-more command is attached again on each pass, after the adapter, with true as
        // its third argument.
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rvHospitals, viewModel.onLoadMoreCommand, true);
    }
    /**
     * invalidateAll in the constructor narrows this to 0x1, so the first executeBindings always
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
