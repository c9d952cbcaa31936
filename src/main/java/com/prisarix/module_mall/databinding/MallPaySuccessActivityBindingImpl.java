/*
 * Keeps the pay-success screen in step with MallPaySuccessActivityVM. The title observable fills
 * the message text, the icon observable chooses the image, and two commands are attached to the
 * action views. Changes to either field (local ids 0 and 1), and calls to setViewModel, set bits
 * in mDirtyFlags and request a rebind. executeBindings takes the bits, reloads only the affected
 * values, renews the listener registrations, and then writes the views.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.BR;

public class MallPaySuccessActivityBindingImpl extends MallPaySuccessActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view here is located only by id. The tagged views fill slots 1 to 4 and the
     * root fills slot 0, hence the count of 5.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MallPaySuccessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private MallPaySuccessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: title at id 0 and icon at id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryActionTv.setTag(null);
        this.secondaryActionTv.setTag(null);
        this.messageTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is part of every mask (0xd, 0xe, 0xc), so the first
                // pass sets every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.MallPaySuccessActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallPaySuccessActivityVM viewModel) {
        // Stores the model before flagging it, so the rebind reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 marks a new model. It lies in all three masks, so the title, the icon and both
            // commands are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is viewModel.title, handled as the message, and id 1 is viewModel.icon. These ids
        // must match the updateRegistration calls in executeBindings, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIconChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only whole-value notifications set bit 0x1. Returning true lets the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Same rule for the icon, using bit 0x2.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableInt viewModelIcon = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBackHomeCommand = null;
        com.prisarix.module_mall.viewmodel.MallPaySuccessActivityVM viewModel = this.viewModel;
        // Stays 0 when the model or the icon is null, and that 0 is then passed to setImageSrc.
        int viewModelIconGet = 0;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelViewOrderCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: icon.set(x) sets 0x2. Since 0x2 & 0xd is zero, the title is skipped; 0x2 &
            // 0xe is non-zero, so only the icon is reloaded and applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelMessage = viewModel.title;
                    }
                    // Moves the listener to the current model's title under id 0, so later changes
                    // reach onMessageChanged.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.title.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // The commands are plain fields, so only a new model or the catch-all bit (0x4 | 0x8)
            // reloads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backHomeCommand
                        viewModelBackHomeCommand = viewModel.backHomeCommand;
                        // read viewModel.viewOrderCommand
                        viewModelViewOrderCommand = viewModel.viewOrderCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for an icon change, a new model or the catch-all bit, and passes the resolved
            // int to the image adapter.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageSrc(this.iconImage, viewModelIconGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The primary action gets backHomeCommand and the secondary gets viewOrderCommand;
            // both are null when the model is null.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.primaryActionTv, viewModelBackHomeCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.secondaryActionTv, viewModelViewOrderCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, viewModelMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
