/*
 * Keeps the views of an inquiry history list item in step with an ItemInquiryHistoryVM: seven
 * observable string fields fill the text views and the doctor image, and the item's click command
 * is attached to the details view. Changes arrive in two ways, both of which schedule a rebind:
 * setItem marks bit 0x80, and onFieldChange marks one bit per field. executeBindings later takes a
 * snapshot of the dirty mask, re-registers listeners on the fields it reads, and writes only the
 * values whose bits are set. The dirty mask is the shared state, guarded by synchronizing on the
 * binding.
 */
package com.evrator.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.widget.PetCircleImageView;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.ItemInquiryHistoryVM;

public class ItemMyInquiryInfoBindingImpl extends ItemMyInquiryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at slots 9
        // to 12 of the bindings array; slots 0 to 8 hold the root and the eight views that
        // mapBindings locates through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.pet_tv, 10);
        sViewsWithIds.put(R.id.inquiry_question_tv, 11);
        sViewsWithIds.put(R.id.opinion_tv, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMyInquiryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root, the eight bound views and the four id-only views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyInquiryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching the registration ids 0 to 6
        // used by executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (PetCircleImageView) bindings[1]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views no longer
        // carry them.
        this.detailsTv.setTag(null);
        this.doctorName.setTag(null);
        this.inquiryContentTv.setTag(null);
        this.inquiryTimeTv.setTag(null);
        this.inquiryTypeTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opinionContentTv.setTag(null);
        this.petContentTv.setTag(null);
        this.doctorHeaderIv.setTag(null);
        // Records this binding on the root view; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 replaces any pending bits, which is enough because every mask
                // tested in executeBindings includes 0x100, so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable exists in this layout; any other id returns false so the caller
        // can tell the variable was not applied.
        if (BR.item == variableId) {
            setItem((ItemInquiryHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemInquiryHistoryVM Item) {
        // Bit 0x80 is part of every item-dependent mask, so the next pass rereads the click
        // command and all seven fields from the new item and moves the field listeners to it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 pet nickname, 1
        // doctor name, 2 created time, 3 answer, 4 service type, 5 doctor header, 6 question.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPetNickname((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemDoctorName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemCreatedAt((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemAnswer((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemServiceType((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemDoctorHeader((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemQuestion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPetNickname(ObservableField<String> ItemPetNickname, int fieldId) {
        // ObservableField reports a change of its own value with BR._all, so only that id marks
        // the field dirty; any other id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDoctorName(ObservableField<String> ItemDoctorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCreatedAt(ObservableField<String> ItemCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAnswer(ObservableField<String> ItemAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceType(ObservableField<String> ItemServiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDoctorHeader(ObservableField<String> ItemDoctorHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the last per-field bit; bit 0x80 belongs to the item and 0x100 to invalidateAll.
     */
    private boolean onChangeItemQuestion(ObservableField<String> ItemQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single item reference.
        ItemInquiryHistoryVM item = mItem;
        ReplyCommand itemClickCommand = null;
        String itemPetNicknameGet = null;
        String itemDoctorNameGet = null;
        String itemCreatedAtGet = null;
        String itemAnswerGet = null;
        String itemServiceTypeGet = null;
        String itemDoctorHeaderGet = null;
        String itemQuestionGet = null;
        ObservableField<String> itemPetNickname = null;
        ObservableField<String> itemDoctorName = null;
        ObservableField<String> itemCreatedAt = null;
        ObservableField<String> itemAnswer = null;
        ObservableField<String> itemServiceType = null;
        ObservableField<String> itemDoctorHeader = null;
        ObservableField<String> itemQuestion = null;

        // 0x1ff is the union of all nine bits, so this read phase is skipped only when no bit is
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // clickCommand is a plain field rather than an observable, so it is reread only
                // when the item itself changes (0x80) or on a full pass (0x100).
                if ((dirtyFlags & 0x180L) != 0) {
                        if (item != null) {
                            // read item.clickCommand
                            itemClickCommand = item.clickCommand;
                        }
                }
                // 0x181 covers item, full pass or pet nickname. For example, after only the
                // nickname field is set the mask is 0x1: 0x1 & 0x181 is nonzero, so this block
                // runs, while 0x1 & 0x182 is zero, so the doctor name is neither reread nor
                // re-registered.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (item != null) {
                            // read item.petNickname
                            itemPetNickname = item.petNickname;
                        }
                        // Re-points listener slot 0 at the current field; when the item is null
                        // the null argument drops the old listener, so a replaced item stops
                        // driving this view.
                        updateRegistration(0, itemPetNickname);
                        // A null item or field leaves the string null, and the matching view below
                        // is then given null.
                        if (itemPetNickname != null) {
                            // read item.petNickname.get()
                            itemPetNicknameGet = itemPetNickname.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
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
                if ((dirtyFlags & 0x184L) != 0) {
                        if (item != null) {
                            // read item.createdAt
                            itemCreatedAt = item.createdAt;
                        }
                        updateRegistration(2, itemCreatedAt);
                        if (itemCreatedAt != null) {
                            // read item.createdAt.get()
                            itemCreatedAtGet = itemCreatedAt.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (item != null) {
                            // read item.answer
                            itemAnswer = item.answer;
                        }
                        updateRegistration(3, itemAnswer);
                        if (itemAnswer != null) {
                            // read item.answer.get()
                            itemAnswerGet = itemAnswer.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (item != null) {
                            // read item.serviceType
                            itemServiceType = item.serviceType;
                        }
                        updateRegistration(4, itemServiceType);
                        if (itemServiceType != null) {
                            // read item.serviceType.get()
                            itemServiceTypeGet = itemServiceType.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (item != null) {
                            // read item.doctorHeader
                            itemDoctorHeader = item.doctorHeader;
                        }
                        updateRegistration(5, itemDoctorHeader);
                        if (itemDoctorHeader != null) {
                            // read item.doctorHeader.get()
                            itemDoctorHeaderGet = itemDoctorHeader.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (item != null) {
                            // read item.question
                            itemQuestion = item.question;
                        }
                        updateRegistration(6, itemQuestion);
                        if (itemQuestion != null) {
                            // read item.question.get()
                            itemQuestionGet = itemQuestion.get();
                        }
                }
        }

        // The write phase tests the same masks as the read phase, so a view is written only when
        // its value was reread in this pass.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter.clickCommand(this.detailsTv, itemClickCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.doctorName, itemDoctorNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.inquiryContentTv, itemQuestionGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.inquiryTimeTv, itemCreatedAtGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.inquiryTypeTv, itemServiceTypeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.opinionContentTv, itemAnswerGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.petContentTv, itemPetNicknameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The image adapter has the same simple name as the imported click adapter, hence the
            // fully qualified call; it receives the doctor header string and a null third
            // argument.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.doctorHeaderIv, itemDoctorHeaderGet, (Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.petNickname
        flag 1 (0x2L): item.doctorName
        flag 2 (0x4L): item.createdAt
        flag 3 (0x8L): item.answer
        flag 4 (0x10L): item.serviceType
        flag 5 (0x20L): item.doctorHeader
        flag 6 (0x40L): item.question
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end
    */
}
