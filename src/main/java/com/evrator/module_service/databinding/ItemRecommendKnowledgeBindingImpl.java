/*
 * Binds a KnowledgeVM to a recommended-knowledge item layout: six observable string fields of the
 * view model feed four text views and two image views, and its itemClick command is attached to
 * the root ConstraintLayout. All changes pass through one dirty-flag word. setViewModel,
 * invalidateAll and the per-field listeners behind onFieldChange set bits, and requestRebind
 * schedules a pass. executeBindings then takes and clears the bits under the object lock, re-reads
 * only the view-model parts whose bits are set, and pushes those values into the matching views.
 * Each pass also re-registers listeners on whichever ObservableField instances the current view
 * model holds.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;

public class ItemRecommendKnowledgeBindingImpl extends ItemRecommendKnowledgeBinding  {

    /**
     * No included layouts and no id-to-slot table, so mapBindings has to find each of the seven
     * views by the binding tag it carries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots in bindings: index 0 is the root layout and 1 to 6 are
        // the child views unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable-field slots, matching registration ids 0 to 5 in
        // executeBindings and the cases in onFieldChange. Slots are not in argument order:
        // bindings[4] becomes ivAnchor and bindings[1] becomes ivKnowledgeIcon.
        super(bindingComponent, root, 6
            , (com.evrator.common.widget.PetCircleImageView) bindings[4]
            , (com.evrator.common.widget.CustomRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to place each view in its slot.
        this.ivAnchor.setTag(null);
        this.ivKnowledgeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnchor.setTag(null);
        this.tvKnowledgeDes.setTag(null);
        this.tvKnowledgeTitle.setTag(null);
        this.tvVisitNum.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, with nulls if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) alone forces a full pass, because every mask tested in
                // executeBindings contains it. The flags are replaced rather than ORed, since that
                // full pass covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings takes and clears them.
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
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not applied, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.KnowledgeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.KnowledgeVM ViewModel) {
        // The field is written before the flag so the next pass reads the new model. Bit 6 (0x40)
        // is part of every section mask, so a new model makes every view re-read and every field
        // listener re-register.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules a
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is mTitle, 1
        // mAnchorName, 2 mAnchorUrl, 3 mVisitNum, 4 mKnowledgeIconUrl, 5 mContent. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMAnchorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAnchorUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMVisitNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMKnowledgeIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Only whole-value notifications (BR._all), which ObservableField.set sends, mark the
        // title bit 0x1. Returning true asks for a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAnchorName(androidx.databinding.ObservableField<java.lang.String> ViewModelMAnchorName, int fieldId) {
        // Same rule as for the title, but sets 0x2 so that only the anchor-name text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAnchorUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMAnchorUrl, int fieldId) {
        // Same rule; 0x4 limits the next pass to the anchor image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVisitNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMVisitNum, int fieldId) {
        // Same rule; 0x8 limits the next pass to the visit-count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMKnowledgeIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMKnowledgeIconUrl, int fieldId) {
        // Same rule; 0x10 limits the next pass to the knowledge icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMContent, int fieldId) {
        // Same rule; 0x20 limits the next pass to the description text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags inside the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or a null ObservableField still
        // leads to null text or a null image URL being applied, not a skipped update.
        java.lang.String viewModelMTitleGet = null;
        java.lang.String viewModelMAnchorNameGet = null;
        java.lang.String viewModelMAnchorUrlGet = null;
        java.lang.String viewModelMVisitNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMKnowledgeIconUrl = null;
        java.lang.String viewModelMContentGet = null;
        java.lang.String viewModelMKnowledgeIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAnchorName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMVisitNum = null;
        com.evrator.module_service.viewmodel.KnowledgeVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAnchorUrl = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;

        // 0xff covers all eight bits. Each inner mask is one field bit plus 0xc0 (view model or
        // full invalidation). Example: mTitle.set(...) sets only 0x1, so 0x1 & 0xc1 is non-zero
        // while 0x1 & 0xc2 and the others are zero, and the pass reads and writes only the title.
        if ((dirtyFlags & 0xff) != 0) {


            if ((dirtyFlags & 0xc1) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    // Listens to the current mTitle as slot 0, replacing any listener on an
                    // earlier instance. Passing null when there is no view model drops the
                    // registration.
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAnchorName
                        viewModelMAnchorName = viewModel.mAnchorName;
                    }
                    updateRegistration(1, viewModelMAnchorName);


                    if (viewModelMAnchorName != null) {
                        // read viewModel.mAnchorName.get()
                        viewModelMAnchorNameGet = viewModelMAnchorName.get();
                    }
            }
            if ((dirtyFlags & 0xc4) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAnchorUrl
                        viewModelMAnchorUrl = viewModel.mAnchorUrl;
                    }
                    updateRegistration(2, viewModelMAnchorUrl);


                    if (viewModelMAnchorUrl != null) {
                        // read viewModel.mAnchorUrl.get()
                        viewModelMAnchorUrlGet = viewModelMAnchorUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVisitNum
                        viewModelMVisitNum = viewModel.mVisitNum;
                    }
                    updateRegistration(3, viewModelMVisitNum);


                    if (viewModelMVisitNum != null) {
                        // read viewModel.mVisitNum.get()
                        viewModelMVisitNumGet = viewModelMVisitNum.get();
                    }
            }
            if ((dirtyFlags & 0xd0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mKnowledgeIconUrl
                        viewModelMKnowledgeIconUrl = viewModel.mKnowledgeIconUrl;
                    }
                    updateRegistration(4, viewModelMKnowledgeIconUrl);


                    if (viewModelMKnowledgeIconUrl != null) {
                        // read viewModel.mKnowledgeIconUrl.get()
                        viewModelMKnowledgeIconUrlGet = viewModelMKnowledgeIconUrl.get();
                    }
            }
            // itemClick is a plain field with no listener slot, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xe0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mContent
                        viewModelMContent = viewModel.mContent;
                    }
                    updateRegistration(5, viewModelMContent);


                    if (viewModelMContent != null) {
                        // read viewModel.mContent.get()
                        viewModelMContentGet = viewModelMContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4) != 0) {

            // The writes use the same masks as the reads above, so a view is written only when its
            // source value was just re-read in this pass.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivAnchor, viewModelMAnchorUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivKnowledgeIcon, viewModelMKnowledgeIconUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc0) != 0) {

            // The click command goes on the root layout, so the whole item responds; with no view
            // model, null is passed.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnchor, viewModelMAnchorNameGet);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnowledgeDes, viewModelMContentGet);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnowledgeTitle, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitNum, viewModelMVisitNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mAnchorName
        flag 2 (0x4L): viewModel.mAnchorUrl
        flag 3 (0x8L): viewModel.mVisitNum
        flag 4 (0x10L): viewModel.mKnowledgeIconUrl
        flag 5 (0x20L): viewModel.mContent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
