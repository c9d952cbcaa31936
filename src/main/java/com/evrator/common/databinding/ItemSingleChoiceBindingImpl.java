/*
 * Shows a SingleChoiceItemVM's choice name in the row's only view, which is the root text view,
 * and routes its clicks to the model's command. The dirty bits follow the class comment. The name
 * is an ObservableField whose changes set bit 0x1. The click command is read again only when the
 * model is replaced or a full refresh runs.
 */
package com.evrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.BR;

/**
 * Dirty bits: 0x1 the choice name changed, 0x2 the view model was replaced, 0x4 a full refresh.
 */
public class ItemSingleChoiceBindingImpl extends ItemSingleChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot: 0 is the root text view, tvChoice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, which watches choiceName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // The root is tvChoice itself, so no separate container field is kept.
        this.tvChoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x7 and 0x6, so a full refresh rewrites the text and the
                // click command.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.common.viewmodel.SingleChoiceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.common.viewmodel.SingleChoiceItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both masks, so a new model updates the text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of choiceName counts; returning true schedules the
                // rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so concurrent changes land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.common.viewmodel.SingleChoiceItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChoiceName = null;
        java.lang.String viewModelChoiceNameGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelChooseClick = null;

        // 0x7 covers every bit, so any dirty state re-reads and re-registers choiceName.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.choiceName
                    viewModelChoiceName = viewModel.choiceName;
                }
                updateRegistration(0, viewModelChoiceName);

                if (viewModelChoiceName != null) {
                    viewModelChoiceNameGet = viewModelChoiceName.get();
                }
            // 0x6 leaves out 0x1, so a change of the name alone keeps the current click command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseClick
                        viewModelChooseClick = viewModel.chooseClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoice, viewModelChoiceNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is bound on tvChoice, the root itself. A null model passes a null
            // command.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvChoice, viewModelChooseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.choiceName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
