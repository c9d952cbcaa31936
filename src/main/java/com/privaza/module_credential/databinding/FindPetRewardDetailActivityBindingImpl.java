/*
 * Binds a pet reward detail view model to its screen and keeps the views in step with the model's
 * observable fields. The constructor fills a 21-slot view array from the inflated layout and
 * queues a first full pass. Each observable field owns one bit in mDirtyFlags. A field change sets
 * its bit through onFieldChange, setViewModel sets 0x800 and invalidateAll sets 0x1000, and each
 * of these then requests a rebind. executeBindings takes and clears the bits, re-reads and
 * re-registers only the fields whose masks match, and then writes only the views those fields
 * feed.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;

public class FindPetRewardDetailActivityBindingImpl extends RewardDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to slots 13 to 20 of the bindings array. All of them go straight to
     * the base constructor and get no tag clearing here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final android.widget.TextView tvPageIndicator;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.TextView tvPetSpeciesAge;
    @NonNull
    private final android.widget.TextView tvLostExplain;
    @NonNull
    private final android.widget.TextView tvLostTime;
    @NonNull
    private final android.widget.TextView tvLostArea;
    @NonNull
    private final android.widget.TextView tvLostPlace;

    public FindPetRewardDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, 0 to 20: slots 13 to 20 come from sViewsWithIds, and slots 0 to 12
        // hold the views whose tags the private constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FindPetRewardDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching registration indexes 0 to 10 in
        // executeBindings and cases 0 to 10 in onFieldChange, so adding a field means raising it.
        // The remaining arguments are cast by position from the bindings array and must follow the
        // base constructor's parameter order.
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
        this.ivShare.setTag(null);
        this.petPhoto.setTag(null);
        this.ivWxShare.setTag(null);
        this.ivTakePhoto.setTag(null);
        // rootLayout and the seven TextViews below are private to this class, so only
        // executeBindings writes to them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPageIndicator = (android.widget.TextView) bindings[2];
        this.tvPageIndicator.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[4];
        this.tvNickname.setTag(null);
        this.tvPetSpeciesAge = (android.widget.TextView) bindings[5];
        this.tvPetSpeciesAge.setTag(null);
        this.tvLostExplain = (android.widget.TextView) bindings[6];
        this.tvLostExplain.setTag(null);
        this.tvLostTime = (android.widget.TextView) bindings[7];
        this.tvLostTime.setTag(null);
        this.tvLostArea = (android.widget.TextView) bindings[8];
        this.tvLostArea.setTag(null);
        this.tvLostPlace = (android.widget.TextView) bindings[9];
        this.tvLostPlace.setTag(null);
        this.tvRewardAmount.setTag(null);
        // invalidateAll queues a pass with flag 0x1000 even if setViewModel is never called. That
        // pass then writes null text into every bound TextView and sets tvRewardAmount to GONE.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits rather than OR-ing into them. Every mask in executeBindings contains
     * 0x1000, so this single bit re-runs every read and write block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any set bit until executeBindings clears the bits; it does not start a
     * pass by itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR2.viewModel is handled. Any other id returns false and changes nothing, and a
     * non-null value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.FindPetRewardDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x800 is in every mask, so a new view model, or null, makes the next pass re-read all eleven
     * fields, move every listener to the new instance's fields, and re-bind the three click
     * commands. notifyPropertyChanged reports the swap to anything observing this binding.
     */
    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.FindPetRewardDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration, so case n must stay paired with the
     * field registered at n; otherwise the cast fails or the wrong bit is marked. Unknown ids
     * return false, and a false result schedules no pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelPetSpeciesAgeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelNicknameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelLostExplainTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelHeaderUrlChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onViewModelGenderIconChange((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onViewModelLostTimeTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onViewModelLostAreaTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onViewModelPageIndicatorChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onViewModelRewardAmountTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onViewModelHasRewardChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onViewModelLostPlaceTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler has this shape: only a BR2._all notification sets the field's bit and returns
     * true, and other field ids return false.
     */
    private boolean onViewModelPetSpeciesAgeChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPetSpeciesAge, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting nickname arrives as case 1 and sets 0x2. The next pass matches only mask
     * 0x1802, re-reads nickname and writes only tvNickname's text.
     */
    private boolean onViewModelNicknameChange(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLostExplainTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelLostExplainText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelHeaderUrlChange(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderUrl, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelGenderIconChange(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGenderIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLostTimeTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelLostTimeText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLostAreaTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelLostAreaText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPageIndicatorChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPageIndicator, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelRewardAmountTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardAmountText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 feeds only the visibility mask 0x1a00, so a hasReward change leaves tvRewardAmount's
     * text as it is.
     */
    private boolean onViewModelHasRewardChange(androidx.databinding.ObservableBoolean ViewModelHasReward, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLostPlaceTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelLostPlaceText, int fieldId) {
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
        // The bits are copied and zeroed under the lock. A change that arrives while views are
        // being written therefore sets a fresh bit and schedules its own pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPetSpeciesAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPetSpeciesAge = null;
        // mViewModel is read once, so every block in this pass works against the same instance.
        com.privaza.module_credential.viewmodel.FindPetRewardDetailActivityVM viewModel = mViewModel;
        java.lang.String viewModelNicknameGet = null;
        int viewModelHasRewardGetVISIBLEViewGONE = 0;
        java.lang.String viewModelLostExplainTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelLostAreaTextGet = null;
        java.lang.String viewModelPageIndicatorGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelWeiXinShareOnClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelShareOnClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelTakePhotoOnClickCommand = null;
        java.lang.String viewModelLostPlaceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLostExplainText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderUrl = null;
        android.graphics.drawable.Drawable viewModelGenderIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLostPlaceText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGenderIcon = null;
        java.lang.String viewModelLostTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLostTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLostAreaText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageIndicator = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardAmountText = null;
        java.lang.String viewModelRewardAmountTextGet = null;
        androidx.databinding.ObservableBoolean viewModelHasReward = null;
        java.lang.String viewModelHeaderUrlGet = null;

        // Reading happens in this block and writing after it. 0x1fff covers bits 0 to 12, so the
        // block is skipped entirely when none of them is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask joins a field's own bit with 0x800 and 0x1000: 0x1801 = 0x1
            // (petSpeciesAge, case 0) + 0x800 (setViewModel) + 0x1000 (invalidateAll).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.petSpeciesAge
                        viewModelPetSpeciesAge = viewModel.petSpeciesAge;
                    }
                    // Registration runs even when viewModelPetSpeciesAge is null, so the listener
                    // on the previous view model's field is dropped.
                    updateRegistration(0, viewModelPetSpeciesAge);


                    // A null field leaves the local null, so tvPetSpeciesAge's text is later set
                    // to null rather than left stale.
                    if (viewModelPetSpeciesAge != null) {
                        // read viewModel.petSpeciesAge.get()
                        viewModelPetSpeciesAgeGet = viewModelPetSpeciesAge.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    // Index 1 pairs this field with case 1 in onFieldChange. The same pairing
                    // holds for each index from 0 to 10 in this method.
                    updateRegistration(1, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lostExplainText
                        viewModelLostExplainText = viewModel.lostExplainText;
                    }
                    updateRegistration(2, viewModelLostExplainText);


                    if (viewModelLostExplainText != null) {
                        // read viewModel.lostExplainText.get()
                        viewModelLostExplainTextGet = viewModelLostExplainText.get();
                    }
            }
            // headerUrl is the only String here that feeds an image view instead of a TextView.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerUrl
                        viewModelHeaderUrl = viewModel.headerUrl;
                    }
                    updateRegistration(3, viewModelHeaderUrl);


                    if (viewModelHeaderUrl != null) {
                        // read viewModel.headerUrl.get()
                        viewModelHeaderUrlGet = viewModelHeaderUrl.get();
                    }
            }
            // genderIcon gives tvNickname's right drawable, while nickname, under 0x1802, gives
            // the same view's text.
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.genderIcon

                    if (viewModel != null) {
                        // read viewModel.genderIcon
                        viewModelGenderIcon = viewModel.genderIcon;
                    }
                    updateRegistration(4, viewModelGenderIcon);


                    if (viewModelGenderIcon != null) {
                        // read viewModel.genderIcon.get()
                        viewModelGenderIconGet = viewModelGenderIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lostTimeText
                        viewModelLostTimeText = viewModel.lostTimeText;
                    }
                    updateRegistration(5, viewModelLostTimeText);


                    if (viewModelLostTimeText != null) {
                        // read viewModel.lostTimeText.get()
                        viewModelLostTimeTextGet = viewModelLostTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lostAreaText
                        viewModelLostAreaText = viewModel.lostAreaText;
                    }
                    updateRegistration(6, viewModelLostAreaText);


                    if (viewModelLostAreaText != null) {
                        // read viewModel.lostAreaText.get()
                        viewModelLostAreaTextGet = viewModelLostAreaText.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageIndicator
                        viewModelPageIndicator = viewModel.pageIndicator;
                    }
                    updateRegistration(7, viewModelPageIndicator);


                    if (viewModelPageIndicator != null) {
                        // read viewModel.pageIndicator.get()
                        viewModelPageIndicatorGet = viewModelPageIndicator.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardAmountText
                        viewModelRewardAmountText = viewModel.rewardAmountText;
                    }
                    updateRegistration(8, viewModelRewardAmountText);


                    if (viewModelRewardAmountText != null) {
                        // read viewModel.rewardAmountText.get()
                        viewModelRewardAmountTextGet = viewModelRewardAmountText.get();
                    }
            }
            // 0x1a00 = 0x200 (hasReward, case 9) + 0x800 + 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // Starts false, so a null view model or a null hasReward leaves
                    // tvRewardAmount GONE.
                    boolean viewModelHasRewardGet = false;

                    if (viewModel != null) {
                        // read viewModel.hasReward
                        viewModelHasReward = viewModel.hasReward;
                    }
                    updateRegistration(9, viewModelHasReward);


                    if (viewModelHasReward != null) {
                        // read viewModel.hasReward.get()
                        viewModelHasRewardGet = viewModelHasReward.get();
                    }


                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelHasRewardGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.hasReward.get() ? View.VISIBLE : View.GONE
                    viewModelHasRewardGetVISIBLEViewGONE = ((viewModelHasRewardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c00 = 0x400 (lostPlaceText, case 10) + 0x800 + 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lostPlaceText
                        viewModelLostPlaceText = viewModel.lostPlaceText;
                    }
                    updateRegistration(10, viewModelLostPlaceText);


                    if (viewModelLostPlaceText != null) {
                        // read viewModel.lostPlaceText.get()
                        viewModelLostPlaceTextGet = viewModelLostPlaceText.get();
                    }
            }
            // The three commands are plain fields with no registration, so only setViewModel or
            // invalidateAll runs this block. A new command assigned on the same view model reaches
            // the views only after one of those calls.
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
        // With a null view model all three commands stay null and are still passed to
        // clickCommand.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivShare, viewModelShareOnClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivWxShare, viewModelWeiXinShareOnClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivTakePhoto, viewModelTakePhotoOnClickCommand);
        }
        // setImageUrl receives the header URL, which may be null, and a null Integer as its third
        // argument.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.petPhoto, viewModelHeaderUrlGet, (java.lang.Integer) null);
        }
        // Every write below is gated by the same mask as the read that fills its local, so a view
        // is only written when its value was just read.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageIndicator, viewModelPageIndicatorGet);
        }
        // tvNickname takes its right drawable from genderIcon and its text from nickname under
        // separate masks. Either can update without touching the other.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvNickname, viewModelGenderIconGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetSpeciesAge, viewModelPetSpeciesAgeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLostExplain, viewModelLostExplainTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLostTime, viewModelLostTimeTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLostArea, viewModelLostAreaTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLostPlace, viewModelLostPlaceTextGet);
        }
        // tvRewardAmount visibility (0x1a00) and text (0x1900) update independently. Text set
        // while hasReward is false stays hidden.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.tvRewardAmount.setVisibility(viewModelHasRewardGetVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardAmount, viewModelRewardAmountTextGet);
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
