/*
 * Binds one city row made of a root ConstraintLayout and a TextView. Setting a BornCityVM sets bit
 * 0x2, a change in its observable cityName sets 0x1, and invalidateAll sets 0x4. executeBindings
 * drains those bits and writes cityName's current string into the text view. It rewires
 * confirmCommand as the root's click handler only when a model change or a full invalidate is
 * pending.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.viewmodel.BornCityVM;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ItemBornCityBindingImpl extends ItemBornCityBinding  {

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
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView cityName;

    public ItemBornCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from their binding tags: index 0 is the root layout and index 1 is
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBornCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot. Slot 0 holds viewModel.cityName.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityName = (android.widget.TextView) bindings[1];
        this.cityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x6 and 0x7 masks, so a full invalidate rewires the
                // click command and also resets the text.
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
        if (BR2.viewModel == variableId) {
            setViewModel((BornCityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BornCityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both confirmCommand and cityName from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local id reports no change.
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only the catch-all field id counts as a change, and returning true asks the base class
        // to rebind.
        if (fieldId == BR2._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelNameGet = null;
        BornCityVM viewModel = this.viewModel;
        ReplyCommand ViewModelConfirmCommand = null;
        ObservableField<String> ViewModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // confirmCommand is a plain field, not an observable, so it is reread only when the
            // model was replaced (0x2) or everything was invalidated (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        ViewModelConfirmCommand = viewModel.confirmCommand;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.cityName
                    ViewModelName = viewModel.cityName;
                }
                // Registering on every pass keeps slot 0 on the cityName of the current model, or
                // on nothing when the model is null.
                updateRegistration(0, ViewModelName);


                if (ViewModelName != null) {
                    // read viewModel.cityName.get()
                    ViewModelNameGet = ViewModelName.get();
                }
        }
        // Example: a cityName change alone leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0, the
        // click handler is kept and only the text below is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.clickCommand(this.rootLayout, ViewModelConfirmCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null field value reaches the text view as a null string.
            TextViewBindingAdapter.setText(this.cityName, ViewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
