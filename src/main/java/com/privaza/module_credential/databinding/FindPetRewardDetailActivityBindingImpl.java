package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;

/**
 * Binds FindPetRewardDetailActivityVM to the reward detail views. Each observed field owns one bit
 * of mDirtyFlags: local fields 0-10 use bits 0-10, a view model swap uses bit 11 (0x800) and a
 * full invalidation uses bit 12 (0x1000). executeBindings refreshes only the views whose mask
 * overlaps the dirty bits.
 */
public class FindPetRewardDetailActivityBindingImpl extends RewardDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry no binding expression and are looked up by id into slots 13-20. The
        // slot numbers must match the casts in the constructor; views with expressions take slots
        // 0-12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.cl_pet_msg, 14);
        sViewsWithIds.put(R.id.tv_lose_msg_title, 15);
        sViewsWithIds.put(R.id.tv_lose_time_tag, 16);
        sViewsWithIds.put(R.id.tv_lose_address_tag, 17);
        sViewsWithIds.put(R.id.tv_lose_detail_address_tag, 18);
        sViewsWithIds.put(R.id.tv_lose_des_tag, 19);
        sViewsWithIds.put(R.id.cl_operation, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLoseDate;
    @NonNull
    private final android.widget.TextView tvLoseCategory;
    @NonNull
    private final android.widget.TextView tvLoseName;
    @NonNull
    private final android.widget.TextView tvLoseTimeValue;
    @NonNull
    private final android.widget.TextView tvLoseAddressValue;
    @NonNull
    private final android.widget.TextView tvLoseDetailAddressValue;
    @NonNull
    private final android.widget.TextView tvLoseDescValue;

    public FindPetRewardDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0-20. It must grow with any slot added here
        // or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FindPetRewardDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can watch. It must equal the local
        // field ids 0-10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags were needed only to locate views during mapBindings. They are cleared so
        // the rest of the app sees untagged views.
        this.ivShare.setTag(null);
        this.petPhoto.setTag(null);
        this.ivWxShare.setTag(null);
        this.ivTakePhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLoseDate = (android.widget.TextView) bindings[2];
        this.tvLoseDate.setTag(null);
        this.tvLoseCategory = (android.widget.TextView) bindings[4];
        this.tvLoseCategory.setTag(null);
        this.tvLoseName = (android.widget.TextView) bindings[5];
        this.tvLoseName.setTag(null);
        this.tvLoseTimeValue = (android.widget.TextView) bindings[6];
        this.tvLoseTimeValue.setTag(null);
        this.tvLoseAddressValue = (android.widget.TextView) bindings[7];
        this.tvLoseAddressValue.setTag(null);
        this.tvLoseDetailAddressValue = (android.widget.TextView) bindings[8];
        this.tvLoseDetailAddressValue.setTag(null);
        this.tvLoseDescValue = (android.widget.TextView) bindings[9];
        this.tvLoseDescValue.setTag(null);
        this.tvRewardAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before the first frame that uses
        // this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 12 alone already covers every view. Every
                // mask in executeBindings contains 0x1000; for example 0x1801 & 0x1000 != 0.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR2.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.FindPetRewardDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.FindPetRewardDetailActivityVM ViewModel) {
        // Bit 11 (0x800) is in every field mask (0x18xx), so swapping the view model re-reads
        // every field and moves every listener to the new instance. Setting null clears all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Case numbers must stay equal to
        // those slots, or a change lands on the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onLoseNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLoseCategoryChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLoseTimeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onLoseImageChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLoseIconChange((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onLoseAddressChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onLoseDetailAddressChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onLoseDateChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onLoseDescChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onLoseVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onLoseDescValueChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoseNameChange(androidx.databinding.ObservableField<java.lang.String> LoseName, int fieldId) {
        // Only a whole-object change, which ObservableField.set sends, marks the bit. Any other
        // field id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoseCategoryChange(androidx.databinding.ObservableField<java.lang.String> LoseCategory, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoseTimeChange(androidx.databinding.ObservableField<java.lang.String> LoseTime, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoseImageChange(androidx.databinding.ObservableField<java.lang.String> LoseImage, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoseIconChange(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> LoseIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoseAddressChange(androidx.databinding.ObservableField<java.lang.String> LoseAddress, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoseDetailAddressChange(androidx.databinding.ObservableField<java.lang.String> LoseDetailAddress, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoseDateChange(androidx.databinding.ObservableField<java.lang.String> LoseDate, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoseDescChange(androidx.databinding.ObservableField<java.lang.String> LoseDesc, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoseVisibleChange(androidx.databinding.ObservableBoolean LoseVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoseDescValueChange(androidx.databinding.ObservableField<java.lang.String> LoseDescValue, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this bind
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> loseName = null;
        com.privaza.module_credential.viewmodel.FindPetRewardDetailActivityVM viewModel = mViewModel;
        java.lang.String loseCategoryGet = null;
        int viewModelLoseVisibleGetVISIBLEViewGONE = 0;
        java.lang.String loseTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> loseCategory = null;
        java.lang.String loseDetailAddressGet = null;
        java.lang.String loseDateGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelWeiXinShareOnClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelShareOnClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelTakePhotoOnClickCommand = null;
        java.lang.String loseDescValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> loseTime = null;
        androidx.databinding.ObservableField<java.lang.String> loseImage = null;
        android.graphics.drawable.Drawable loseIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> loseDescValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> loseIcon = null;
        java.lang.String loseAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> loseAddress = null;
        androidx.databinding.ObservableField<java.lang.String> loseDetailAddress = null;
        androidx.databinding.ObservableField<java.lang.String> loseDate = null;
        androidx.databinding.ObservableField<java.lang.String> loseDesc = null;
        java.lang.String loseDescGet = null;
        androidx.databinding.ObservableBoolean loseVisible = null;
        java.lang.String loseImageGet = null;

        // 0x1fff covers bits 0-12. If none of them is set, no field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 = own bit 0x1 | view model 0x800 | full 0x1000. petSpeciesAge is re-read when
            // it changes, when the view model is replaced, or on invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.petSpeciesAge
                        loseName = viewModel.petSpeciesAge;
                    }
                    // Registration runs even when loseName is null, so the listener on the
                    // previous view model's field is dropped.
                    updateRegistration(0, loseName);


                    if (loseName != null) {
                        // read viewModel.petSpeciesAge.get()
                        loseNameGet = loseName.get();
                    }
            }
            // 0x1802 = nickname bit 0x2 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        loseCategory = viewModel.nickname;
                    }
                    updateRegistration(1, loseCategory);


                    if (loseCategory != null) {
                        // read viewModel.nickname.get()
                        loseCategoryGet = loseCategory.get();
                    }
            }
            // 0x1804 = lostExplainText bit 0x4 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lostExplainText
                        loseTime = viewModel.lostExplainText;
                    }
                    updateRegistration(2, loseTime);


                    if (loseTime != null) {
                        // read viewModel.lostExplainText.get()
                        loseTimeGet = loseTime.get();
                    }
            }
            // 0x1808 = headerUrl bit 0x8 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerUrl
                        loseImage = viewModel.headerUrl;
                    }
                    updateRegistration(3, loseImage);


                    if (loseImage != null) {
                        // read viewModel.headerUrl.get()
                        loseImageGet = loseImage.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.genderIcon

                    if (viewModel != null) {
                        // read viewModel.genderIcon
                        loseIcon = viewModel.genderIcon;
                    }
                    updateRegistration(4, loseIcon);


                    if (loseIcon != null) {
                        // read viewModel.genderIcon.get()
                        loseIconGet = loseIcon.get();
                    }
            }
            // 0x1820 = lostTimeText bit 0x20 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lostTimeText
                        loseAddress = viewModel.lostTimeText;
                    }
                    updateRegistration(5, loseAddress);


                    if (loseAddress != null) {
                        // read viewModel.lostTimeText.get()
                        loseAddressGet = loseAddress.get();
                    }
            }
            // 0x1840 = lostAreaText bit 0x40 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lostAreaText
                        loseDetailAddress = viewModel.lostAreaText;
                    }
                    updateRegistration(6, loseDetailAddress);


                    if (loseDetailAddress != null) {
                        // read viewModel.lostAreaText.get()
                        loseDetailAddressGet = loseDetailAddress.get();
                    }
            }
            // 0x1880 = pageIndicator bit 0x80 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageIndicator
                        loseDate = viewModel.pageIndicator;
                    }
                    updateRegistration(7, loseDate);


                    if (loseDate != null) {
                        // read viewModel.pageIndicator.get()
                        loseDateGet = loseDate.get();
                    }
            }
            // 0x1900 = rewardAmountText bit 0x100 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardAmountText
                        loseDesc = viewModel.rewardAmountText;
                    }
                    updateRegistration(8, loseDesc);


                    if (loseDesc != null) {
                        // read viewModel.rewardAmountText.get()
                        loseDescGet = loseDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // Starts false, so a null view model or a null hasReward leaves
                    // tvRewardAmount GONE.
                    boolean loseVisibleGet = false;

                    if (viewModel != null) {
                        // read viewModel.hasReward
                        loseVisible = viewModel.hasReward;
                    }
                    updateRegistration(9, loseVisible);


                    if (loseVisible != null) {
                        // read viewModel.hasReward.get()
                        loseVisibleGet = loseVisible.get();
                    }


                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(loseVisibleGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.hasReward.get() ? View.VISIBLE : View.GONE
                    viewModelLoseVisibleGetVISIBLEViewGONE = ((loseVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c00 = lostPlaceText bit 0x400 | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lostPlaceText
                        loseDescValue = viewModel.lostPlaceText;
                    }
                    updateRegistration(10, loseDescValue);


                    if (loseDescValue != null) {
                        // read viewModel.lostPlaceText.get()
                        loseDescValueGet = loseDescValue.get();
                    }
            }
            // The three commands are plain fields and are not observed. They are re-read only on a
            // view model swap or invalidateAll (0x1800), so reassigning a command on the same view
            // model is not picked up.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxShareCommand
                        viewModelWeiXinShareOnClickCommand = viewModel.wxShareCommand;
                        // read viewModel.shareCommand
                        viewModelShareOnClickCommand = viewModel.shareCommand;
                        // read viewModel.takePhotoCommand
                        viewModelTakePhotoOnClickCommand = viewModel.takePhotoCommand;
                    }
            }
        }
        // With a null view model, null commands are passed to the click adapters.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivShare, viewModelShareOnClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivWxShare, viewModelWeiXinShareOnClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivTakePhoto, viewModelTakePhotoOnClickCommand);
        }
        // The image URL is re-applied only when headerUrl, the view model or the full-invalidation
        // bit changes.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.petPhoto, loseImageGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseDate, loseDateGet);
        }
        // tvLoseCategory takes its right drawable from genderIcon and its text from nickname under
        // separate masks. Either can update without touching the other.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvLoseCategory, loseIconGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseCategory, loseCategoryGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseName, loseNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseTimeValue, loseTimeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseAddressValue, loseAddressGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseDetailAddressValue, loseDetailAddressGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseDescValue, loseDescValueGet);
        }
        // tvRewardAmount visibility (0x1a00) and text (0x1900) update independently. Text set
        // while hasReward is false stays hidden.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.tvRewardAmount.setVisibility(viewModelLoseVisibleGetVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardAmount, loseDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.petSpeciesAge
        flag 1 (0x2L): viewModel.nickname
        flag 2 (0x4L): viewModel.lostExplainText
        flag 3 (0x8L): viewModel.headerUrl
        flag 4 (0x10L): viewModel.genderIcon
        flag 5 (0x20L): viewModel.lostTimeText
        flag 6 (0x40L): viewModel.lostAreaText
        flag 7 (0x80L): viewModel.pageIndicator
        flag 8 (0x100L): viewModel.rewardAmountText
        flag 9 (0x200L): viewModel.hasReward
        flag 10 (0x400L): viewModel.lostPlaceText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.hasReward.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.hasReward.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
