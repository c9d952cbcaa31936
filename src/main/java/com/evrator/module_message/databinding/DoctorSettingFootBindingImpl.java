/*
 * Keeps two text views of item_doctor_setting_foot in step with the view model's tipsFirst and
 * tipsSecond observable fields. setViewModel, or a change to either field, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits, re-reads only
 * the fields whose masks were hit, moves its listeners onto them and writes the text. Each field
 * sits in a fixed listener slot, so a change callback maps back to exactly one bit.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.BR2;
import com.evrator.module_message.viewmodel.DoctorSettingFootVM;

/**
 * Bits of mDirtyFlags: 0x1 is the tipsFirst field, 0x2 the tipsSecond field, 0x4 the view model
 * reference, 0x8 full invalidation. The flags start at -1 (all bits set), so everything counts as
 * pending until the first rebind.
 */
public class DoctorSettingFootBindingImpl extends DoctorSettingFootBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DoctorSettingFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected by their binding tags: the root at index 0 and the text views
        // at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DoctorSettingFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots. Slot 0 holds viewModel.tipsFirst and slot 1 holds
        // viewModel.tipsSecond, as registered in executeBindings.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x8, which still hits both the 0xd and 0xe masks, so
        // the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any field bits, which is harmless because 0x8
                // alone makes every branch run.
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
        // viewModel is the only variable here; any other id returns false and leaves the state
        // alone.
        if (BR2.viewModel == variableId) {
            setViewModel((DoctorSettingFootVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorSettingFootVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model causes both fields to be re-read and
            // re-registered, which moves the listeners off the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding's viewModel property that it has changed.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered as viewModel.tipsFirst, so bit 0x1 drives the
                // tipsFirst branch (mask 0xd).
                return onTipsFirstChanged((ObservableField<String>) object, fieldId);
            case 1 :
                // Slot 1 is registered as viewModel.tipsSecond, so bit 0x2 drives the tipsSecond
                // branch (mask 0xe).
                return onTipsSecondChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTipsFirstChanged(ObservableField<String> ViewModelTipsFirst, int fieldId) {
        // Only a whole-field change (BR2._all) sets the bit; returning true makes the base class
        // schedule a rebind, and false leaves the flags untouched.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipsSecondChanged(ObservableField<String> ViewModelTipsSecond, int fieldId) {
        if (fieldId == BR2._all) {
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
            // Clearing under the lock means a field change during this pass sets a fresh bit for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipsFirstGet = null;
        java.lang.String viewModelTipsSecondGet = null;
        com.evrator.module_message.viewmodel.DoctorSettingFootVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 tipsFirst field | 0x4 view model | 0x8 full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelTipsFirst = null;
                    if (viewModel != null) {
                        // read viewModel.tipsFirst
                        viewModelTipsFirst = viewModel.tipsFirst;
                    }
                    // Runs even when the field is null, which unregisters whatever slot 0 held
                    // before.
                    updateRegistration(0, viewModelTipsFirst);


                    // A null model or field leaves viewModelTipsFirstGet null, so the second text
                    // view is given null.
                    if (viewModelTipsFirst != null) {
                        // read viewModel.tipsFirst.get()
                        viewModelTipsFirstGet = viewModelTipsFirst.get();
                    }
            }
            // 0xe = 0x2 tipsSecond field | 0x4 view model | 0x8 full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelTipsSecond = null;
                    if (viewModel != null) {
                        // read viewModel.tipsSecond
                        viewModelTipsSecond = viewModel.tipsSecond;
                    }
                    updateRegistration(1, viewModelTipsSecond);


                    if (viewModelTipsSecond != null) {
                        // read viewModel.tipsSecond.get()
                        viewModelTipsSecondGet = viewModelTipsSecond.get();
                    }
            }
        }
        // Example: tipsSecond.set fires slot 1 and sets 0x2. 0x2 & 0xe is nonzero but 0x2 & 0xd is
        // zero, so only this first text view is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            // tipsSecond goes to the first TextView and tipsFirst to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipsSecondGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTipsFirstGet);
        }
    }
}
