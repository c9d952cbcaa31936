/*
 * Binds an IssueItemVM to an issue row. The observable title and description each own an
 * observable slot and a dirty bit (0x2 and 0x1), setItem adds 0x4, and invalidateAll sets 0x8. A
 * change reported by either observable goes through onFieldChange and marks only its own bit.
 * executeBindings re-reads the marked values and writes the title to the exposed content view and
 * the description to an inner TextView. The item's onItemClick command is attached to a second
 * inner TextView, and it is refreshed only when the item changes or on a full invalidation.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;

@SuppressWarnings("unchecked")
public class ItemIssueBindingImpl extends ItemIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views take no expression: the two quote images go to slots 4 and 5 and the
        // guideline to slot 6, and all are handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_quotation_left, 4);
        sViewsWithIds.put(R.id.iv_quotation_right, 5);
        sViewsWithIds.put(R.id.guide_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is the content view, 2 is the description text, 3 is the
        // click target, and 4 to 6 hold the quotes and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give observable slots 0 and 1, for description and title.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags used to locate the expression-bound views, leaving only the root tag.
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which every mask below includes, so the first pass reads all
                // values and writes all three views.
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
        // The item is accepted under the BR2.viewModel id and passed to setItem. Other ids return
        // false.
        if (BR2.viewModel == variableId) {
            setItem((com.privaza.module_credential.viewmodel.IssueItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privaza.module_credential.viewmodel.IssueItemVM Item) {
        this.item = Item;
        synchronized(this) {
            // 0x4 is included in the masks 0xc, 0xd and 0xe, so a new item refreshes the click
            // command and both text values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the description and 1 is the title, matching the updateRegistration
        // slots in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR2._all notification marks the description dirty; other ids return false and cause
     * no rebind.
     */
    private boolean onChangeItemDescription(androidx.databinding.ObservableField<java.lang.String> ItemDescription, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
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
        // The bits are taken and cleared under one lock, so a change raised during this pass
        // schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaza.module_credential.viewmodel.IssueItemVM item = this.item;
        java.lang.String itemDescription = null;
        androidx.databinding.ObservableField<java.lang.String> itemDescription1 = null;
        java.lang.String itemTitle = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand itemOnItemClickRxRpc = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // onItemClick is read but never registered, so replacing it on an existing item is not
            // seen until setItem or invalidateAll sets 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.onItemClick
                        itemOnItemClickRxRpc = item.onItemClick;
                    }
            }
            // Mask 0xd is the description bit plus the item and invalidate bits. For example, a
            // description-only change gives flags 0x1, which passes here but fails 0xc and 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.description
                        itemDescription1 = item.description;
                    }
                    // Registering null when there is no item removes the listener on the previous
                    // item's description in slot 0.
                    updateRegistration(0, itemDescription1);


                if (itemDescription1 != null) {
                    // read item.description.get()
                    itemDescription = itemDescription1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle1 = item.title;
                    }
                    updateRegistration(1, itemTitle1);


                if (itemTitle1 != null) {
                    // read item.title.get()
                    itemTitle = itemTitle1.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no item, a null command is passed for the click target.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, itemOnItemClickRxRpc);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title, not the description, is written to the exposed contentView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.description
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
