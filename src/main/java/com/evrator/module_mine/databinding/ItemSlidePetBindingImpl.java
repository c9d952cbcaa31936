/*
 * Concrete binding for item_slide_pet. It maps the single root view, keeps the item set through
 * setVariable or setItem, and tracks pending work in mDirtyFlags. invalidateAll sets those flags
 * and executeBindings clears them, both under the object's lock.
 */
package com.evrator.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.BR;

public class ItemSlidePetBindingImpl extends ItemSlidePetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no other views with ids, so mapBindings finds only the
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSlidePetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 1 slot, and slot 0 is the root SlideLayout2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSlidePetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.evrator.common.widget.SlideLayout2) bindings[0]
            );
        // Clears the view's tag before setRootTag marks the root as belonging to this binding.
        this.slideLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so after construction only this bit is
                // pending.
                mDirtyFlags = 0x2L;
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
        // Only the item id (2) is accepted; for example, BR.viewModel (1) returns false and
        // nothing is stored.
        if (BR.item == variableId) {
            setItem((com.evrator.module_mine.viewmodel.MyPetItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrator.module_mine.viewmodel.MyPetItemVM Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so hasPendingBindings returns false as
        // soon as this block ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
