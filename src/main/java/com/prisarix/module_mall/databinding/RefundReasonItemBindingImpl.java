/*
 * Binds one refund-reason row: the reason label goes into reasonText, the selected flag chooses
 * the checked or unchecked icon, and a click on the root layout runs the model's selectCommand.
 * Setting a model or seeing an observable change sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads only the model parts whose bits are set and pushes them into the
 * three views. On each pass it also re-registers listeners on the label and selected observables,
 * so later changes feed back through onFieldChange.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;

public class RefundReasonItemBindingImpl extends ItemSingleChosenTextBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views that are
     * located by id alone, so mapBindings finds each view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RefundReasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are filled as the private constructor reads them: 0 is the root layout,
        // 1 is reasonText and 2 is checkIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefundReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch: id 0 for label and id 1 for
        // selected.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views stay empty until a model is set and the
        // pending pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: 0x8 is in every mask that executeBindings
                // checks, so any bits pending before this call are covered by it.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is handled. Any other id returns false and changes nothing, and an
        // object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setRefundReasonItemVM((com.prisarix.module_mall.viewmodel.order.RefundReasonItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundReasonItemVM(@Nullable com.prisarix.module_mall.viewmodel.order.RefundReasonItemVM ViewModel) {
        this.mRefundReasonItemVM = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new model, or null, makes the next pass
            // re-read the label, the command and the selected state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, so the label
        // observable's changes arrive as 0 and selected's as 1.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // Only BR.all notifications mark the label dirty. Any other fieldId returns false, and no
        // rebind follows.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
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
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets new bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        android.graphics.drawable.Drawable checkIconIsSelectedViewModelDrawableIconCartCheckCheckIconIsSelectedViewModelDrawableIconCartUncheck = null;
        com.prisarix.module_mall.viewmodel.order.RefundReasonItemVM viewModel = mRefundReasonItemVM;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSelectCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is invalidate-all (0x8), model (0x4) or label (0x1).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
                    // Moves listener slot 0 onto the current label observable. When the model is
                    // null this passes null, which drops the previous listener.
                    updateRegistration(0, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCommand
                        viewModelSelectCommand = viewModel.selectCommand;
                    }
            }
            // For example, selected.set(true) sets 0x2. Then 0x2 & 0xe is non-zero, but 0x2 & 0xd
            // and 0x2 & 0xc are zero, so only the icon is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    updateRegistration(1, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.selected.get() ? @drawable/icon_cart_check : @drawable/icon_cart_uncheck
                    checkIconIsSelectedViewModelDrawableIconCartCheckCheckIconIsSelectedViewModelDrawableIconCartUncheck = viewModelSelectedGet ? getDrawableFromResource(checkIcon, R.drawable.icon_cart_check) : getDrawableFromResource(checkIcon, R.drawable.icon_cart_uncheck);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no selected observable, viewModelSelectedGet stays false and the
            // unchecked icon is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconIsSelectedViewModelDrawableIconCartCheckCheckIconIsSelectedViewModelDrawableIconCartUncheck);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The handler goes on the whole row, not only on the icon. Its command is null when no
            // model is set.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, viewModelSelectCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, viewModelLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): !viewModel.selected.get()
        flag 5 (0x20L): viewModel.selected.get()
    flag mapping end*/
}
