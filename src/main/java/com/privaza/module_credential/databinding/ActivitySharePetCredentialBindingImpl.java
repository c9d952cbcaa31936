/*
 * Binds SharePetCredentialActivityVM to the pet credential share layout. It keeps a bit mask of
 * pending changes, which setVm, invalidateAll and the nine observable fields of the view model
 * fill in. executeBindings then applies only the view updates whose bits are set. Each observable
 * read during a pass is registered under a slot from 0 to 8, and a later change to it comes back
 * through onFieldChange to that slot's handler, which sets one dirty bit. All reads and writes of
 * mDirtyFlags happen under the instance lock.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.module_credential.BR;
import com.privaza.module_credential.R;

public class ActivitySharePetCredentialBindingImpl extends ActivitySharePetCredentialBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves views from
     * this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 28 of the bindings array, for views that have an id but no
     * binding expression. Slots 0 to 13 hold the bound views that the constructor reads directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.cl_share_content, 16);
        sViewsWithIds.put(R.id.cl_pet_card, 17);
        sViewsWithIds.put(R.id.tv_card_name, 18);
        sViewsWithIds.put(R.id.tv_organization_name, 19);
        sViewsWithIds.put(R.id.iv_pet_head, 20);
        sViewsWithIds.put(R.id.tv_id_no, 21);
        sViewsWithIds.put(R.id.cl_tags, 22);
        sViewsWithIds.put(R.id.flow_tag, 23);
        sViewsWithIds.put(R.id.tv_pet_category, 24);
        sViewsWithIds.put(R.id.tv_pet_birthday, 25);
        sViewsWithIds.put(R.id.tv_pet_place, 26);
        sViewsWithIds.put(R.id.tv_share_name, 27);
        sViewsWithIds.put(R.id.tv_save_picture, 28);
    }
    /**
     * Slot 1 view. In executeBindings its click runs vm.goHomeCommand.
     */
    @NonNull
    private final android.widget.ImageView mShareButton;
    /**
     * Slot 2 image, loaded from the vm.headerUrl string through setImageUrl.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mPetHeadImage;
    /**
     * Slot 4 image. It shows the Drawable held in vm.genderIcon.
     */
    @NonNull
    private final android.widget.ImageView mWatermarkImage;
    /**
     * Slot 5 text, taken from vm.petSpecies.
     */
    @NonNull
    private final android.widget.TextView mPetCategoryText;
    /**
     * Slot 6 text, taken from vm.birthDay.
     */
    @NonNull
    private final android.widget.TextView mPetBirthdayText;
    /**
     * Slot 7 text, taken from vm.birthplace.
     */
    @NonNull
    private final android.widget.TextView mPetPlaceText;
    /**
     * Slot 8 text, taken from vm.petNumber.
     */
    @NonNull
    private final android.widget.TextView mIdNoText;
    /**
     * Slot 0, the root view of the layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * Resolves all 29 view slots (0 to 28) of the inflated root in one pass and hands the array to
     * the private constructor.
     */
    public ActivitySharePetCredentialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySharePetCredentialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, one for each case in onFieldChange. The casts
        // pick views by slot number, so each index must match the view type the superclass
        // parameter at that position expects.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[23]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the bound views now that references to them are held.
        this.clPetCard.setTag(null);
        this.clShareContent.setTag(null);
        this.ivQrCode.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mShareButton = (android.widget.ImageView) bindings[1];
        this.mShareButton.setTag(null);
        this.mPetHeadImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.mPetHeadImage.setTag(null);
        this.mWatermarkImage = (android.widget.ImageView) bindings[4];
        this.mWatermarkImage.setTag(null);
        this.mPetCategoryText = (android.widget.TextView) bindings[5];
        this.mPetCategoryText.setTag(null);
        this.mPetBirthdayText = (android.widget.TextView) bindings[6];
        this.mPetBirthdayText.setTag(null);
        this.mPetPlaceText = (android.widget.TextView) bindings[7];
        this.mPetPlaceText.setTag(null);
        this.mIdNoText = (android.widget.TextView) bindings[8];
        this.mIdNoText.setTag(null);
        this.tvCardName.setTag(null);
        this.clTags.setTag(null);
        this.tvShareName.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Requests the first full binding pass. Without it, the views stay unbound until setVm or
        // a field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x400 rather than OR-ing it is enough, because 0x400 is part of every section
        // mask in executeBindings, so the next pass recomputes every view anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a requested pass has not yet consumed the mask.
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
        // Only BR.viewModel is handled. Other ids return false so the caller can tell the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException, while null passes
            // and unbinds every view on the next pass.
            setVm((com.privaza.module_credential.viewmodel.SharePetCredentialActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privaza.module_credential.viewmodel.SharePetCredentialActivityVM vm) {
        // The model is stored before the bit is set, so the pass that reads this.vm sees the new
        // model.
        this.vm = vm;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so replacing the model rebinds every view and
            // re-registers all nine observables against the new model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // slot 5 was registered with vm.birthDay, so its changes arrive at onBirthdayChanged. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAvatarUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onIdNoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBirthdayChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onPlaceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onCategoryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onQrCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to BR._all, the id an ObservableField or ObservableBoolean
     * sends when its value is set. It ORs in its own bit and returns true, and any other field id
     * returns false without marking.
     */
    private boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> Nickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarUrlChanged(androidx.databinding.ObservableField<java.lang.String> AvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of clPetCard and clTags.
     */
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the watermark image.
     */
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdNoChanged(androidx.databinding.ObservableField<java.lang.String> IdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * As an example, a set on vm.birthDay gives bit 0x20. The next pass then runs only the blocks
     * masked with 0x620, so only mPetBirthdayText is rewritten.
     */
    private boolean onBirthdayChanged(androidx.databinding.ObservableField<java.lang.String> Birthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlaceChanged(androidx.databinding.ObservableField<java.lang.String> Place, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCategoryChanged(androidx.databinding.ObservableField<java.lang.String> Category, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the QR code image.
     */
    private boolean onQrCodeChanged(androidx.databinding.ObservableField<java.lang.String> QrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. When vm is null, each text is set to null, the images
        // get null and showReturnButton maps to GONE.
        java.lang.String vmAvatarUrlGet = null;
        java.lang.String vmNicknameGet = null;
        androidx.databinding.ObservableBoolean vmVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthday = null;
        com.privaza.module_credential.viewmodel.SharePetCredentialActivityVM vm = this.vm;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmOnGoHomeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlace = null;
        java.lang.String vmCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQrCode = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmOnSharePetCommand = null;
        java.lang.String vmBirthdayGet = null;
        android.graphics.drawable.Drawable vmIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCategory = null;
        java.lang.String vmPlaceGet = null;
        java.lang.String vmQrCodeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmIcon = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmOnSavePetCardCommand = null;
        boolean vmVisibleGet = false;
        java.lang.String vmIdNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        int vmVisibleGetViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10. If none of them is set, no observable is read or
        // re-registered.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Worked example: 0x601 = nickname (0x1) | vm (0x200) | all (0x400). This block runs when
            // any of those three changes, and the same pattern applies to each section below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.nickname;
                    }
                    // Slot 0 now follows this observable in place of whatever it held before, so a
                    // replaced model's old field stops causing rebinds.
                    updateRegistration(0, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet = vmNickname.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.headerUrl
                        vmAvatarUrl = vm.headerUrl;
                    }
                    // Slot 1 is registered the same way, for vm.headerUrl.
                    updateRegistration(1, vmAvatarUrl);


                    if (vmAvatarUrl != null) {
                        // read vm.headerUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.showReturnButton
                        vmVisible = vm.showReturnButton;
                    }
                    // Slot 2 follows vm.showReturnButton. If the field is null, vmVisibleGet stays
                    // false.
                    updateRegistration(2, vmVisible);


                    if (vmVisible != null) {
                        // read vm.showReturnButton.get()
                        vmVisibleGet = vmVisible.get();
                    }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (vmVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ((vm.showReturnButton.get()) ? (View.VISIBLE) : (View.GONE))
                    vmVisibleGetViewVISIBLEViewGONE = ((vmVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.genderIcon
                        vmIcon = vm.genderIcon;
                    }
                    updateRegistration(3, vmIcon);


                    if (vmIcon != null) {
                        // read vm.genderIcon.get()
                        vmIconGet = vmIcon.get();
                    }
            }
            // The commands are plain fields, not observables, so they are reread only on bit 0x200
            // or 0x400 and never registered. Assigning a new command inside the same model does
            // not update the clicks.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.shareCommand
                        vmOnSharePetCommand = vm.shareCommand;
                        // read vm.saveCardCommand
                        vmOnSavePetCardCommand = vm.saveCardCommand;
                        // read vm.goHomeCommand
                        vmOnGoHomeCommand = vm.goHomeCommand;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.petNumber
                        vmIdNo = vm.petNumber;
                    }
                    // Slots 4 to 8 repeat the same read, register and get steps for their own
                    // field and bit.
                    updateRegistration(4, vmIdNo);


                    if (vmIdNo != null) {
                        // read vm.petNumber.get()
                        vmIdNoGet = vmIdNo.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.birthDay
                        vmBirthday = vm.birthDay;
                    }
                    updateRegistration(5, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthDay.get()
                        vmBirthdayGet = vmBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.birthplace
                        vmPlace = vm.birthplace;
                    }
                    updateRegistration(6, vmPlace);


                    if (vmPlace != null) {
                        // read vm.birthplace.get()
                        vmPlaceGet = vmPlace.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.petSpecies
                        vmCategory = vm.petSpecies;
                    }
                    updateRegistration(7, vmCategory);


                    if (vmCategory != null) {
                        // read vm.petSpecies.get()
                        vmCategoryGet = vmCategory.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.qrCode
                        vmQrCode = vm.qrCode;
                    }
                    updateRegistration(8, vmQrCode);


                    if (vmQrCode != null) {
                        // read vm.qrCode.get()
                        vmQrCodeGet = vmQrCode.get();
                    }
            }
        }
        // Wires the clicks: clPetCard and mShareButton both get goHomeCommand, clShareContent gets
        // saveCardCommand and tvShareName gets shareCommand. When vm is null, each view receives
        // null.
        if ((dirtyFlags & 0x600L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clPetCard, vmOnGoHomeCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clShareContent, vmOnSavePetCardCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mShareButton, vmOnGoHomeCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvShareName, vmOnSharePetCommand);
        }
        // clPetCard and clTags both follow vm.showReturnButton. False maps to GONE rather than INVISIBLE,
        // so they also give up their layout space.
        if ((dirtyFlags & 0x604L) != 0) {

            this.clPetCard.setVisibility(vmVisibleGetViewVISIBLEViewGONE);
            this.clTags.setVisibility(vmVisibleGetViewVISIBLEViewGONE);
        }
        // The QR image is loaded from the vm.qrCode string, with null as the third argument.
        if ((dirtyFlags & 0x700L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivQrCode, vmQrCodeGet, (java.lang.Integer) null);
        }
        // The header image is loaded the same way, from vm.headerUrl.
        if ((dirtyFlags & 0x602L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mPetHeadImage, vmAvatarUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The watermark uses a Drawable object taken straight from vm.genderIcon, not a URL.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mWatermarkImage, vmIconGet);
        }
        // Each text view is written only when its own bit, 0x200 or 0x400 is set. A null value is
        // passed on to setText as is.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPetCategoryText, vmCategoryGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPetBirthdayText, vmBirthdayGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPetPlaceText, vmPlaceGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIdNoText, vmIdNoGet);
        }
        // The card name follows vm.nickname (bit 0x1).
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, vmNicknameGet);
        }
    }
    /**
     * Pending-change mask: bits 0 to 8 stand for the nine observables, 0x200 for a new model and
     * 0x400 for a full rebind. The invalidateAll call in the constructor replaces this all-ones
     * start value with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickname
        flag 1 (0x2L): vm.headerUrl
        flag 2 (0x4L): vm.showReturnButton
        flag 3 (0x8L): vm.genderIcon
        flag 4 (0x10L): vm.petNumber
        flag 5 (0x20L): vm.birthDay
        flag 6 (0x40L): vm.birthplace
        flag 7 (0x80L): vm.petSpecies
        flag 8 (0x100L): vm.qrCode
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.showReturnButton.get() is false
        flag 12 (0x1000L): vm.showReturnButton.get() is true
    flag mapping end*/
}
