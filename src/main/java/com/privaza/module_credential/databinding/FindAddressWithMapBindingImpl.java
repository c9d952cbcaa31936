/*
 * Tracks changes as bits in mDirtyFlags, set under the instance lock. setViewModel adds 0x4, a
 * hasSelected change adds 0x1, an addressItems change adds 0x2, and invalidateAll resets the flags
 * to 0x8. setViewModel and invalidateAll request a rebind themselves, while for the observable
 * callbacks a true return lets ViewDataBinding schedule one. executeBindings swaps all bits out in
 * one step and updates only the views whose masks those bits hit.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;

/**
 * Binds the address search screen. hasSelected enables closeText, addressItems feeds the
 * RecyclerView, and three commands go to ivLocate, closeText and searchText.
 */
public class FindAddressWithMapBindingImpl extends ActivityFindAddressWithMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cl_map_root is found by id rather than by binding tag. It lands at index 5 and
        // becomes rootLayout, and because it carries no binding tag the constructor does not clear
        // its tag.
        sViewsWithIds.put(R.id.cl_map_root, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    private final android.widget.TextView closeText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FindAddressWithMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indexes 0 to 4 are tagged bound views, and index 5 is cl_map_root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FindAddressWithMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: hasSelected uses slot 0 and addressItems uses slot 1. bindings[1]
        // becomes searchText and bindings[4] becomes ivLocate.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLocate.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.closeText = (android.widget.TextView) bindings[3];
        this.closeText.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // This only schedules the first full pass; the views show nothing from the view model
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xf, 0xe, 0xd, 0xc and 0x8).
                // This one bit forces every member to be re-read and the layout manager to be set.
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
        // Ids other than viewModel return false and change nothing.
        if (com.privaza.module_credential.BR.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.FindAddressWithMapActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.FindAddressWithMapActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 hits masks 0xe, 0xd and 0xc but not 0x8. A replaced view model refreshes the
            // list, the enabled state and the commands, but keeps the existing layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.privaza.module_credential.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.FindAddressItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean object, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, and only that id marks bit 0x1.
        if (fieldId == com.privaza.module_credential.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.FindAddressItemVM> object, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so list changes rebuild the adapter without
                    // touching closeText or the commands.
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
            // Reading and clearing under one lock keeps a change that arrives mid-pass as a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean enabledFlag = null;
        boolean enabledFlagEnabledBoolean0 = false;
        androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.FindAddressItemVM> items = null;
        com.privaza.module_credential.viewmodel.FindAddressWithMapActivityVM viewModel = this.viewModel;
        com.evrator.common.mvvm.binding.command.ReplyCommand locateCommandOnClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand closeCommandOnClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand searchCommandOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind itemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.addressItems
                        items = viewModel.addressItems;
                    }
                    // Registers addressItems under slot 1 so its changes reach onChangeItems. With
                    // a null view model this unregisters the slot, and the adapter later receives
                    // a null list.
                    updateRegistration(1, items);
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasSelected
                        enabledFlag = viewModel.hasSelected;
                    }
                    // With no view model, enabledFlag is null and slot 0 is unregistered.
                    // enabledFlagEnabledBoolean0 then stays false, so closeText is disabled.
                    updateRegistration(0, enabledFlag);
                    if(enabledFlag != null) {
                        // read viewModel.hasSelected.get()
                        enabledFlagEnabledBoolean0 = enabledFlag.get();
                    }
                }
                // The commands are plain fields and are not observed, so they are re-read only on
                // a new view model or invalidateAll. A null view model leaves all three null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.locateCommand
                    locateCommandOnClickCommand = viewModel.locateCommand;
                    // read viewModel.searchCommand
                    searchCommandOnClickCommand = viewModel.searchCommand;
                    // read viewModel.closeCommand
                    closeCommandOnClickCommand = viewModel.closeCommand;
                }
        }


        if ((dirtyFlags & 0xcL) != 0) {

            // ivLocate runs locateCommand, and searchText (line 475) runs searchCommand.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivLocate, locateCommandOnClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.closeText, closeCommandOnClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.searchText, searchCommandOnClickCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for bit 0x8, that is, after invalidateAll, so later changes never replace
            // the linear layout manager.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // itemBinding passes through toItemBinding first. The type pool, adapter, item ids and
            // view-holder factory are passed as null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, setting hasSelected to true raises bit 0x1, which hits 0xd, so this
            // pass enables closeText; setting it back to false disables it again.
            this.closeText.setEnabled(enabledFlagEnabledBoolean0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSelected
        flag 1 (0x2L): viewModel.addressItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
