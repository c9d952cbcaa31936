/*
 * Binds one pet calendar row to a PetCalendarItemVM. setItem, or a change in any of six
 * observables on the item, sets a bit in mDirtyFlags and requests a rebind. executeBindings copies
 * and clears those bits, re-registers and reads only the fields whose bits are set, and writes to
 * the views. Three booleans become VISIBLE or GONE for the top divider, the bottom divider and
 * titleText. Three strings fill mboundView5, timeText and titleText. mDirtyFlags is the only state
 * shared between the change callbacks and the bind pass, and every access to it holds the object's
 * lock.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetCalendarItemVM;

public class PetCalendarItemBindingImpl extends PetCalendarItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of three views that have no binding tag to slots 6 to 8. Tagged views take
     * slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_knot, 6);
        sViewsWithIds.put(R.id.cl_flow, 7);
        sViewsWithIds.put(R.id.flow_calendar, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags: 0x1 item.showBottomLine, 0x2 item.date, 0x4 item.hasMonth, 0x8 item.week,
    // 0x10 item.showTopLine, 0x20 item.month, 0x40 item, 0x80 full rebind; higher bits record the visibility branches
    private long mDirtyFlags = -1L;

    public PetCalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the six tagged views plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PetCalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 listener slots, one per observable field of the item, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views are cleared. clFlow, calendarFlow and ivKnot were found by id and
        // carry no binding tag.
        this.contentLayout.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // 0x80 is part of every mask used in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0),
        // so the first pass sets every text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bits above 0x80 are ORed only into the local copy inside executeBindings, so
            // mDirtyFlags holds at most 0x1 to 0x80 here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted. Other ids return false, and a value of the wrong type
        // makes the cast throw.
        if (BR2.viewModel == variableId) {
            setItem((PetCalendarItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PetCalendarItemVM Item) {
        // The item is stored before 0x40 is raised, so the scheduled pass reads the new item and
        // re-registers all six fields.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 showBottomLine, 1 date, 2 hasMonth, 3 week, 4
        // showTopLine, 5 month. Each handler raises the matching bit from 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onBottomDividerChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTimeVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTopDividerChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBottomDividerChanged(androidx.databinding.ObservableBoolean BottomDivider, int fieldId) {
        // Only a whole-field change counts. Returning true makes the binding request a rebind,
        // while any other field id is ignored.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> Date, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeVisibilityChanged(androidx.databinding.ObservableBoolean TimeVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopDividerChanged(androidx.databinding.ObservableBoolean TopDivider, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass raises
        // new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemWeek = null;
        androidx.databinding.ObservableBoolean itemHasMonth = null;
        androidx.databinding.ObservableBoolean itemBottomDivider = null;
        androidx.databinding.ObservableField<java.lang.String> itemMonth = null;
        com.privaza.module_credential.viewmodel.PetCalendarItemVM item = this.item;
        androidx.databinding.ObservableBoolean itemTopDivider = null;
        java.lang.String itemWeekGet = null;
        java.lang.String itemMonthGet = null;
        int bottomDividerVisibility = 0;
        int timeVisibility = 0;
        int topDividerVisibility = 0;

        // 0xff covers the six field bits plus item (0x40) and full rebind (0x80).
        if ((dirtyFlags & 0xffL) != 0) {
            // With a null item, every observable stays null. The booleans then read as false, so
            // both dividers and titleText become GONE, and all three texts are set from null.
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemDate = item.date;
                itemWeek = item.week;
                itemHasMonth = item.hasMonth;
                itemBottomDivider = item.showBottomLine;
                itemMonth = item.month;
                itemTopDivider = item.showTopLine;
            }


            // 0xc1 means item, full rebind or showBottomLine. Each field block in this method
            // pairs its own bit with 0x40 and 0x80 in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {
                        updateRegistration(0, itemBottomDivider);
                        boolean itemBottomDividerGet = false;
                        if (itemBottomDivider != null) {
                            itemBottomDividerGet = itemBottomDivider.get();
                        }
                        dirtyFlags |= itemBottomDividerGet ? 0x2000L : 0x1000L;
                        // true gives VISIBLE. false, or a missing observable, gives GONE rather
                        // than INVISIBLE, so the divider takes no space.
                        bottomDividerVisibility = itemBottomDividerGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        updateRegistration(1, itemDate);
                        if (itemDate != null) {
                            itemDateGet = itemDate.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        updateRegistration(2, itemHasMonth);
                        boolean itemHasMonthGet = false;
                        if (itemHasMonth != null) {
                            itemHasMonthGet = itemHasMonth.get();
                        }
                        dirtyFlags |= itemHasMonthGet ? 0x800L : 0x400L;
                        // hasMonth drives titleText's visibility, not timeText's, even though the
                        // result is held in timeVisibility.
                        timeVisibility = itemHasMonthGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        updateRegistration(3, itemWeek);
                        if (itemWeek != null) {
                            itemWeekGet = itemWeek.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        updateRegistration(4, itemTopDivider);
                        boolean itemTopDividerGet = false;
                        if (itemTopDivider != null) {
                            itemTopDividerGet = itemTopDivider.get();
                        }
                        dirtyFlags |= itemTopDividerGet ? 0x200L : 0x100L;
                        topDividerVisibility = itemTopDividerGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        updateRegistration(5, itemMonth);
                        if (itemMonth != null) {
                            itemMonthGet = itemMonth.get();
                        }
            }
        }
        // Example: item.showTopLine.set(false) sets 0x10. 0x10 & 0xd0 is nonzero, so mboundView2
        // becomes GONE. 0x10 & 0xc1 is zero, so the bottom divider, mboundView3, keeps its
        // visibility.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView2.setVisibility(topDividerVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView3.setVisibility(bottomDividerVisibility);
        }
        // week text goes to mboundView5, which has no public field.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemWeekGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // titleText takes its visibility from hasMonth and its text from month. timeText
            // shows date and mboundView5 shows week. Example: item.hasMonth.set(true) sets
            // 0x4. 0x4 & 0xc4 is nonzero, so titleText becomes VISIBLE. 0x4 & 0xe0 is zero, so its
            // text is left alone.
            this.titleText.setVisibility(timeVisibility);
        }
        // titleText's text and its visibility come from separate fields and bits, so each can
        // change without rewriting the other.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemMonthGet);
        }
    }
}
