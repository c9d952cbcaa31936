/*
 * Binds an InviteRecordItemVM's four observable strings to an invite-record row. userName,
 * userHeader, timeText and statusText each own a local observable slot (0 to 3) and a dirty bit
 * (0x1 to 0x8). setItem adds 0x10, and invalidateAll sets 0x20. An observed field reports a change
 * through onFieldChange, which sets only that field's bit. executeBindings then re-reads and
 * re-registers only the fields whose mask matches, and pushes each value to its view: the header
 * to the image, the time and user name to two inner TextViews, and the status to the exposed text
 * view.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;

@SuppressWarnings("unchecked")
public class ItemInviteRecordBindingImpl extends ItemInviteRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no entries here, every mapped view takes part in an expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the status text view, 2 is the time text, 3 is the image
        // and 4 is the user-name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give observable slots 0 to 3, one for each ObservableField the item
        // exposes.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find these views during mapping, so that only the root keeps a
        // binding tag.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. Every mask in executeBindings includes 0x20, so all four fields
                // are re-read and all four views are written.
                mDirtyFlags = 0x20L;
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
        // The row accepts its item under the BR2.viewModel id and routes it to setItem. Any other
        // id returns false and changes nothing.
        if (BR2.viewModel == variableId) {
            setItem((com.privaza.module_credential.viewmodel.InviteRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privaza.module_credential.viewmodel.InviteRecordItemVM Item) {
        this.item = Item;
        synchronized(this) {
            // 0x10 is part of every field's mask, so a new item makes the next pass re-read all
            // four fields and move the registrations to the new item's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot that executeBindings registered with
        // updateRegistration, for example slot 2 for timeText.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUserHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own field, so a single field change rewrites only one view.
     */
    private boolean onChangeItemUserName(androidx.databinding.ObservableField<java.lang.String> ItemUserName, int fieldId) {
        // Only a BR2._all notification counts; other ids return false and cause no rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserHeader(androidx.databinding.ObservableField<java.lang.String> ItemUserHeader, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeText(androidx.databinding.ObservableField<java.lang.String> ItemTimeText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusText(androidx.databinding.ObservableField<java.lang.String> ItemStatusText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under one lock; a change flagged during this pass sets new
        // bits and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaza.module_credential.viewmodel.InviteRecordItemVM item = this.item;
        java.lang.String itemUserNameUserName = null;
        java.lang.String itemUserHeaderUserHeader = null;
        androidx.databinding.ObservableField<java.lang.String> itemUserName1 = null;
        java.lang.String itemTimeTextTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> itemUserHeader1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemTimeText1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemStatusText = null;
        java.lang.String itemStatusTextStatusText = null;

        // 0x3f is the union of all six bits. If nothing is dirty, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is userName's bit plus the item and invalidate bits. For example, a lone
            // timeText change gives flags 0x4, which fails this test and passes only the 0x34
            // test.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.userName
                        itemUserName1 = item.userName;
                    }
                    // Registering a null field (no item) removes the listener from the previous
                    // item's field in slot 0.
                    updateRegistration(0, itemUserName1);


                // A null item or field leaves the string null, and that null is then passed to
                // setText.
                if (itemUserName1 != null) {
                    // read item.userName.get()
                    itemUserNameUserName = itemUserName1.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.userHeader
                        itemUserHeader1 = item.userHeader;
                    }
                    updateRegistration(1, itemUserHeader1);


                if (itemUserHeader1 != null) {
                    // read item.userHeader.get()
                    itemUserHeaderUserHeader = itemUserHeader1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.timeText
                        itemTimeText1 = item.timeText;
                    }
                    updateRegistration(2, itemTimeText1);


                if (itemTimeText1 != null) {
                    // read item.timeText.get()
                    itemTimeTextTimeText = itemTimeText1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.statusText
                        itemStatusText = item.statusText;
                    }
                    updateRegistration(3, itemStatusText);


                if (itemStatusText != null) {
                    // read item.statusText.get()
                    itemStatusTextStatusText = itemStatusText.get();
                }
            }
        }
        // Each view write below reuses the same mask as its read above, so a view is written only
        // when its value was re-read.
        if ((dirtyFlags & 0x32L) != 0) {

            // The header string is passed as the image URL, with a null Integer as the third
            // argument.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.image, itemUserHeaderUserHeader, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTimeTextTimeText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUserNameUserName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The status text goes to the exposed text view in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemStatusTextStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.userName
        flag 1 (0x2L): item.userHeader
        flag 2 (0x4L): item.timeText
        flag 3 (0x8L): item.statusText
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
