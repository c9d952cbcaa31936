/*
 * Implements the store-map binding. The constructor maps nine views, three found by id and handed
 * to the base class and six kept here, then marks the layout dirty. Setting a view model, or a
 * change in showSearch, showStores or resultAmountDes, sets one dirty bit and schedules a rebind.
 * executeBindings re-observes those three fields, attaches four click commands, and sets
 * mboundView6's visibility and mboundView8's text and visibility. Dirty flags are touched only
 * under the instance lock.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ActivityFindStoreByMapBindingImpl extends ActivityFindStoreByMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three ids fill slots 1 to 3, the views the base class exposes; slot 0 and slots 4 to
        // 8 hold the root and the views bound by tag.
        sViewsWithIds.put(R.id.cl_map_root, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.vp_store, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFindStoreByMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total, so the bindings array indexes 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFindStoreByMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables are watched, showSearch, showStores and resultAmountDes, as registration
        // ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view find this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 covers every bound view, so any change rebinds all six.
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
        // Any other variable id is refused with false; a value that is not a
        // FindStoreByMapActivityVM fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.FindStoreByMapActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.FindStoreByMapActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property hear of the swap before requestRebind schedules the
        // view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (showSearch, showStores, resultAmountDes) rebinds the whole layout.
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
        synchronized(this) {
            // Snapshot and reset in one locked step, so a change during this pass sets the bit
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.evrator.module_service.viewmodel.FindStoreByMapActivityVM viewModel = mViewModel;
        // Registering against the current view model's fields moves the listeners when the view
        // model is swapped; null removes them.
        updateRegistration(0, viewModel != null ? viewModel.showSearch : null);
        updateRegistration(1, viewModel != null ? viewModel.showStores : null);
        updateRegistration(2, viewModel != null ? viewModel.resultAmountDes : null);
        // With no view model nothing is written, and the views keep their last state.
        if (viewModel == null) {
            return;
        }
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModel.backClick);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModel.showListClick);
        // showSearch null or false hides mboundView6 with GONE; only true shows it.
        this.mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearch.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
        // The command is attached whether or not the view is visible; a GONE view gets no taps.
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModel.currentLocationSearchClick);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModel.goLocationClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModel.resultAmountDes.get());
        // Text and visibility come from two different fields, so the label can stay hidden while
        // its text still updates.
        this.mboundView8.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStores.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    /**
     * All bits set at start, so the first executeBindings always runs even before any view model
     * arrives.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
