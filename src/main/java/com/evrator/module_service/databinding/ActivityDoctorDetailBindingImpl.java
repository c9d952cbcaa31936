/*
 * Binds a doctor-detail view model to a swipe-refresh layout, a RecyclerView and a TextView, and
 * updates only the views whose inputs changed. Setting the view model, or a change in one of its
 * three observed fields (allItems, isDoctorSelf, isRefreshing), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock. For each
 * mask that matches, it re-reads the view model, re-registers the observables and pushes the
 * values to the views. The layout manager is applied only after invalidateAll, because no other
 * method sets bit 0x10.
 */
package com.evrator.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;

public class ActivityDoctorDetailBindingImpl extends ActivityDoctorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag bits: 0x1 allItems, 0x2 isDoctorSelf, 0x4 isRefreshing, 0x8 viewModel, 0x10 initial bind
    private long mDirtyFlags = -1L;


    public ActivityDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views into an array, and the private constructor casts
        // them by index: 0 is the ConstraintLayout, 1 the TextView, 2 the SwipeRefreshLayout and 3
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local field ids 0 to 2 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.homePageSwipeRefresh.setTag(null);
        this.homepageRv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.renderOrderTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views show no view-model data until
        // something else marks them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask in executeBindings includes 0x10, so
                // this one bit makes every view update run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, means a bind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.DoctorDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.DoctorDetailActivityVM ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model; a null
        // model makes executeBindings pass null to each view and to updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for allItems,
        // 1 for isDoctorSelf, 2 for isRefreshing. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDoctorSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelAllItems, int fieldId) {
        // Only BR._all notifications mark the list dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoctorSelf(androidx.databinding.ObservableBoolean ViewModelIsDoctorSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while the views update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDoctorSelfGet = false;
        int viewModelIsDoctorSelfViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelAllItems = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelMultipleItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsDoctorSelf = null;
        com.evrator.module_service.viewmodel.DoctorDetailActivityVM viewModel = mViewModel;
        boolean viewModelIsRefreshingGet = false;

        // 0x1f is the union of all five input bits; with none set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands are plain fields with no change listener, so they are re-read only for
            // a new model or a full bind (0x8 or 0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
            }
            // 0x19 covers an allItems change, a new model or a full bind. For example, a list
            // change sets only 0x1: this block and the adapter update run, but the command,
            // visibility and refresh blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.multipleItems
                    viewModelMultipleItems = viewModel.multipleItems;
                    // read viewModel.allItems
                    viewModelAllItems = viewModel.allItems;
                }
                // Re-registering slot 0 moves the listener onto the current list, so later changes
                // to it reach onChangeViewModelAllItems.
                updateRegistration(0, viewModelAllItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDoctorSelf
                    viewModelIsDoctorSelf = viewModel.isDoctorSelf;
                }
                updateRegistration(1, viewModelIsDoctorSelf);

                if (viewModelIsDoctorSelf != null) {
                    // read viewModel.isDoctorSelf.get()
                    viewModelIsDoctorSelfGet = viewModelIsDoctorSelf.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsDoctorSelfGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.isDoctorSelf.get() ? View.GONE : View.VISIBLE
                viewModelIsDoctorSelfViewGONEViewVISIBLE = ((viewModelIsDoctorSelfGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateRegistration(2, viewModelIsRefreshing);

                // read viewModel.isRefreshing.get()
                viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.homePageSwipeRefresh, viewModelRefreshCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.renderOrderTv, viewModelClickCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.homePageSwipeRefresh.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The linear layout manager is set only on a full invalidation, so a new model or list
            // keeps the existing one.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.homepageRv, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Rebuilds the adapter from the item-to-layout mapping of multipleItems and the merged
            // allItems list. The null arguments supply no type pool, adapter instance, item ids or
            // view-holder factory.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.homepageRv, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelMultipleItems), viewModelAllItems, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null
                , (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null
                , (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs in the same cases that computed the visibility above, so it never applies the
            // default 0 on its own.
            this.renderOrderTv.setVisibility(viewModelIsDoctorSelfViewGONEViewVISIBLE);
        }
    }
}
