/*
 * Concrete binding for item_pay_select_type whose only live binding passes the VM's kinds list and
 * payTypeLl to DoctorDetailItemInfoVM.controlItem. Dirty bits record why a rebind is needed: 0x1
 * when the kinds field changes, 0x2 when a new item is set, and 0x4 from invalidateAll.
 * executeBindings takes and clears the bits under the lock, re-reads item.kinds, re-registers
 * listener slot 0 on that field and calls controlItem. Any of the three triggers therefore leads
 * to the same single update.
 */
package com.evrator.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ItemPaySelectTypeBindingImpl extends ItemPaySelectTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views listed here are found by id rather than by binding tag and land in slots
        // 2 to 5; they get no data from this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skill_ll, 2);
        sViewsWithIds.put(R.id.service_title_tv, 3);
        sViewsWithIds.put(R.id.service_tip_one, 4);
        sViewsWithIds.put(R.id.service_tip_second, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPaySelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root RelativeLayout, 1 for payTypeLl, and 2 to 5 for the id-mapped
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaySelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the listener slot for item.kinds.
        super(bindingComponent, root, 1
            , (com.evrator.module_service.widget.DoctorOrderLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payTypeLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate runs controlItem.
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
        if (BR.item == variableId) {
            setItem((com.evrator.module_service.viewmodel.DoctorDetailItemInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evrator.module_service.viewmodel.DoctorDetailItemInfoVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 also falls in the 0x7 mask, so replacing the item re-reads kinds and moves
            // the listener to the new item's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemKinds((androidx.databinding.ObservableField<java.util.List<com.evrator.common.bean.doctor.DoctorDetailItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemKinds(androidx.databinding.ObservableField<java.util.List<com.evrator.common.bean.doctor.DoctorDetailItem>> ItemKinds, int fieldId) {
        // A whole-field change marks kinds dirty; returning true makes the base class schedule a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evrator.common.bean.doctor.DoctorDetailItem> itemKindsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.evrator.common.bean.doctor.DoctorDetailItem>> itemKinds = null;
        com.evrator.module_service.viewmodel.DoctorDetailItemInfoVM item = mItem;

        // Example: after the kinds field changes, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so
        // the new list is read and passed to controlItem.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.kinds
                    itemKinds = item.kinds;
                }
                // Points slot 0 at the current kinds field so that its later changes reach
                // onChangeItemKinds.
                updateRegistration(0, itemKinds);


                if (itemKinds != null) {
                    // read item.kinds.get()
                    itemKindsGet = itemKinds.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item or a null kinds field, controlItem receives a null list.
            com.evrator.module_service.viewmodel.DoctorDetailItemInfoVM.controlItem(this.payTypeLl, itemKindsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.kinds
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
