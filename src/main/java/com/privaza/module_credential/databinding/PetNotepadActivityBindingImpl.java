/*
 * Implements PetNotepadActivityBinding by turning view-model state into RecyclerView settings with
 * a three-bit dirty mask. invalidateAll, setViewModel and list-change callbacks each set a bit and
 * request a rebind. executeBindings then takes and clears the mask and reapplies only the affected
 * work. The adapter always gets viewModel.categories and viewModel.itemBinding. The categories
 * list is watched through registration slot 0, so a whole-list notification marks flag 0x1 and
 * refreshes the adapter. Reads and writes of mDirtyFlags are synchronized on this, so changes
 * arriving during a pass are kept for the next one.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;

public class PetNotepadActivityBindingImpl extends PetNotepadActivityBinding {

    /**
     * Both tables stay null, so mapBindings finds only views tagged for binding expressions, and
     * there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public PetNotepadActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: index 0 is the root ConstraintLayout, index 1 the RecyclerView handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PetNotepadActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by updateRegistration(0, ...) for the categories
        // list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags used to locate bound views, so later lookups do not see stale markers.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests the mask 0x7, which includes 0x4. One
                // invalidation therefore re-reads the view model, resets the grid layout manager
                // and rebuilds the adapter.
                mDirtyFlags = 0x4L;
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
        // Accepts only the viewModel variable id and reports false for every other id, so callers
        // can tell it was ignored.
        if (BR2.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.PetNotepadActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.PetNotepadActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 reruns the 0x7 sections but not the 0x4-only layout manager step. For
            // example, a mask of 0x2 gives 0x2 & 0x4 = 0, so the grid is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.NoteCategoryVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.NoteCategoryVM> ViewModelCategories, int fieldId) {
        // Marks dirty only for the _all field id. Any other id is reported as unhandled and queues
        // no pass.
        if (fieldId == BR2._all) {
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
            // Copies and clears the mask under the lock, so flags set by another thread during
            // this pass survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.NoteCategoryVM> viewModelCategories = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind itemBindingValue = null;
        com.privaza.module_credential.viewmodel.PetNotepadActivityVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.categories;
                    // read viewModel.itemBinding
                    itemBindingValue = viewModel.itemBinding;
                }
                // Re-points slot 0 at the current list and drops the listener on any previous one.
                // A null view model passes null and leaves nothing observed.
                updateRegistration(0, viewModelCategories);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 flag, so the 4-column grid manager is set at construction and
            // after invalidateAll, not on each list change.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, both the item binding and the items are null when the
            // adapter is reapplied.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBindingValue), viewModelCategories, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
