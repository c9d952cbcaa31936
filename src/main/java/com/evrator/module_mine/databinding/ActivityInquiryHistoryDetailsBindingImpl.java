/*
 * Binds the seven ObservableField<String> values of InquiryHistoryDetailsActivityVM to six
 * TextViews and one PetCircleImageView. Bits 0x1 to 0x40 of mDirtyFlags each stand for one field,
 * 0x80 for a new view model and 0x100 for the first full pass. Each field's mask in
 * executeBindings is its own bit plus 0x180, so a field is read again, and its view written again,
 * when that field changed, when the model changed, or on the full pass. updateRegistration keeps a
 * listener on each current field object, and onFieldChange turns the listener's slot id back into
 * that field's bit. A null model or a null field gives null text and a null image URL.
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

import com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter;
import com.evrator.common.widget.PetCircleImageView;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.InquiryHistoryDetailsActivityVM;

public class ActivityInquiryHistoryDetailsBindingImpl extends ActivityInquiryHistoryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views in this map have ids but no binding expressions, so mapBindings finds
        // them by id and places them in slots 8 to 11 instead of finding them by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.pet_tv, 9);
        sViewsWithIds.put(R.id.inquiry_question_tv, 10);
        sViewsWithIds.put(R.id.opinion_tv, 11);
    }
    /**
     * The root RelativeLayout is slot 0. The superclass has no field for it, so it is held here.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityInquiryHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 7 are the tagged views with expressions, and 8 to 11
        // are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, one per observed string. Slot order follows the super
        // constructor's parameters: for example, doctorName is slot 2 and doctorHeaderIv is slot 1.
        super(bindingComponent, root, 7
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (PetCircleImageView) bindings[1]
            , (TextView) bindings[9]
            );
        // Tags are cleared only for the tagged views in slots 0 to 7; the id-only views in slots 8
        // to 11 carried no binding tag.
        this.doctorName.setTag(null);
        this.inquiryContentTv.setTag(null);
        this.inquiryTimeTv.setTag(null);
        this.inquiryTypeTv.setTag(null);
        // Assigned after super returns, because the superclass constructor does not take the root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.opinionContentTv.setTag(null);
        this.petContentTv.setTag(null);
        this.doctorHeaderIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, and every field's mask contains 0x100, so all seven views are
                // filled; for example, 0x100 & 0x181 = 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings copies the flags and resets them to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InquiryHistoryDetailsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InquiryHistoryDetailsActivityVM ViewModel) {
        // The model is stored before bit 0x80 is raised, so the next pass reads every field from
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots must match the updateRegistration ids in executeBindings: 0 question, 1
        // createdAt, 2 petNickname, 3 answer, 4 doctorHeader, 5 serviceType, 6 doctorName. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreatedAt((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPetNickname((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAnswer((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDoctorHeader((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelServiceType((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDoctorName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(ObservableField<String> ViewModelQuestion, int fieldId) {
        // Slot n raises bit 1 << n, here slot 0 gives 0x1, and the six handlers below follow the
        // same rule up to slot 6, which gives 0x40. Only a BR._all change counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedAt(ObservableField<String> ViewModelCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetNickname(ObservableField<String> ViewModelPetNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(ObservableField<String> ViewModelAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorHeader(ObservableField<String> ViewModelDoctorHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceType(ObservableField<String> ViewModelServiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorName(ObservableField<String> ViewModelDoctorName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive mid-pass set new
        // bits and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelQuestionGet = null;
        ObservableField<String> viewModelCreatedAt = null;
        ObservableField<String> viewModelPetNickname = null;
        String viewModelAnswerGet = null;
        ObservableField<String> viewModelAnswer = null;
        ObservableField<String> viewModelDoctorHeader = null;
        String viewModelServiceTypeGet = null;
        ObservableField<String> viewModelDoctorName = null;
        String viewModelCreatedAtGet = null;
        InquiryHistoryDetailsActivityVM viewModel = mViewModel;
        String viewModelPetNicknameGet = null;
        String viewModelDoctorNameGet = null;
        ObservableField<String> viewModelServiceType = null;
        String viewModelDoctorHeaderGet = null;
        ObservableField<String> viewModelQuestion = null;

        // 0x1ff covers bits 0 to 8, so any pending bit starts the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is 0x100 | 0x80 | 0x1. A question change alone (0x1) rereads only this field,
            // while a new model (0x80) rereads all seven.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.question;
                }
                // Moves slot 0's listener to the current field object; a null field leaves nothing
                // watched in that slot.
                updateRegistration(0, viewModelQuestion);
                // With no field the text stays null, so the view is shown with null text instead
                // of keeping its old value.
                if (viewModelQuestion != null) {
                    // read viewModel.question.get()
                    viewModelQuestionGet = viewModelQuestion.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createdAt
                    viewModelCreatedAt = viewModel.createdAt;
                }
                updateRegistration(1, viewModelCreatedAt);
                if (viewModelCreatedAt != null) {
                    // read viewModel.createdAt.get()
                    viewModelCreatedAtGet = viewModelCreatedAt.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.petNickname
                    viewModelPetNickname = viewModel.petNickname;
                }
                updateRegistration(2, viewModelPetNickname);
                if (viewModelPetNickname != null) {
                    // read viewModel.petNickname.get()
                    viewModelPetNicknameGet = viewModelPetNickname.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.answer
                    viewModelAnswer = viewModel.answer;
                }
                updateRegistration(3, viewModelAnswer);
                if (viewModelAnswer != null) {
                    // read viewModel.answer.get()
                    viewModelAnswerGet = viewModelAnswer.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doctorHeader
                    viewModelDoctorHeader = viewModel.doctorHeader;
                }
                updateRegistration(4, viewModelDoctorHeader);
                if (viewModelDoctorHeader != null) {
                    // read viewModel.doctorHeader.get()
                    viewModelDoctorHeaderGet = viewModelDoctorHeader.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceType
                    viewModelServiceType = viewModel.serviceType;
                }
                updateRegistration(5, viewModelServiceType);
                if (viewModelServiceType != null) {
                    // read viewModel.serviceType.get()
                    viewModelServiceTypeGet = viewModelServiceType.get();
                }
            }
            // 0x1c0 is 0x100 | 0x80 | 0x40, the doctorName bit plus the model and full-pass bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doctorName
                    viewModelDoctorName = viewModel.doctorName;
                }
                updateRegistration(6, viewModelDoctorName);
                if (viewModelDoctorName != null) {
                    // read viewModel.doctorName.get()
                    viewModelDoctorNameGet = viewModelDoctorName.get();
                }
            }
        }
        // Each view is written under the same mask as its read, so a view is set only when its
        // value was just read; otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.doctorName, viewModelDoctorNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // inquiryContentTv shows question. inquiryQuestionTv, one of the id-only views, is
            // never written here.
            TextViewBindingAdapter.setText(this.inquiryContentTv, viewModelQuestionGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.inquiryTimeTv, viewModelCreatedAtGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.inquiryTypeTv, viewModelServiceTypeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // opinionContentTv shows answer. opinionTv, an id-only view, is left as the layout
            // defines it.
            TextViewBindingAdapter.setText(this.opinionContentTv, viewModelAnswerGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // petContentTv shows petNickname. petTv is an id-only view and is not written.
            TextViewBindingAdapter.setText(this.petContentTv, viewModelPetNicknameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // doctorHeaderIv is given the doctorHeader value as its image URL.
            ViewBindingAdapter.setImageUrl(this.doctorHeaderIv, viewModelDoctorHeaderGet, (Integer) null);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x100; the
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.createdAt
        flag 2 (0x4L): viewModel.petNickname
        flag 3 (0x8L): viewModel.answer
        flag 4 (0x10L): viewModel.doctorHeader
        flag 5 (0x20L): viewModel.serviceType
        flag 6 (0x40L): viewModel.doctorName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
