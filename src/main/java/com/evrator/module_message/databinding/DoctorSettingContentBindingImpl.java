/*
 * Concrete binding for item_doctor_settings_content that binds no expressions: a view model can be
 * stored, but no view reads from it. The constructor maps the single root view and marks the
 * binding dirty, and executeBindings then only clears the dirty bits.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.BR2;
import com.evrator.module_message.viewmodel.DoctorSettingContentVM;

public class DoctorSettingContentBindingImpl extends DoctorSettingContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DoctorSettingContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected, the root at index 0, because no ids are listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DoctorSettingContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the binding marker tag on the root once it has been mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups for that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses, and the constructor's call replaces the
                // initial -1 with it.
                mDirtyFlags = 0x2L;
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
            setViewModel((DoctorSettingContentVM) variable);
        }
        else {
            // Any id other than viewModel is rejected with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorSettingContentVM ViewModel) {
        // Sets no dirty bit and requests no rebind, because nothing in the layout depends on the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings report false after this pass.
            mDirtyFlags = 0;
        }
    }
}
