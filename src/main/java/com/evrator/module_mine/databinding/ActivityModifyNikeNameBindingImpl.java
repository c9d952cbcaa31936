/*
 * Two-way binds an EditText to the view model's nickName observable field, and hangs the view
 * model's clear and save commands on an ImageView and a TextView. Setting the view model, or a
 * change to nickName, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the object lock and rewrites every bound view. Edits in the EditText
 * flow back through an inverse listener that writes into nickName.
 */
package com.evrator.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;

public class ActivityModifyNikeNameBindingImpl extends ActivityModifyNikeNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ConstraintLayout is found by id, into slot 4. It goes to the base constructor
        // but gets no binding expression here.
        sViewsWithIds.put(R.id.cl_modify_nike_name, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called by the text watcher attached in executeBindings on each text change. Edits made while
     * no view model or nickName is present are dropped.
     */
    private androidx.databinding.InverseBindingListener etNikeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of android:text="@={viewModel.nickName}".
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNikeName);
            com.evrator.module_mine.viewmodel.ModifyNikeNameActivityVM viewModel = mViewModel;
            if (viewModel != null && viewModel.nickName != null) {
                viewModel.nickName.set(callbackArg_0);
            }
        }
    };

    public ActivityModifyNikeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNikeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observer slot, 0. executeBindings points it at nickName,
        // and onFieldChange checks it with localFieldId < 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etNikeName.setTag(null);
        this.ivClearInput.setTag(null);
        this.tvLoginOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.evrator.module_mine.viewmodel.ModifyNikeNameActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_mine.viewmodel.ModifyNikeNameActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 1. For example, with no pending work the flags go from 0 to 0x2, and the
            // next pass re-reads every view model member.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only to whole-object notices, such as the one ObservableField.set sends. For
        // nickName in slot 0, the flags gain 1L << 0, that is 0x1.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.module_mine.viewmodel.ModifyNikeNameActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = viewModel != null ? viewModel.nickName : null;
        // Moves the slot 0 observer to the current nickName field, or drops it when there is none,
        // so a replaced view model stops notifying this binding.
        updateRegistration(0, viewModelNickName);
        // The adapter skips the write when the text already matches, which keeps the inverse
        // listener from feeding the same value back in a loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikeName, viewModelNickName != null ? viewModelNickName.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNikeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNikeNameandroidTextAttrChanged);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivClearInput, viewModel != null ? viewModel.clearInputCommand : null);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvLoginOut, viewModel != null ? viewModel.saveCommand : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
