/*
 * Keeps a question row in step with a PetQuestionVM2: the title and content text views follow its
 * mQuestionTitle and mQuestionAnswer observable fields, and a tap on the root ConstraintLayout
 * runs its itemClick command. Setting a view model, a field-change callback or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views they cover. The two fields are watched through local slots 0
 * (title) and 1 (answer), which are re-registered on each pass.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ItemPetQuestion2BindingImpl extends ItemPetQuestion2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. Each value is the slot in the mapBindings
        // array, so tv_order1 lands in 3 and tv_answer_2 in 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order1, 3);
        sViewsWithIds.put(R.id.tv_answer_2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemPetQuestion2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 and 2 are the bound title and content text views,
        // and 3 and 4 are the id-only image views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPetQuestion2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the ids handled in onFieldChange. The
        // indices must follow the parent constructor's parameter order: tvAnswer2 takes 4,
        // tvOrder1 takes 3, tvQuestionOneContent takes 2 and tvQuestionOneTitle takes 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout placed on the bound views once they have been picked
        // up.
        this.constraintLayout.setTag(null);
        this.tvQuestionOneContent.setTag(null);
        this.tvQuestionOneTitle.setTag(null);
        // Links root back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass. It also replaces the all-ones starting value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 on its own is enough, because every mask in executeBindings (0xd, 0xc,
                // 0xe) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing,
        // and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.PetQuestionVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.PetQuestionVM2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in all three masks, so a new view model makes the pass reread the title,
            // the answer and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with mQuestionTitle and slot 1 with mQuestionAnswer in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMQuestionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMQuestionAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMQuestionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMQuestionTitle, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set raises) marks the title
        // dirty. Returning true tells the base class to schedule a rebind.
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
                    // Bit 1 touches only the content text: 0x2 & 0xe is nonzero, while 0x2 & 0xd
                    // and 0x2 & 0xc are both 0.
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
            // Takes and clears the bits under the lock. A change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMQuestionAnswerGet = null;
        java.lang.String viewModelMQuestionTitleGet = null;
        com.evrator.module_service.viewmodel.PetQuestionVM2 viewModel = mViewModel;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelItemClickOnItemRecyclerViewClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMQuestionAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMQuestionTitle = null;

        // 0xf covers every bit; if none is set, nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the title bit 0x1 plus the view model bit 0x4 and the full-refresh bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mQuestionTitle
                        viewModelMQuestionTitle = viewModel.mQuestionTitle;
                    }
                    // Points slot 0 at the current field and drops any earlier one. With a null
                    // view model, null is passed, so the title is no longer watched.
                    updateRegistration(0, viewModelMQuestionTitle);


                    if (viewModelMQuestionTitle != null) {
                        // read viewModel.mQuestionTitle.get()
                        viewModelMQuestionTitleGet = viewModelMQuestionTitle.get();
                    }
            }
            // 0xc: itemClick is not observed, so it is reread only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickOnItemRecyclerViewClick = viewModel.itemClick;
                    }
            }
            // 0xe is the answer bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mQuestionAnswer
                        viewModelMQuestionAnswer = viewModel.mQuestionAnswer;
                    }
                    updateRegistration(1, viewModelMQuestionAnswer);


                    if (viewModelMQuestionAnswer != null) {
                        // read viewModel.mQuestionAnswer.get()
                        viewModelMQuestionAnswerGet = viewModelMQuestionAnswer.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes a null command here.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.constraintLayout, viewModelItemClickOnItemRecyclerViewClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets null text when the view model or its answer field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionOneContent, viewModelMQuestionAnswerGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionOneTitle, viewModelMQuestionTitleGet);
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
