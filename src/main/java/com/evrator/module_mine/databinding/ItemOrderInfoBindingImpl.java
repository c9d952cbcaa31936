/*
 * Binds one order row by copying the text, image URL, click commands and button visibility of an
 * ItemOrderInfo into nine views, and keeps them current as the item's observable fields change.
 * setItem or a change to any field sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose bits
 * are set. Each of the ten observable fields owns a local slot (0 to 9) and the bit 1<<slot. Bit
 * 10 marks a new item and bit 11 a full refresh; both sit in every mask, so either one re-reads
 * every field.
 */
package com.evrator.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.BR;

public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding {

    /**
     * Both are null because the layout has no include tags to resolve and no views found by id
     * alone, so mapBindings locates every view only through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings walks root and returns the 9 tagged views in an array indexed by tag number,
     * which the private constructor then unpacks.
     */
    public ItemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can listen to (0 to 9), not the
        // view count. The array index decides which view fills which field: bindings[0] is the
        // root ShadowRelativeLayout and bindings[1] is orderNumberTv.
        super(bindingComponent, root, 10
            , (com.evrator.common.widget.PetCircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.evrator.core.widget.shadowLayout.ShadowRelativeLayout) bindings[0]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.doctorHeaderCiv.setTag(null);
        this.doctorNameTv.setTag(null);
        this.orderActionTv.setTag(null);
        this.orderNumberTv.setTag(null);
        this.orderPayTv.setTag(null);
        this.orderTimeTv.setTag(null);
        this.payAmount.setTag(null);
        this.payStatusTv.setTag(null);
        this.shadowLinearLayout.setTag(null);
        // Links root to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until the
        // item or a field changes.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 11 alone rather than OR-ing it in. Every mask in executeBindings
     * contains 0x800, so this one bit is enough to re-read all fields and rewrite all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is recognised; any other id returns false and leaves state untouched. A value
     * of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evrator.module_mine.viewmodel.ItemOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400), which is in every mask, so the next pass re-reads all ten fields from
     * the new item and moves the listeners to them. A null item leaves every field unread, giving
     * null texts and image URL, null click commands and both buttons GONE.
     */
    public void setItem(@Nullable com.evrator.module_mine.viewmodel.ItemOrderInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Called by the listeners registered in executeBindings. localFieldId is the slot passed to
     * updateRegistration, so each case must match that call and set bit 1<<slot; for example, slot
     * 9 (leftbtn) sets 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemDoctorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDoctorHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsShowLeft((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemRightbtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemLeftbtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) sets the bit and
     * returns true. Any other field id is ignored and returns false, so no rebind is requested;
     * the nine handlers below follow the same rule.
     */
    private boolean onChangeItemIsShowRight(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsShowRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDoctorName(androidx.databinding.ObservableField<java.lang.String> ItemDoctorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDateTime(androidx.databinding.ObservableField<java.lang.String> ItemDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDoctorHeader(androidx.databinding.ObservableField<java.lang.String> ItemDoctorHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalPrice(androidx.databinding.ObservableField<java.lang.String> ItemTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowLeft(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsShowLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemId(androidx.databinding.ObservableField<java.lang.String> ItemId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRightbtn(androidx.databinding.ObservableField<java.lang.String> ItemRightbtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<java.lang.String> ItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftbtn(androidx.databinding.ObservableField<java.lang.String> ItemLeftbtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, then reads fields and writes views outside it.
     * A field change that arrives during the pass sets fresh bits and causes another pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewVisibility = 0;
        com.evrator.module_mine.viewmodel.ItemOrderInfo item = mItem;
        int itemViewVisibility2 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemDoctorName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsShowRight = null;
        androidx.databinding.ObservableField<java.lang.String> itemDateTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemDoctorHeader = null;
        java.lang.String itemDoctorHeaderGet = null;
        java.lang.String itemTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsShowLeft = null;
        boolean itemIsShowLeftGet = false;
        java.lang.String itemIdGet = null;
        java.lang.String itemDateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemId = null;
        androidx.databinding.ObservableField<java.lang.String> itemRightbtn = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand itemJavaLangObjectNullItemClickRightCommand = null;
        java.lang.String itemRightbtnGet = null;
        java.lang.String itemStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemLeftbtn = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand itemJavaLangObjectNullItemClickLeftCommand = null;
        java.lang.String itemLeftbtnGet = null;
        boolean itemIsShowRightGet = false;
        java.lang.String itemDoctorNameGet = null;

        // 0xfff covers bits 0 to 11. With none of them set there is nothing to read, and every
        // view-writing block below is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The click commands are plain fields, not observables, so they are re-read only for a
            // new item or a full refresh (0xc00 is bits 10 and 11).
            if ((dirtyFlags & 0xc00L) != 0 && item != null) {
                // read item
                itemJavaLangObjectNullItemClickRightCommand = item.clickRightCommand;
                itemJavaLangObjectNullItemClickLeftCommand = item.clickLeftCommand;
            }

            // 0xc01 is bit 0 plus the item and full-refresh bits. For example,
            // isShowRight.set(false) sets 0x1, so this block re-reads the value; safeUnbox turns
            // false or null into false, and orderPayTv becomes GONE.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (item != null) {
                    // read item.isShowRight
                    itemIsShowRight = item.isShowRight;
                }
                // Runs even when the field is null. updateRegistration moves slot 0's listener
                // from any old observable to this one, or drops it on null, so a replaced item's
                // field no longer marks this row dirty.
                updateRegistration(0, itemIsShowRight);


                if (itemIsShowRight != null) {
                    // read item.isShowRight.get()
                    itemIsShowRightGet = safeUnbox(itemIsShowRight.get());
                }
            if((dirtyFlags & 0xc01L) != 0) {
                if(itemIsShowRightGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !item.isShowRight.get() ? View.GONE : View.VISIBLE
                itemViewVisibility2 = ((itemIsShowRightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each text block below has the same shape: it re-reads and re-registers its field
            // when the field's own bit, bit 10 or bit 11 is set. The string stays null when the
            // item or the field is null.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (item != null) {
                    // read item.doctorName
                    itemDoctorName = item.doctorName;
                }


                updateRegistration(1, itemDoctorName);


                if (itemDoctorName != null) {
                    // read item.doctorName.get()
                    itemDoctorNameGet = itemDoctorName.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (item != null) {
                    // read item.dateTime
                    itemDateTime = item.dateTime;
                }


                updateRegistration(2, itemDateTime);


                if (itemDateTime != null) {
                    // read item.dateTime.get()
                    itemDateTimeGet = itemDateTime.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (item != null) {
                    // read item.doctorHeader
                    itemDoctorHeader = item.doctorHeader;
                }


                updateRegistration(3, itemDoctorHeader);


                if (itemDoctorHeader != null) {
                    // read item.doctorHeader.get()
                    itemDoctorHeaderGet = itemDoctorHeader.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (item != null) {
                    // read item.totalPrice
                    itemTotalPrice = item.totalPrice;
                }


                updateRegistration(4, itemTotalPrice);


                if (itemTotalPrice != null) {
                    // read item.totalPrice.get()
                    itemTotalPriceGet = itemTotalPrice.get();
                }
            }
            // Mirrors the isShowRight block, but here the visibility applies to orderActionTv, the
            // left button.
            if ((dirtyFlags & 0xc20L) != 0) {


                if (item != null) {
                    // read item.isShowLeft
                    itemIsShowLeft = item.isShowLeft;
                }


                updateRegistration(5, itemIsShowLeft);


                if (itemIsShowLeft != null) {
                    // read item.isShowLeft.get()
                    itemIsShowLeftGet = safeUnbox(itemIsShowLeft.get());
                }
            if((dirtyFlags & 0xc20L) != 0) {
                if(itemIsShowLeftGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !item.isShowLeft.get() ? View.GONE : View.VISIBLE
                itemViewVisibility = ((itemIsShowLeftGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (item != null) {
                    // read item.id
                    itemId = item.id;
                }


                updateRegistration(6, itemId);


                if (itemId != null) {
                    // read item.id.get()
                    itemIdGet = itemId.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (item != null) {
                    // read item.rightbtn
                    itemRightbtn = item.rightbtn;
                }


                updateRegistration(7, itemRightbtn);


                if (itemRightbtn != null) {
                    // read item.rightbtn.get()
                    itemRightbtnGet = itemRightbtn.get();
                }
            }
            // 0xd00 is bit 8 plus bits 10 and 11; the status text goes to payStatusTv.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (item != null) {
                    // read item.status
                    itemStatus = item.status;
                }


                updateRegistration(8, itemStatus);


                if (itemStatus != null) {
                    // read item.status.get()
                    itemStatusGet = itemStatus.get();
                }
            }
            // 0xe00 is bit 9 plus bits 10 and 11; leftbtn becomes the label of orderActionTv.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (item != null) {
                    // read item.leftbtn
                    itemLeftbtn = item.leftbtn;
                }


                updateRegistration(9, itemLeftbtn);


                if (itemLeftbtn != null) {
                    // read item.leftbtn.get()
                    itemLeftbtnGet = itemLeftbtn.get();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is only touched when the
        // value it shows may have changed.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.doctorHeaderCiv, itemDoctorHeaderGet, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTv, itemDoctorNameGet);
        }
        // The left command goes to orderActionTv and the right one to orderPayTv. This matches the
        // leftbtn and rightbtn labels and the isShowLeft and isShowRight visibility below.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.orderActionTv, itemJavaLangObjectNullItemClickLeftCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.orderPayTv, itemJavaLangObjectNullItemClickRightCommand);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderActionTv, itemLeftbtnGet);
        }
        // orderActionTv gets its click command, text and visibility under three different masks,
        // so each one can refresh without the others.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.orderActionTv.setVisibility(itemViewVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberTv, itemIdGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPayTv, itemRightbtnGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.orderPayTv.setVisibility(itemViewVisibility2);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeTv, itemDateTimeGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmount, itemTotalPriceGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatusTv, itemStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowRight
        flag 1 (0x2L): item.doctorName
        flag 2 (0x4L): item.dateTime
        flag 3 (0x8L): item.doctorHeader
        flag 4 (0x10L): item.totalPrice
        flag 5 (0x20L): item.isShowLeft
        flag 6 (0x40L): item.id
        flag 7 (0x80L): item.rightbtn
        flag 8 (0x100L): item.status
        flag 9 (0x200L): item.leftbtn
        flag 10 (0x400L): item
        flag 12 (0x1000L): !item.isShowRight.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): !item.isShowRight.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): !item.isShowLeft.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): !item.isShowLeft.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
