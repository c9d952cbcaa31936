/*
 * Keeps a question row in step with a PetQuestionVM: tvTitle follows its mQuestionTitle field,
 * tvContent follows mQuestionAnswer, and a tap on the root ConstraintLayout runs itemClick.
 * Changes are collected as bits in mDirtyFlags: 0x1 title, 0x2 answer, 0x4 view model, 0x8 full
 * refresh. Each change also requests a rebind. executeBindings then consumes the bits and redoes
 * only the matching work, re-registering observable slots 0 and 1 on the current fields.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ItemPetQuestionBindingImpl extends ItemPetQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Value is the slot in the mapped array: tv_order2 goes to 3 and tv_answer_3 to 4, after
        // the root (0) and the two tagged text views (1, 2).
        sViewsWithIds.put(R.id.tv_order2, 3);
        sViewsWithIds.put(R.id.tv_answer_3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemPetQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPetQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent parameter order (tvAnswer3, tvContent, tvOrder2, tvTitle),
        // hence 4, 2, 3, 1 rather than a sorted run. The 2 is the number of watched observable
        // slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags from the views this class updates, now that they have been
        // collected.
        this.constraintLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass must fill every view; the 0x8 set here overrides the field's all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because each mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, leaving the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.PetQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.PetQuestionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a fresh view model gives flags 0x4. The tests 0x4 & 0xd, 0x4 & 0xc and 0x4
            // & 0xe are all nonzero, so the title, click command and answer are all rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the title field, 1 for the answer
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMQuestionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMQuestionAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMQuestionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMQuestionTitle, int fieldId) {
        // Reacts only to BR._all, the id ObservableField.set reports. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMQuestionAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelMQuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: an answer change gives flags 0x2. Only 0x2 & 0xe is nonzero, so
                    // only tvContent is rewritten.
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and reset under the same lock the setters use, so bits set during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMQuestionAnswerGet = null;
        java.lang.String viewModelMQuestionTitleGet = null;
        com.evrator.module_service.viewmodel.PetQuestionVM viewModel = mViewModel;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelItemClickOnItemRecyclerViewClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMQuestionAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMQuestionTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Title work runs for the title bit, a new view model or a full refresh (0x1 | 0x4 |
            // 0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mQuestionTitle
                        viewModelMQuestionTitle = viewModel.mQuestionTitle;
                    }
                    // Re-registers slot 0 on each title pass, moving the listener to the current
                    // field. Passing null stops watching.
                    updateRegistration(0, viewModelMQuestionTitle);


                    if (viewModelMQuestionTitle != null) {
                        // read viewModel.mQuestionTitle.get()
                        viewModelMQuestionTitleGet = viewModelMQuestionTitle.get();
                    }
            }
            // itemClick is a plain field, so only a view model change or full refresh (0xc) picks
            // up a new command.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickOnItemRecyclerViewClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mQuestionAnswer
                        viewModelMQuestionAnswer = viewModel.mQuestionAnswer;
                    }
                    // Same re-registration for slot 1 and the answer field.
                    updateRegistration(1, viewModelMQuestionAnswer);


                    if (viewModelMQuestionAnswer != null) {
                        // read viewModel.mQuestionAnswer.get()
                        viewModelMQuestionAnswerGet = viewModelMQuestionAnswer.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the tap on the whole row; null when there is no view model.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.constraintLayout, viewModelItemClickOnItemRecyclerViewClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelMQuestionAnswerGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text when there is no view model or no title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMQuestionTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mQuestionTitle
        flag 1 (0x2L): viewModel.mQuestionAnswer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
