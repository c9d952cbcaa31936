/*
 * Fills the pet list of a choose-consult-pet dialog from a ChooseConsultPetFragmentVM. Its one
 * observable slot tracks petItems. Setting the view model, invalidateAll or a change to petItems
 * sets the dirty bit. executeBindings then gives the RecyclerView a linear layout manager if it
 * has none and hands it the items with the view model's item binder. The title text view is mapped
 * by id, but no value is bound to it.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class DialogChooseConsultPetBindingImpl extends DialogChooseConsultPetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, at index 1; the RecyclerView at index 2 is found through
        // its binding tag.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogChooseConsultPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChooseConsultPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for petItems; the superclass receives the list before the
        // title, the reverse of their indexes.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views need their tag cleared; the title was found by id.
        this.rvPets.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.evrator.module_service.viewmodel.ChooseConsultPetFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.ChooseConsultPetFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        // The bit must be set before requestRebind, or the scheduled executeBindings would see no
        // flags and skip the pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (petItems) rebinds the whole layout.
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
        // The flags are copied and cleared under the lock, so an item change during binding
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.evrator.module_service.viewmodel.ChooseConsultPetFragmentVM viewModel = mViewModel;
        // A null view model removes the petItems listener; a new view model registers its list, so
        // changes to it reach onFieldChange.
        updateRegistration(0, viewModel != null ? viewModel.petItems : null);
        // With no view model the list keeps its current adapter and items.
        if (viewModel == null) {
            return;
        }
        // Installs the layout manager only when the list has none, so a rebind never replaces a
        // manager already in place, including one set by other code.
        if (this.rvPets.getLayoutManager() == null) {
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvPets, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        // Supplies only the view model's item binder, wrapped by ItemBinding.of, and the pet list;
        // the type pool, adapter, item ids and view-holder factory are all passed as null.
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvPets, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModel.itemBind), viewModel.petItems, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    /**
     * invalidateAll in the constructor narrows this to 0x1, so the first executeBindings always
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
