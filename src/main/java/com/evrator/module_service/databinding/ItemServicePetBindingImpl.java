/*
 * Binds a pet-service list item by pushing a ServicePetVM's observable fields into two text views
 * and three image views under a root ConstraintLayout. Each change source sets its own bit in
 * mDirtyFlags and asks for a rebind: the view model reference, one of five observable fields, or a
 * full invalidation. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. Each observable is registered under a local slot 0
 * to 4, and onFieldChange maps that slot back to its bit, so the slot order in executeBindings and
 * onFieldChange must stay matched.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;

public class ItemServicePetBindingImpl extends ItemServicePetBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServicePetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, consumed by the casts in the private constructor: 0
        // is the root ConstraintLayout, 1 ivPetIcon, 2 tvPetDes, 3 ivCollect, 4 ivDoctorAvatar and
        // 5 tvDoctorName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServicePetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one for each view model field registered in
        // executeBindings (ids 0 to 4).
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (com.evrator.common.widget.CustomRoundImageView) bindings[4]
            , (com.evrator.common.widget.CustomRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Once each view is held in a field, its mapping tag is cleared.
        this.ivCollect.setTag(null);
        this.ivDoctorAvatar.setTag(null);
        this.ivPetIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvPetDes.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with only the invalidate-all bit (0x40), so the
        // first executeBindings reads every field and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough, because every read mask and view-update mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.ServicePetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.ServicePetVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every block in executeBindings run, since each mask includes it, so
            // the new model's fields replace the old registrations and values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 petDes, 1 doctorAvatar, 2
        // placeHolderRes, 3 petUrl, 4 doctorName. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPetDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDoctorAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceHolderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPetUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDoctorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPetDes(androidx.databinding.ObservableField<java.lang.String> ViewModelPetDes, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty and returns true; a
        // change reported under any other field id is ignored. The four handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctorAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceHolderRes(androidx.databinding.ObservableInt ViewModelPlaceHolderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPetUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorName(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0, so a missing view model or field object sends null
        // text, a null URL or placeholder 0 to the adapters.
        androidx.databinding.ObservableField<java.lang.String> viewModelPetDes = null;
        java.lang.String viewModelPetDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoctorAvatar = null;
        java.lang.String viewModelDoctorAvatarGet = null;
        androidx.databinding.ObservableInt viewModelPlaceHolderRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPetUrl = null;
        java.lang.String viewModelPetUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoctorName = null;
        java.lang.String viewModelDoctorNameGet = null;
        com.evrator.module_service.viewmodel.ServicePetVM viewModel = mViewModel;
        int viewModelPlaceHolderResGet = 0;

        // 0x7f covers all seven bits; when nothing is dirty, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the invalidate-all bit, the view model bit or the petDes bit (0x1).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.petDes
                        viewModelPetDes = viewModel.petDes;
                    }
                    // Slot 0 is re-registered on the current field object, or cleared when it is
                    // null, so a field from a replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelPetDes);


                    if (viewModelPetDes != null) {
                        // read ViewModel.petDes.get()
                        viewModelPetDesGet = viewModelPetDes.get();
                    }
            }
            // 0x66 groups doctorAvatar (0x2) and placeHolderRes (0x4), so both are read even when
            // only one changed. For example, dirty 0x04 still reads the avatar URL needed by
            // ivCollect.
            if ((dirtyFlags & 0x66L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.doctorAvatar
                        viewModelDoctorAvatar = viewModel.doctorAvatar;
                        // read ViewModel.placeHolderRes
                        viewModelPlaceHolderRes = viewModel.placeHolderRes;
                    }
                    updateRegistration(1, viewModelDoctorAvatar);
                    updateRegistration(2, viewModelPlaceHolderRes);


                    if (viewModelDoctorAvatar != null) {
                        // read ViewModel.doctorAvatar.get()
                        viewModelDoctorAvatarGet = viewModelDoctorAvatar.get();
                    }
                    if (viewModelPlaceHolderRes != null) {
                        // read ViewModel.placeHolderRes.get()
                        viewModelPlaceHolderResGet = viewModelPlaceHolderRes.get();
                    }
            }
            // 0x68 selects the petUrl bit (0x8) plus the view model and invalidate-all bits.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.petUrl
                        viewModelPetUrl = viewModel.petUrl;
                    }
                    updateRegistration(3, viewModelPetUrl);


                    if (viewModelPetUrl != null) {
                        // read ViewModel.petUrl.get()
                        viewModelPetUrlGet = viewModelPetUrl.get();
                    }
            }
            // 0x70 selects the doctorName bit (0x10) plus the view model and invalidate-all bits.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.doctorName
                        viewModelDoctorName = viewModel.doctorName;
                    }
                    updateRegistration(4, viewModelDoctorName);


                    if (viewModelDoctorName != null) {
                        // read ViewModel.doctorName.get()
                        viewModelDoctorNameGet = viewModelDoctorName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // ivCollect takes both the avatar URL and the placeholder, so it refreshes when either
            // 0x2 or 0x4 is set.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivCollect, viewModelDoctorAvatarGet, viewModelPlaceHolderResGet);
        }
        // 0x64 reacts to placeHolderRes but not to doctorAvatar, and both images get the
        // placeholder with a null URL. Tracing dirty 0x04: this block and the ivCollect block run,
        // and the two URL blocks below do not.
        if ((dirtyFlags & 0x64L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.loadImage(this.ivDoctorAvatar, (java.lang.String) null, viewModelPlaceHolderResGet, 0, 0, (com.evrator.common.mvvm.binding.command.ReplyCommand) null, (com.evrator.common.mvvm.binding.command.ReplyCommand) null);
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.loadImage(this.ivPetIcon, (java.lang.String) null, viewModelPlaceHolderResGet, 0, 0, (com.evrator.common.mvvm.binding.command.ReplyCommand) null, (com.evrator.common.mvvm.binding.command.ReplyCommand) null);
        }
        // This runs after the placeholder load above, so when both bits are set ivDoctorAvatar
        // gets the placeholder first and then the avatar URL with no placeholder.
        if ((dirtyFlags & 0x62L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivDoctorAvatar, viewModelDoctorAvatarGet, (java.lang.Integer) null);
        }
        // ivPetIcon's URL depends only on petUrl (0x8), not on the placeholder bit.
        if ((dirtyFlags & 0x68L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivPetIcon, viewModelPetUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelDoctorNameGet);
        }
        // tvPetDes refreshes only for the petDes, view model or invalidate-all bits; a doctorName
        // change leaves it alone.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetDes, viewModelPetDesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.petDes
        flag 1 (0x2L): viewModel.doctorAvatar
        flag 2 (0x4L): viewModel.placeHolderRes
        flag 3 (0x8L): viewModel.petUrl
        flag 4 (0x10L): viewModel.doctorName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
