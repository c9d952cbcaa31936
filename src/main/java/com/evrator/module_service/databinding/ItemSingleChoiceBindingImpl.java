/*
 * Binds a single-choice list item: the SingleChoiceItemVM's choiceName text goes into a TextView,
 * and its chooseClick command becomes the root ConstraintLayout's click handler. Three dirty bits
 * drive updates: 0x1 for a choiceName change, 0x2 for a new view model and 0x4 for a full
 * invalidation. executeBindings snapshots and clears them under the lock and updates only the
 * affected views. Only choiceName is observable (slot 0); chooseClick is a plain field read, so it
 * is reapplied only when the view model is set or everything is invalidated.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;

public class ItemSingleChoiceBindingImpl extends ItemSingleChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, which choiceName uses as id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both update masks (0x6 and 0x7), so the first pass sets both the text
                // and the click handler.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.SingleChoiceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.SingleChoiceItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 satisfies both update masks, so a new model refreshes both the text and the
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelChoiceName, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1 and returns true; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping and zeroing under the lock keeps changes that arrive during this pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelChoiceName = null;
        java.lang.String viewModelChoiceNameGet = null;
        com.evrator.module_service.viewmodel.SingleChoiceItemVM viewModel = mViewModel;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelChooseClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 excludes bit 0x1, so a choiceName.set(...) alone refreshes the text and leaves
            // the click handler as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chooseClick
                        viewModelChooseClick = viewModel.chooseClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.choiceName
                        viewModelChoiceName = viewModel.choiceName;
                    }
                    // Slot 0 is re-registered on the current field object, or cleared when it is
                    // null, so a replaced model's field stops triggering rebinds.
                    updateRegistration(0, viewModelChoiceName);


                    if (viewModelChoiceName != null) {
                        // read ViewModel.choiceName.get()
                        viewModelChoiceNameGet = viewModelChoiceName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, a null command is passed to the adapter.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelChooseClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null choiceName field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChoiceNameGet);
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
