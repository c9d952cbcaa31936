/*
 * Concrete binding for item_home_pet_description that copies four ObservableField strings from
 * HomePetVM into the icon and text views and attaches the VM's click command to tvReplenish.
 * Pending work is kept as bits in mDirtyFlags: setting the VM raises 0x10, a change in one of the
 * four fields raises 0x1, 0x2, 0x4 or 0x8, and invalidateAll sets 0x20. After requestRebind,
 * executeBindings takes the bits, reads the VM only for dirty paths, re-registers listeners on the
 * field objects it found and updates only the matching views. onFieldChange turns listener slots 0
 * to 3 back into bits, so every change is applied in the next executeBindings.
 */
package com.evrator.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrator.module_service.BR;

public class ItemHomePetDescriptionBindingImpl extends ItemHomePetDescriptionBinding {

    /**
     * Both tables are null because there are no included layouts and no views looked up by id, so
     * mapBindings finds all six views through their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomePetDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots come out as 0 for the root ConstraintLayout, 1 for ivPetIcon, 2 for
        // tvPetStat, 3 for the age TextView, 4 for tvPetName and 5 for tvReplenish, as the casts
        // below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomePetDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each ObservableField listener slot 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.evrator.common.widget.CustomRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.ivPetIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPetName.setTag(null);
        this.tvPetStat.setTag(null);
        this.tvReplenish.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the VM state without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone is enough because every mask tested in
                // executeBindings (0x31, 0x30, 0x32, 0x34, 0x38) contains it, so all five view
                // updates run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, and a value of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.HomePetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.HomePetVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every update mask, so a new or null VM refreshes all views and
            // re-registers all four field listeners.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of the binding's own viewModel property see the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; ids outside 0 to 3 return false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPetAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPetStatDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPetAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPetAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMPetAvatarUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the avatar URL dirty; returning true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPetName(androidx.databinding.ObservableField<java.lang.String> ViewModelMPetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPetStatDes(androidx.databinding.ObservableField<java.lang.String> ViewModelMPetStatDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPetAge(androidx.databinding.ObservableField<java.lang.String> ViewModelMPetAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and is bound next time instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPetAvatarUrlGet = null;
        java.lang.String viewModelMPetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPetAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPetAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPetName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPetStatDes = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCompletePetMsgClick = null;
        java.lang.String viewModelMPetStatDes1 = null;
        com.evrator.module_service.viewmodel.HomePetVM viewModel = mViewModel;
        java.lang.String viewModelMPetAge1 = null;

        // 0x3f covers all six bits, so any dirty bit leads to reading from the VM.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only mPetAvatarUrl changed, dirtyFlags is 0x1, and 0x1 & 0x31 is nonzero
            // while the other masks give zero. Only the avatar is read, and only setImageUrl runs
            // below.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mPetAvatarUrl
                        viewModelMPetAvatarUrl = viewModel.mPetAvatarUrl;
                    }
                    // Moves listener slot 0 onto the field object just read, so later changes to
                    // it come back as onFieldChange case 0.
                    updateRegistration(0, viewModelMPetAvatarUrl);


                    // With no VM or no field, the URL stays null and is still passed to the image
                    // adapter.
                    if (viewModelMPetAvatarUrl != null) {
                        // read viewModel.mPetAvatarUrl.get()
                        viewModelMPetAvatarUrlGet = viewModelMPetAvatarUrl.get();
                    }
            }
            // completePetMsgClick is a plain field, not an observable one, so it is re-read only
            // when the VM is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.completePetMsgClick
                        viewModelCompletePetMsgClick = viewModel.completePetMsgClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPetName
                        viewModelMPetName1 = viewModel.mPetName;
                    }
                    updateRegistration(1, viewModelMPetName1);


                    if (viewModelMPetName1 != null) {
                        // read viewModel.mPetName.get()
                        viewModelMPetName = viewModelMPetName1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPetStatDes
                        viewModelMPetStatDes = viewModel.mPetStatDes;
                    }
                    updateRegistration(2, viewModelMPetStatDes);


                    if (viewModelMPetStatDes != null) {
                        // read viewModel.mPetStatDes.get()
                        viewModelMPetStatDes1 = viewModelMPetStatDes.get();
                    }
            }
            // The age string is bound to mboundView3, the TextView that has no public field.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPetAge
                        viewModelMPetAge = viewModel.mPetAge;
                    }
                    updateRegistration(3, viewModelMPetAge);


                    if (viewModelMPetAge != null) {
                        // read viewModel.mPetAge.get()
                        viewModelMPetAge1 = viewModelMPetAge.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivPetIcon, viewModelMPetAvatarUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMPetAge1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetName, viewModelMPetName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetStat, viewModelMPetStatDes1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds the click command read above; it may be null when no VM is set.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvReplenish, viewModelCompletePetMsgClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPetAvatarUrl
        flag 1 (0x2L): viewModel.mPetName
        flag 2 (0x4L): viewModel.mPetStatDes
        flag 3 (0x8L): viewModel.mPetAge
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
