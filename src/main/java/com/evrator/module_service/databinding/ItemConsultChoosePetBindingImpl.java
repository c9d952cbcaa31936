/*
 * Fills a pet row from a ChatPetVM: the root LinearLayout receives clickCommand, a
 * PetCircleImageView receives the avatar and placeholder, and a TextView receives the name. The
 * ChatPetVM's petName, petAvatar and placeHolder sit in observable slots 0, 1 and 2. A
 * whole-object change on any of them sets the single dirty bit, and the next executeBindings pass
 * rewrites all three views. setViewModel and invalidateAll set the same bit and schedule that
 * pass; mDirtyFlags is only read or written under the binding's monitor.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ItemConsultChoosePetBindingImpl extends ItemConsultChoosePetBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrator.common.widget.PetCircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemConsultChoosePetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: index 0 the LinearLayout, 1 the image, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConsultChoosePetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 petName, 1 petAvatar, 2 placeHolder, as registered in
        // executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrator.common.widget.PetCircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Puts this binding on the root's tag so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Unknown ids return false, letting a caller that sets variables by id learn that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.ChatPetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.ChatPetVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (petName, petAvatar, placeHolder) rebinds the whole layout.
        if (fieldId == BR._all) {
            // localFieldId is not checked, so slot 0, 1 or 2 firing BR._all sets the same bit; a
            // notice naming one property falls through to false.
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
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.evrator.module_service.viewmodel.ChatPetVM viewModel = mViewModel;
        // All three registrations run even when viewModel is null, which detaches the observers
        // from the previous object's fields.
        updateRegistration(0, viewModel != null ? viewModel.petName : null);
        updateRegistration(1, viewModel != null ? viewModel.petAvatar : null);
        updateRegistration(2, viewModel != null ? viewModel.placeHolder : null);
        if (viewModel == null) {
            return;
        }
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModel.clickCommand);
        com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mboundView1, viewModel.petAvatar.get(), viewModel.placeHolder.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.petName.get());
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
