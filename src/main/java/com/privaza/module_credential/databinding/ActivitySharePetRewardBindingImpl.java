/*
 * Binds the views of a share-pet-reward screen to a SharePetRewardActivityVM. Image views get
 * URLs, text views get strings and one drawable, and one text view gets a click command and a
 * visibility toggle. Each observable field of the model is registered under a local slot 0–10.
 * When one reports a change, onFieldChange sets that slot's bit in mDirtyFlags, and
 * executeBindings later rereads and reapplies only the views whose masks meet that snapshot. setVm
 * sets 0x800 and invalidateAll sets 0x1000, and both bits sit in every mask, so either forces a
 * full pass.
 */
package com.privaza.module_credential.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;

public class ActivitySharePetRewardBindingImpl extends ActivitySharePetRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take slots 11–15 of the bindings array,
        // after the bound views in slots 0–10. They are handed to the superclass and never updated
        // here.
        sViewsWithIds.put(R.id.cl_share_card, 11);
        sViewsWithIds.put(R.id.line_pet_head, 12);
        sViewsWithIds.put(R.id.cl_pet_msg, 13);
        sViewsWithIds.put(R.id.line_des, 14);
        sViewsWithIds.put(R.id.line_code, 15);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1000, so
     * the first pass sees only the full-invalidate bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    @NonNull
    private final TextView mboundView10;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    public ActivitySharePetRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, covering both the bound views and
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySharePetRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 tells the superclass how many observable registrations to track, matching local slots
        // 0–10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ImageView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views, once mapping is done.
        this.qrCodeImage.setTag(null);
        this.ownerAvatarImage.setTag(null);
        this.petPictureImage.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ownerNameText.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would show model values until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier pending bits, which loses nothing because
                // 0x1000 is in every mask in executeBindings and so covers them all.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even just 0x1000 right after construction, means executeBindings still
            // has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR2.viewModel, so the caller can tell the variable
        // was not taken by this layout; a value of the wrong type for that id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setVm((com.privaza.module_credential.viewmodel.SharePetRewardActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privaza.module_credential.viewmodel.SharePetRewardActivityVM Vm) {
        // The model is stored and 0x800 set before the rebind request, so the scheduled pass reads
        // the new model; since 0x800 is in every mask, it re-registers all eleven slots against
        // it.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets listeners on this binding observe that the viewModel variable changed.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so it names
        // the model field by slot, not by the handler's name: slot 0 is vm.petInfo and slot 3 is
        // vm.nickname, per the flag mapping below. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR2._all, the id an ObservableField or ObservableBoolean
     * reports on set. It sets the bit 1 << slot (slot 3 sets 0x8, slot 10 sets 0x400) and returns
     * true so a rebind is requested; other field ids are ignored.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanner(androidx.databinding.ObservableField<java.lang.String> VmBanner, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameField(androidx.databinding.ObservableField<java.lang.String> VmNameField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds a Drawable field, so only the cast differs; the bit rule is the same.
     */
    private boolean onChangeVmIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the only boolean; its bit 0x200 drives just the visibility of mboundView2.
     */
    private boolean onChangeVmVisible(androidx.databinding.ObservableBoolean VmVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHead(androidx.databinding.ObservableField<java.lang.String> VmHead, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change arriving during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so when vm or one of its fields is null the matching
        // view receives null, or GONE for the visibility binding.
        java.lang.String vmName = null;
        java.lang.String vmPetPictureUrlGetValue = null;
        java.lang.String vmOwnerAvatarGetValue = null;
        java.lang.String vmOwnerNameGetValue = null;
        java.lang.String vmQrCodeGetValue = null;
        java.lang.String vmNicknameGetValue = null;
        boolean vmShowRewardAmountGet = false;
        android.graphics.drawable.Drawable vmGenderIconGetValue = null;
        java.lang.String vmRewardTextGetValue = null;
        java.lang.String vmPetCodeGetValue = null;
        com.privaza.module_credential.viewmodel.SharePetRewardActivityVM vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmPetInfo = null;
        java.lang.String vmHeaderUrlGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmOwnerAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> vmPetPictureUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmSaveCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmQrCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeaderUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmLostDescription = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmGenderIcon = null;
        androidx.databinding.ObservableField<java.lang.String> vmRewardText = null;
        androidx.databinding.ObservableBoolean vmShowRewardAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmOwnerName = null;

        // Each mask pairs one field bit with 0x800 and 0x1000. Example: after only vm.nickname
        // changes, dirtyFlags is 0x8; 0x8 & 0x1808 is non-zero, so nickname is reread and
        // mboundView4's text reset, while 0x8 & 0x1801 is zero and petInfo is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {

                if (vm != null) {
                    // read vm.petInfo
                    vmPetInfo = vm.petInfo;
                }
                // Registering under slot 0 makes later sets on vm.petInfo arrive as
                // onFieldChange(0, ...). With a null vm or field, slot 0 has nothing to observe.
                updateRegistration(0, vmPetInfo);


                if (vmPetInfo != null) {
                    // read vm.petInfo.get()
                    vmName = vmPetInfo.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (vm != null) {
                    // read vm.ownerAvatar
                    vmOwnerAvatar = vm.ownerAvatar;
                }
                updateRegistration(1, vmOwnerAvatar);


                if (vmOwnerAvatar != null) {
                    // read vm.ownerAvatar.get()
                    vmOwnerAvatarGetValue = vmOwnerAvatar.get();
                }
            }
        }
        // saveCommand is read as a plain value and never registered, so swapping it on the model
        // takes effect only after setVm or invalidateAll.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (vm != null) {
                    // read vm.saveCommand
                    vmSaveCommand = vm.saveCommand;
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {



                if (vm != null) {
                    // read vm.petPictureUrl
                    vmPetPictureUrl = vm.petPictureUrl;
                }
                updateRegistration(2, vmPetPictureUrl);


                if (vmPetPictureUrl != null) {
                    // read vm.petPictureUrl.get()
                    vmPetPictureUrlGetValue = vmPetPictureUrl.get();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {



                if (vm != null) {
                    // read vm.nickname
                    vmNickname = vm.nickname;
                }
                updateRegistration(3, vmNickname);


                if (vmNickname != null) {
                    // read vm.nickname.get()
                    vmNicknameGetValue = vmNickname.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {



                if (vm != null) {
                    // read vm.qrCode
                    vmQrCode = vm.qrCode;
                }
                updateRegistration(4, vmQrCode);


                if (vmQrCode != null) {
                    // read vm.qrCode.get()
                    vmQrCodeGetValue = vmQrCode.get();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {



                if (vm != null) {
                    // read vm.headerUrl
                    vmHeaderUrl = vm.headerUrl;
                }
                updateRegistration(5, vmHeaderUrl);


                if (vmHeaderUrl != null) {
                    // read vm.headerUrl.get()
                    vmHeaderUrlGetValue = vmHeaderUrl.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {



                if (vm != null) {
                    // read vm.lostDescription
                    vmLostDescription = vm.lostDescription;
                }
                updateRegistration(6, vmLostDescription);


                // The text of vm.lostDescription is kept in the local vmPetCodeGetValue and later
                // becomes the text of mboundView6.
                if (vmLostDescription != null) {
                    // read vm.lostDescription.get()
                    vmPetCodeGetValue = vmLostDescription.get();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {



                if (vm != null) {
                    // read vm.genderIcon
                    vmGenderIcon = vm.genderIcon;
                }
                updateRegistration(7, vmGenderIcon);


                if (vmGenderIcon != null) {
                    // read vm.genderIcon.get()
                    vmGenderIconGetValue = vmGenderIcon.get();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {



                if (vm != null) {
                    // read vm.rewardText
                    vmRewardText = vm.rewardText;
                }
                updateRegistration(8, vmRewardText);


                if (vmRewardText != null) {
                    // read vm.rewardText.get()
                    vmRewardTextGetValue = vmRewardText.get();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {



                if (vm != null) {
                    // read vm.showRewardAmount
                    vmShowRewardAmount = vm.showRewardAmount;
                }
                updateRegistration(9, vmShowRewardAmount);


                // A null ObservableBoolean leaves the value false, so mboundView2 ends up GONE.
                if (vmShowRewardAmount != null) {
                    // read vm.showRewardAmount.get()
                    vmShowRewardAmountGet = vmShowRewardAmount.get();
                }
                // The branch adds 0x4000 for true or 0x2000 for false to the local copy only;
                // mDirtyFlags is not touched here.
                if (vmShowRewardAmountGet) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {



                if (vm != null) {
                    // read vm.ownerName
                    vmOwnerName = vm.ownerName;
                }
                updateRegistration(10, vmOwnerName);


                if (vmOwnerName != null) {
                    // read vm.ownerName.get()
                    vmOwnerNameGetValue = vmOwnerName.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Image views only update when their own field, vm, or a full invalidate is flagged.
            // For example, qrCodeImage follows qrCode through mask 0x1810.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.qrCodeImage, vmQrCodeGetValue, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ownerAvatarImage, vmOwnerAvatarGetValue, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.petPictureImage, vmPetPictureUrlGetValue, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.headerImage, vmHeaderUrlGetValue, (java.lang.Integer)null);
        }
        // mboundView10 gets its click command only when the model is replaced or everything is
        // invalidated, matching when saveCommand is read.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, vmSaveCommand);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Visibility hangs on bit 0x200 and the text on bit 0x100, so toggling
            // showRewardAmount does not rewrite the reward text, and a new reward text leaves
            // visibility alone.
            this.mboundView2.setVisibility(((vmShowRewardAmountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRewardTextGetValue);
        }
        // mboundView4 carries two bindings: the gender icon as its right drawable on bit 0x80 and
        // the nickname as text on bit 0x8, each reapplied only for its own bit.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, vmGenderIconGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNicknameGetValue);
        }
        // mboundView5 shows the value of vm.petInfo, observed in slot 0 (bit 0x1).
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmName);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPetCodeGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // ownerNameText shows ownerName and is refreshed on mask 0x1c00: bit 0x400, vm, or a
            // full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameText, vmOwnerNameGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.petInfo
        flag 1 (0x2L): vm.ownerAvatar
        flag 2 (0x4L): vm.petPictureUrl
        flag 3 (0x8L): vm.nickname
        flag 4 (0x10L): vm.qrCode
        flag 5 (0x20L): vm.headerUrl
        flag 6 (0x40L): vm.lostDescription
        flag 7 (0x80L): vm.genderIcon
        flag 8 (0x100L): vm.rewardText
        flag 9 (0x200L): vm.showRewardAmount
        flag 10 (0x400L): vm.ownerName
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.showRewardAmount.get() is false
        flag 14 (0x4000L): vm.showRewardAmount.get() is true
      flag mapping end*/
}
