/*
 * Fills a doctor selection card from a DoctorItemSelectedVM: five text views, a header image,
 * three visibility toggles and a click command on the root card. Eight observable fields each own
 * one dirty bit, from 0x1 to 0x80. A new item sets 0x100 and invalidateAll sets 0x200. Any of
 * these sets bits and a rebind follows; executeBindings takes and clears the bits, recomputes only
 * the values whose mask matches, re-registers listeners on the item's current observables and
 * writes each result to its view under the same mask. Boolean fields become VISIBLE or GONE, with
 * null treated as false.
 */
package com.evrator.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ItemDoctorSelectBindingImpl extends ItemDoctorSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only pay_des_tv and advisory_tv are mapped by id, to slots 9 and 10. The other nine
        // views are found by binding tags, and executeBindings never writes to these two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_des_tv, 9);
        sViewsWithIds.put(R.id.advisory_tv, 10);
    }

    public ItemDoctorSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 are the tagged views and 9 to 10 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDoctorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: advisoryTv is slot 10,
        // doctorDesTv slot 6, and shadowLinearLayout slot 0, the root. The 8 is the number of
        // observable fields, local ids 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.evrator.common.widget.PetCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.evrator.core.widget.shadowLayout.ShadowRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the nine tag-mapped views only; payDesTv and advisoryTv are left as
        // they are.
        this.doctorDesTv.setTag(null);
        this.doctorHeaderCiv.setTag(null);
        this.doctorNameTv.setTag(null);
        this.pictureTv.setTag(null);
        this.shadowLinearLayout.setTag(null);
        this.skillDesTv.setTag(null);
        this.unitTv.setTag(null);
        this.videoTv.setTag(null);
        this.voiceTv.setTag(null);
        setRootTag(root);
        // Marks every bit dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies in every mask below (0x3ff and each 0x3xx mask), so it alone
                // refreshes all nine bound views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false. A wrong-typed object fails at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.evrator.module_service.viewmodel.DoctorItemSelectedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evrator.module_service.viewmodel.DoctorItemSelectedVM Item) {
        // 0x100 lies in every mask below, so a new item refreshes all views and moves all eight
        // listeners onto the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index is the id used in updateRegistration: 0 unit, 1 userName, 2 headerUrl, 3
        // academicAchievement, 4 companyName, 5 audioShow, 6 inquiryShow, 7 videoShow. Bit n of
        // the flags belongs to case n, so the two must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemAcademicAchievement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemAudioShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemInquiryShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemVideoShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUnit(androidx.databinding.ObservableField<java.lang.String> ItemUnit, int fieldId) {
        // Only BR._all marks the field dirty. Bit 0x1 then selects the unit block and the unitTv
        // write.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserName(androidx.databinding.ObservableField<java.lang.String> ItemUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAcademicAchievement(androidx.databinding.ObservableField<java.lang.String> ItemAcademicAchievement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCompanyName(androidx.databinding.ObservableField<java.lang.String> ItemCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAudioShow(androidx.databinding.ObservableField<java.lang.Boolean> ItemAudioShow, int fieldId) {
        // Bit 0x20 selects the audioShow block, whose result sets voiceTv's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInquiryShow(androidx.databinding.ObservableField<java.lang.Boolean> ItemInquiryShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVideoShow(androidx.databinding.ObservableField<java.lang.Boolean> ItemVideoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps changes that arrive during the
        // writes for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemAudioShowViewVISIBLEViewGONE = 0;
        int itemInquiryShowViewVISIBLEViewGONE = 0;
        java.lang.String itemUserNameGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand itemClickCommand = null;
        com.evrator.module_service.viewmodel.DoctorItemSelectedVM item = mItem;
        java.lang.String itemCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemAudioShow = null;
        androidx.databinding.ObservableField<java.lang.String> itemUserName = null;
        java.lang.String itemHeaderUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUnit = null;
        java.lang.Boolean itemVideoShowGet = null;
        java.lang.String itemAcademicAchievementGet = null;
        java.lang.String itemUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCompanyName = null;
        java.lang.Boolean itemInquiryShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemVideoShow = null;
        java.lang.Boolean itemAudioShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAcademicAchievement = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemInquiryShow = null;
        int itemVideoShowViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0 to 9. Bits 0x400 to 0x8000 are only ever set inside this method, on
        // the local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x300 is item plus invalidateAll. The click command has no observable, so a field
            // change never re-reads it.
            if ((dirtyFlags & 0x300L) != 0) {



                    // read item.clickCommand
                    itemClickCommand = (((item) != null) ? item.clickCommand : null);
            }
            // 0x301 is the unit bit plus item and invalidateAll. Trace: a unit change alone gives
            // dirty 0x1, and 0x1 & 0x301 = 0x1, so only this block runs and only unitTv is written
            // later.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.unit
                        itemUnit = item.unit;
                    }
                    // Registering id 0 swaps the listener to the current unit field, or drops it
                    // when the item or field is null. unitTv then receives null.
                    updateRegistration(0, itemUnit);


                    if (itemUnit != null) {
                        // read item.unit.get()
                        itemUnitGet = itemUnit.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (item != null) {
                        // read item.userName
                        itemUserName = item.userName;
                    }
                    updateRegistration(1, itemUserName);


                    if (itemUserName != null) {
                        // read item.userName.get()
                        itemUserNameGet = itemUserName.get();
                    }
            }
            // headerUrl feeds the header image. When the item is null, the URL stays null and
            // applyImage receives null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (item != null) {
                        // read item.headerUrl
                        itemHeaderUrl = item.headerUrl;
                    }
                    updateRegistration(2, itemHeaderUrl);


                    if (itemHeaderUrl != null) {
                        // read item.headerUrl.get()
                        itemHeaderUrlGet = itemHeaderUrl.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (item != null) {
                        // read item.academicAchievement
                        itemAcademicAchievement = item.academicAchievement;
                    }
                    updateRegistration(3, itemAcademicAchievement);


                    if (itemAcademicAchievement != null) {
                        // read item.academicAchievement.get()
                        itemAcademicAchievementGet = itemAcademicAchievement.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (item != null) {
                        // read item.companyName
                        itemCompanyName = item.companyName;
                    }
                    updateRegistration(4, itemCompanyName);


                    if (itemCompanyName != null) {
                        // read item.companyName.get()
                        itemCompanyNameGet = itemCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (item != null) {
                        // read item.audioShow
                        itemAudioShow = item.audioShow;
                    }
                    updateRegistration(5, itemAudioShow);


                    if (itemAudioShow != null) {
                        // read item.audioShow.get()
                        itemAudioShowGet = itemAudioShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.audioShow.get())
                    boolean itemAudioShowViewVISIBLEViewGONEItemAudioShowGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemAudioShowGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(itemAudioShowViewVISIBLEViewGONEItemAudioShowGetBoolean0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.audioShow.get()) ? View.VISIBLE : View.GONE
                    itemAudioShowViewVISIBLEViewGONE = (itemAudioShowViewVISIBLEViewGONEItemAudioShowGetBoolean0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (item != null) {
                        // read item.inquiryShow
                        itemInquiryShow = item.inquiryShow;
                    }
                    updateRegistration(6, itemInquiryShow);


                    if (itemInquiryShow != null) {
                        // read item.inquiryShow.get()
                        itemInquiryShowGet = itemInquiryShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.inquiryShow.get())
                    boolean itemInquiryShowViewVISIBLEViewGONEItemInquiryShowGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemInquiryShowGet);
                if((dirtyFlags & 0x340L) != 0) {
                    if(itemInquiryShowViewVISIBLEViewGONEItemInquiryShowGetBoolean0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.inquiryShow.get()) ? View.VISIBLE : View.GONE
                    itemInquiryShowViewVISIBLEViewGONE = (itemInquiryShowViewVISIBLEViewGONEItemInquiryShowGetBoolean0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (item != null) {
                        // read item.videoShow
                        itemVideoShow = item.videoShow;
                    }
                    updateRegistration(7, itemVideoShow);


                    if (itemVideoShow != null) {
                        // read item.videoShow.get()
                        itemVideoShowGet = itemVideoShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.videoShow.get())
                    boolean itemVideoShowViewVISIBLEViewGONEItemVideoShowGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemVideoShowGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(itemVideoShowViewVISIBLEViewGONEItemVideoShowGetBoolean0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.videoShow.get()) ? View.VISIBLE : View.GONE
                    itemVideoShowViewVISIBLEViewGONE = (itemVideoShowViewVISIBLEViewGONEItemVideoShowGetBoolean0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each write is gated by the mask of the block that produced its value: companyName goes
        // to doctorDesTv, userName to doctorNameTv, academicAchievement to skillDesTv and unit to
        // unitTv.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDesTv, itemCompanyNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.applyImage(this.doctorHeaderCiv, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTv, itemUserNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.pictureTv.setVisibility(itemInquiryShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The command is bound to the root card. A null item binds a null command.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.shadowLinearLayout, itemClickCommand);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillDesTv, itemAcademicAchievementGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, itemUnitGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.videoTv.setVisibility(itemVideoShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.voiceTv.setVisibility(itemAudioShowViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.unit
        flag 1 (0x2L): item.userName
        flag 2 (0x4L): item.headerUrl
        flag 3 (0x8L): item.academicAchievement
        flag 4 (0x10L): item.companyName
        flag 5 (0x20L): item.audioShow
        flag 6 (0x40L): item.inquiryShow
        flag 7 (0x80L): item.videoShow
        flag 8 (0x100L): item
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): safeUnbox(item.videoShow.get()) == false
        flag 11 (0x800L): safeUnbox(item.videoShow.get()) == true
        flag 12 (0x1000L): safeUnbox(item.inquiryShow.get()) == false
        flag 13 (0x2000L): safeUnbox(item.inquiryShow.get()) == true
        flag 14 (0x4000L): safeUnbox(item.audioShow.get()) == false
        flag 15 (0x8000L): safeUnbox(item.audioShow.get()) == true
    flag mapping end*/
}
