/*
 * Binds a PetWeightItemVM's three observable strings (date, weight and age) to three TextViews,
 * mboundView1 to mboundView3, under a root ConstraintLayout. date, weight and age own dirty bits
 * 0x1, 0x2 and 0x4, the model owns 0x8 and a full refresh owns 0x10. setViewModel and the change
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits, rereads only
 * the strings those bits cover and sets only the matching texts.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.viewmodel.PetWeightItemVM;

public class ItemPetWeightBindingImpl extends ItemPetWeightBinding {

    /**
     * Both tables are null, so mapBindings collects only the four bound views into indices 0 to 3.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPetWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array. The 3 passed to super is the number of observable
        // slots, which are date, weight and age.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPetWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in masks 0x19, 0x1a and 0x1c, so a full refresh rewrites all three
                // texts.
                mDirtyFlags = 0x10L;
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
        // BR2.viewModel is the only id accepted. Any other id returns false without touching the
        // binding.
        if (BR2.viewModel == variableId) {
            setViewModel((PetWeightItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PetWeightItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every read mask, so a new model, or null, rereads all three fields and
            // moves the listener registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is date (onNameChanged, bit 0x1), slot 1 is weight (onTitleChanged, 0x2) and slot
        // 2 is age (onDescChanged, 0x4). Each handler returns true, and so triggers a rebind, only
        // for BR2._all.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Example: date.set(...) sets 0x1, which lies only in mask 0x19, so the next pass rewrites
        // mboundView1 alone.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeightGet = null;
        java.lang.String viewModelAgeGet = null;
        // When viewModel is null, every Get local stays null and all three TextViews are set to
        // null.
        com.privaza.module_credential.viewmodel.PetWeightItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;


        // 0x1f covers bits 0 to 4, so with none set no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.date;
                        }
                        // Points slot 0 at the current date observable, so its later set() calls
                        // reach onFieldChange as slot 0.
                        updateRegistration(0, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                        }
                }
                // Example: weight.set(...) leaves dirtyFlags at 0x2. 0x2 & 0x19 and 0x2 & 0x1c are
                // both 0 and 0x2 & 0x1a is 0x2, so only weight is reread.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weight
                            viewModelWeight = viewModel.weight;
                        }
                        updateRegistration(1, viewModelWeight);


                        if (viewModelWeight != null) {
                            // read viewModel.weight.get()
                            viewModelWeightGet = viewModelWeight.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.age
                            viewModelAge = viewModel.age;
                        }
                        updateRegistration(2, viewModelAge);


                        if (viewModelAge != null) {
                            // read viewModel.age.get()
                            viewModelAgeGet = viewModelAge.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each setText uses the same mask as its read, so a string left null by a skipped read
            // is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWeightGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAgeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.weight
        flag 2 (0x4L): viewModel.age
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
