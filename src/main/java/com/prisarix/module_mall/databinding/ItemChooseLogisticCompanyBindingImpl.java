/*
 * Keeps the logistic-company row in step with its LogisticCompanyItemVM by tracking pending
 * changes as bits in mDirtyFlags: 0x1 the company name, 0x2 the selected flag, 0x4 the view model
 * itself and 0x8 a full invalidation. setViewModel and the two observable callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the bits under the lock and updates
 * just the views whose masks match. Name and selection are read through observables it listens to,
 * while the click command is read only when the model is replaced or everything is invalidated.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;

public class ItemChooseLogisticCompanyBindingImpl extends ItemChooseLogisticCompanyBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChooseLogisticCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root: index 0 is the ConstraintLayout root, 1 the
        // company-name text and 2 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseLogisticCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of listener slots: slot 0 for companyName and slot 1 for selected, the
        // same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.companyName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view, even before any view
        // model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xd, 0xe and 0xc), so all
                // three views are refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.order.LogisticCompanyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.order.LogisticCompanyItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new model refreshes the name, icon and click
            // command and moves both listeners onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCompanyNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCompanyNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Only a notification with the MallTabIndex.all id marks the name dirty; returning true
        // makes the base class request a rebind.
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == MallTabIndex.all) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyNameGet = null;
        com.prisarix.module_mall.viewmodel.order.LogisticCompanyItemVM viewModel = this.viewModel;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        android.graphics.drawable.Drawable viewModelSelectedDrawable = null;
        boolean viewModelSelectedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.companyName;
                }
                // updateRegistration moves slot 0's listener to this field, or drops it when the
                // field is null, so later set calls on companyName reach onCompanyNameChanged.
                updateRegistration(0, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
            // The click command is not observed, so only a new model or a full invalidation (mask
            // 0xc) reads it again.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
            // 0xe is selected 0x2, model 0x4 and all 0x8 combined. With a null model or null field
            // the value stays false: a model whose selected holds true yields icon_cart_check,
            // while no model yields icon_cart_uncheck.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.selected;
                }
                updateRegistration(1, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                }
                if(viewModelSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                viewModelSelectedDrawable = getDrawableFromResource(this.checkIcon,
                        viewModelSelectedGet ? R.drawable.icon_cart_check : R.drawable.icon_cart_uncheck);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null drawable clears the icon; the command is handed to the adapter even when it
            // is null.
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, viewModelSelectedDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView0, viewModelClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.companyName, viewModelCompanyNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
