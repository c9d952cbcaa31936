package com.privaza.module_credential.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privaza.module_credential.BR;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM;
import com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

/**
 * Binding for the find-pet reward screen. It keeps a 64-bit dirty mask whose bits 0..20 match
 * observable slots 0..20. Bit 0x200000 means the viewModel variable changed and bit 0x400000 means
 * a full rebind is pending. The views listed in the base constructor are inherited and the rest
 * are private fields here.
 */
public class CreateFindPetRewardActivityBinding extends CreateRewardActivityBinding  {

    /**
     * This layout has no included sub-layouts, so there are no include slots to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are only referenced by id get indices 20..36. Indices 0..19 belong to views that
     * carry bound expressions and are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_pet_msg, 20);
        sViewsWithIds.put(R.id.cl_lose_msg, 21);
        sViewsWithIds.put(R.id.tv_lose_msg_title, 22);
        sViewsWithIds.put(R.id.tv_lose_time_tag, 23);
        sViewsWithIds.put(R.id.line_one, 24);
        sViewsWithIds.put(R.id.tv_lose_address_tag, 25);
        sViewsWithIds.put(R.id.line_two, 26);
        sViewsWithIds.put(R.id.tv_lose_detail_address_tag, 27);
        sViewsWithIds.put(R.id.line_three, 28);
        sViewsWithIds.put(R.id.tv_lose_des_tag, 29);
        sViewsWithIds.put(R.id.tv_input_max, 30);
        sViewsWithIds.put(R.id.cl_pet_photo, 31);
        sViewsWithIds.put(R.id.tv_photo_title, 32);
        sViewsWithIds.put(R.id.tv_upload_notice, 33);
        sViewsWithIds.put(R.id.iv_add, 34);
        sViewsWithIds.put(R.id.cl_reward_switch, 35);
        sViewsWithIds.put(R.id.tv_reward_tag, 36);
    }

    /**
     * These views have no counterpart in the base class and are only used to apply bindings.
     */
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final ConstraintLayout addPhotoLayout;
    @NonNull
    private final TextView loseTimeText;
    @NonNull
    private final EditText detailAddressInput;
    @NonNull
    private final TextView submitButton;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView petInfoText;
    @NonNull
    private final TextView wordCountText;
    @NonNull
    private final TextView lostTimeText;
    @NonNull
    private final TextView locationText;
    @NonNull
    private final TextView rewardAmountText;

    /**
     * The 37 passed to mapBindings is the total view count, indices 0..36. It must stay above the
     * highest index used here or the array lookups below will overflow.
     */
    public CreateFindPetRewardActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CreateFindPetRewardActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observable slots and must equal the count of updateRegistration
        // slots (0..20) and of cases in onFieldChange. Each cast must match the view type at that
        // index, or construction fails with ClassCastException.
        super(bindingComponent, root, 21
            , (android.widget.CheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            );
        // mapBindings located these views through tags set in the layout. Clearing the tags
        // afterwards leaves each view's tag free for other uses.
        this.agreeCheckBox.setTag(null);
        this.descriptionEdit.setTag(null);
        this.firstImage.setTag(null);
        this.headerImage.setTag(null);
        this.thirdImage.setTag(null);
        this.secondImage.setTag(null);
        this.lineThree.setTag(null);
        // The root NestedScrollView is index 0.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.addPhotoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.addPhotoLayout.setTag(null);
        this.loseTimeText = (android.widget.TextView) bindings[16];
        this.loseTimeText.setTag(null);
        this.detailAddressInput = (android.widget.EditText) bindings[17];
        this.detailAddressInput.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[19];
        this.submitButton.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.petInfoText = (android.widget.TextView) bindings[3];
        this.petInfoText.setTag(null);
        this.wordCountText = (android.widget.TextView) bindings[5];
        this.wordCountText.setTag(null);
        this.lostTimeText = (android.widget.TextView) bindings[6];
        this.lostTimeText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[7];
        this.locationText.setTag(null);
        this.rewardAmountText = (android.widget.TextView) bindings[8];
        this.rewardAmountText.setTag(null);
        this.rewardSwitch.setTag(null);
        this.tvLoseDesTag.setTag(null);
        // Attaching this binding to the root view lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        // This schedules the first full bind, so every view is populated even before a viewModel
        // is set.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of every view and listener on the next binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with only the
                // full-rebind bit. Every read block tests 0x600000 together with its own bit, so
                // 0x400000 alone still makes every block run.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, including a viewModel swap or a single
     * observable change that has not been applied yet.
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
     * Returns false for variable ids this layout does not declare, so callers can tell the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null viewModel is allowed. The next pass then unregisters every observable and writes
     * defaults: null text and images, color 0 and visibility flags false.
     */
    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM ViewModel) {
        // The field is written before the lock is taken. executeBindings copies it into a local,
        // so each pass uses a single viewModel throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 is part of every read block's mask, so a new viewModel refreshes all 21
            // observables and all click commands.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings for a later pass instead of binding immediately, so
        // several changes in a row are applied together.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and case N sets dirty bit 1 <<
     * N. For example, slot 13 (petName) sets 0x2000. Unknown slots return false and trigger no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhotoUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLoseMsgVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onDetailAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onBreedColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onLoseTimeVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onPetTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onPetImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onPetIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onPetBreedChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onRewardColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onRewardEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onPetAgeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onPetPhotoVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onPetNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onPetPhotoUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onRewardVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onAddressColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onCheckTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onRewardTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onAddressTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onRewardIconUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPhotoUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        // Only a whole-value notification (BR._all) marks the slot dirty. Other property ids are
        // ignored and return false, so they do not schedule a rebind.
        if (fieldId == BR._all) {
            // Observable callbacks can arrive on whichever thread called set(), so every change to
            // the dirty mask is made under this lock.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoseMsgVisibleChanged(androidx.databinding.ObservableBoolean ViewModelLostVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailAddressChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBreedColorChanged(androidx.databinding.ObservableInt ViewModelTimeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoseTimeVisibleChanged(androidx.databinding.ObservableBoolean ViewModelRewardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPetTypeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBreedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPetImageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPetIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPetType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onPetBreedChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPetImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRewardColorChanged(androidx.databinding.ObservableInt ViewModelLostPetColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRewardEnabledChanged(androidx.databinding.ObservableBoolean ViewModelCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onPetAgeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPetIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onPetPhotoVisibleChanged(androidx.databinding.ObservableBoolean ViewModelLostPetVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPetNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPetPhotoUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLostPetPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRewardVisibleChanged(androidx.databinding.ObservableBoolean ViewModelShowCenterSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressColorChanged(androidx.databinding.ObservableInt ViewModelLocationColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLostExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRewardTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRewardIconUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewModel is read once so that a concurrent setViewModel cannot mix two models
        // within one pass.
        CreateFindPetRewardActivityVM viewModel = this.mViewModel;
        String viewModelAddressTextGet = null;
        String viewModelRewardTextGet = null;
        CompoundButton.OnCheckedChangeListener viewModelLossTypeSwitch = null;
        ReplyCommand viewModelSelectLoseTime = null;
        String viewModelDetailAddressGet = null;
        int viewModelBreedColorGet = 0;
        String viewModelPetBreedGet = null;
        int viewModelAddressColorGet = 0;
        Drawable viewModelPetIconGet = null;
        int thirdImageVisibility = 0;
        String viewModelPetTypeGet = null;
        String viewModelPetImageGet = null;
        int firstImageVisibility = 0;
        int addPhotoLayoutVisibility = 0;
        int viewModelRewardColorGet = 0;
        String viewModelPetAgeGet = null;
        String viewModelPhotoUrlGet = null;
        int secondImageVisibility = 0;
        String viewModelPetNameGet = null;
        String viewModelCheckTextGet = null;
        String viewModelRewardIconUrlGet = null;
        boolean viewModelRewardEnabledGet = false;
        ReplyCommand viewModelAgreementClick = null;
        ReplyCommand viewModelRewardClick = null;
        String viewModelPetPhotoUrlGet = null;
        int loseMsgVisibility = 0;
        ReplyCommand viewModelSelectLoseAddress = null;

        // 0x7fffff covers bits 0..22: the 21 observable slots, the viewModel bit and the
        // full-rebind bit. For example, if only petName changed, the mask is 0x2000, so only the
        // petName block and the descriptionEdit update run.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each block reads its observable when its own bit or either of the 0x600000 bits is
            // set. Here 0x600001 is slot 0 plus viewModel plus full rebind.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<String> viewModelPhotoUrl = null;
                if (viewModel != null) {
                    // read viewModel.firstPicture
                    viewModelPhotoUrl = viewModel.firstPicture;
                }
                // This moves slot 0's listener to the current observable and drops the listener on
                // the previous one. Passing null when there is no viewModel only unregisters.
                updateRegistration(0, viewModelPhotoUrl);
                if (viewModelPhotoUrl != null) {
                    // read viewModel.firstPicture.get()
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
            }
            // The commands are plain fields, not observables. They are re-read only on a viewModel
            // swap or a full rebind, so replacing them on a live viewModel has no effect until one
            // of those happens.
            if ((dirtyFlags & 0x600000L) != 0) {
                if (viewModel != null) {
                    viewModelRewardClick = viewModel.photoCommand;
                    viewModelAgreementClick = viewModel.submitCommand;
                    viewModelLossTypeSwitch = viewModel.rewardCheckedListener;
                    viewModelSelectLoseTime = viewModel.timeCommand;
                    viewModelSelectLoseAddress = viewModel.locationCommand;
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableBoolean viewModelLoseMsgVisible = null;
                boolean viewModelLoseMsgVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.isReward
                    viewModelLoseMsgVisible = viewModel.isReward;
                }
                updateRegistration(1, viewModelLoseMsgVisible);
                if (viewModelLoseMsgVisible != null) {
                    viewModelLoseMsgVisibleGet = viewModelLoseMsgVisible.get();
                }
                if ((dirtyFlags & 0x600002L) != 0) {
                    if (viewModelLoseMsgVisibleGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // A missing viewModel or loseMsgVisible leaves the value false, which hides all
                // four views this drives.
                loseMsgVisibility = viewModelLoseMsgVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<String> viewModelDetailAddress = null;
                if (viewModel != null) {
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.detailAddress;
                }
                updateRegistration(2, viewModelDetailAddress);
                if (viewModelDetailAddress != null) {
                    viewModelDetailAddressGet = viewModelDetailAddress.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableInt viewModelBreedColor = null;
                if (viewModel != null) {
                    // read viewModel.timeColor
                    viewModelBreedColor = viewModel.timeColor;
                }
                updateRegistration(3, viewModelBreedColor);
                if (viewModelBreedColor != null) {
                    viewModelBreedColorGet = viewModelBreedColor.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableBoolean viewModelLoseTimeVisible = null;
                boolean viewModelLoseTimeVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.thirdPictureVisible
                    viewModelLoseTimeVisible = viewModel.thirdPictureVisible;
                }
                updateRegistration(4, viewModelLoseTimeVisible);
                if (viewModelLoseTimeVisible != null) {
                    viewModelLoseTimeVisibleGet = viewModelLoseTimeVisible.get();
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                    if (viewModelLoseTimeVisibleGet) {
                        dirtyFlags |= 0x4000000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000000L | 0x8000000L;
                    }
                }
                // the reward layout and the third image show one at a time
                addPhotoLayoutVisibility = viewModelLoseTimeVisibleGet ? View.GONE : View.VISIBLE;
                thirdImageVisibility = viewModelLoseTimeVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<String> viewModelPetType = null;
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelPetType = viewModel.nickname;
                }
                updateRegistration(5, viewModelPetType);
                if (viewModelPetType != null) {
                    viewModelPetTypeGet = viewModelPetType.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<String> viewModelPetImage = null;
                if (viewModel != null) {
                    // read viewModel.headerUrl
                    viewModelPetImage = viewModel.headerUrl;
                }
                updateRegistration(6, viewModelPetImage);
                if (viewModelPetImage != null) {
                    viewModelPetImageGet = viewModelPetImage.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<Drawable> viewModelPetIcon = null;
                if (viewModel != null) {
                    // read viewModel.genderIcon
                    viewModelPetIcon = viewModel.genderIcon;
                }
                updateRegistration(7, viewModelPetIcon);
                if (viewModelPetIcon != null) {
                    viewModelPetIconGet = viewModelPetIcon.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<String> viewModelPetBreed = null;
                if (viewModel != null) {
                    // read viewModel.lostTime
                    viewModelPetBreed = viewModel.lostTime;
                }
                updateRegistration(8, viewModelPetBreed);
                if (viewModelPetBreed != null) {
                    viewModelPetBreedGet = viewModelPetBreed.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableInt viewModelRewardColor = null;
                if (viewModel != null) {
                    // read viewModel.locationColor
                    viewModelRewardColor = viewModel.locationColor;
                }
                updateRegistration(9, viewModelRewardColor);
                if (viewModelRewardColor != null) {
                    viewModelRewardColorGet = viewModelRewardColor.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableBoolean viewModelRewardEnabled = null;
                if (viewModel != null) {
                    // read viewModel.rewardEnabled
                    viewModelRewardEnabled = viewModel.rewardEnabled;
                }
                updateRegistration(10, viewModelRewardEnabled);
                if (viewModelRewardEnabled != null) {
                    viewModelRewardEnabledGet = viewModelRewardEnabled.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<String> viewModelPetAge = null;
                if (viewModel != null) {
                    // read viewModel.petInfo
                    viewModelPetAge = viewModel.petInfo;
                }
                updateRegistration(11, viewModelPetAge);
                if (viewModelPetAge != null) {
                    viewModelPetAgeGet = viewModelPetAge.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableBoolean viewModelPetPhotoVisible = null;
                boolean viewModelPetPhotoVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.secondPictureVisible
                    viewModelPetPhotoVisible = viewModel.secondPictureVisible;
                }
                updateRegistration(12, viewModelPetPhotoVisible);
                if (viewModelPetPhotoVisible != null) {
                    viewModelPetPhotoVisibleGet = viewModelPetPhotoVisible.get();
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (viewModelPetPhotoVisibleGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // A missing petPhotoVisible counts as false and hides the fourth image.
                secondImageVisibility = viewModelPetPhotoVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<String> viewModelPetName = null;
                if (viewModel != null) {
                    // read viewModel.lostExplain
                    viewModelPetName = viewModel.lostExplain;
                }
                updateRegistration(13, viewModelPetName);
                if (viewModelPetName != null) {
                    viewModelPetNameGet = viewModelPetName.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<String> viewModelPetPhotoUrl = null;
                if (viewModel != null) {
                    // read viewModel.secondPicture
                    viewModelPetPhotoUrl = viewModel.secondPicture;
                }
                updateRegistration(14, viewModelPetPhotoUrl);
                if (viewModelPetPhotoUrl != null) {
                    viewModelPetPhotoUrlGet = viewModelPetPhotoUrl.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableBoolean viewModelRewardVisible = null;
                boolean viewModelRewardVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.firstPictureVisible
                    viewModelRewardVisible = viewModel.firstPictureVisible;
                }
                updateRegistration(15, viewModelRewardVisible);
                if (viewModelRewardVisible != null) {
                    viewModelRewardVisibleGet = viewModelRewardVisible.get();
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModelRewardVisibleGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // A missing rewardVisible counts as false and hides the first image.
                firstImageVisibility = viewModelRewardVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableInt viewModelAddressColor = null;
                if (viewModel != null) {
                    // read viewModel.addressColor
                    viewModelAddressColor = viewModel.addressColor;
                }
                updateRegistration(16, viewModelAddressColor);
                if (viewModelAddressColor != null) {
                    viewModelAddressColorGet = viewModelAddressColor.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<String> viewModelCheckText = null;
                if (viewModel != null) {
                    // read viewModel.wordCount
                    viewModelCheckText = viewModel.wordCount;
                }
                updateRegistration(17, viewModelCheckText);
                if (viewModelCheckText != null) {
                    viewModelCheckTextGet = viewModelCheckText.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<String> viewModelRewardText = null;
                if (viewModel != null) {
                    // read viewModel.rewardAmount
                    viewModelRewardText = viewModel.rewardAmount;
                }
                updateRegistration(18, viewModelRewardText);
                if (viewModelRewardText != null) {
                    viewModelRewardTextGet = viewModelRewardText.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<String> viewModelAddressText = null;
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelAddressText = viewModel.location;
                }
                updateRegistration(19, viewModelAddressText);
                if (viewModelAddressText != null) {
                    viewModelAddressTextGet = viewModelAddressText.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<String> viewModelRewardIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.thirdPicture
                    viewModelRewardIconUrl = viewModel.thirdPicture;
                }
                updateRegistration(20, viewModelRewardIconUrl);
                if (viewModelRewardIconUrl != null) {
                    viewModelRewardIconUrlGet = viewModelRewardIconUrl.get();
                }
            }
        }
        // Each view is written only under the same mask that guarded its value's read above.
        // Values that were not read keep their defaults (null, 0, false), so a mismatch here would
        // overwrite a view with a default.
        if ((dirtyFlags & 0x600400L) != 0) {
            // The CheckBox and submitButton's enabled state both follow rewardEnabled. setChecked
            // skips the call when the state is already equal, which stops the two-way binding from
            // looping.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelRewardEnabledGet);
            this.submitButton.setEnabled(viewModelRewardEnabledGet);
        }
        // Text watchers and the inverse check listener are attached only on a full rebind, not on
        // a viewModel swap. They read this.mViewModel each time they fire, so they need no
        // rewiring.
        if ((dirtyFlags & 0x400000L) != 0) {
            // The plain checked listener slot is null, so the only reaction to a toggle is writing
            // the new state back to rewardEnabled.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (CompoundButton.OnCheckedChangeListener) null, switchCheckedListener);
            // Each watcher writes text back after every edit. descriptionEdit feeds petName,
            // detailAddressInput feeds detailAddress and rewardAmountText feeds rewardText.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.detailAddressInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.rewardAmountText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, thirdTextListener);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // setText skips the update when the content is unchanged, so writing back an edit does
            // not reset the cursor or trigger the watcher again.
            TextViewBindingAdapter.setText(this.descriptionEdit, viewModelPetNameGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.firstImage.setVisibility(firstImageVisibility);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // The placeholder argument is null, so only the URL is passed. The URL is null when
            // photoUrl or the viewModel is missing.
            ViewBindingAdapter.setImageUrl(this.firstImage, viewModelPhotoUrlGet, (Integer) null);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            ViewBindingAdapter.setImageUrl(this.headerImage, viewModelPetImageGet, (Integer) null);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // These two views are updated together so that exactly one of them is showing after
            // every pass.
            this.thirdImage.setVisibility(thirdImageVisibility);
            this.addPhotoLayout.setVisibility(addPhotoLayoutVisibility);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            ViewBindingAdapter.setImageUrl(this.thirdImage, viewModelRewardIconUrlGet, (Integer) null);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.secondImage.setVisibility(secondImageVisibility);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            ViewBindingAdapter.setImageUrl(this.secondImage, viewModelPetPhotoUrlGet, (Integer) null);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // These four views share loseMsgVisible and always appear or disappear together.
            this.lineThree.setVisibility(loseMsgVisibility);
            this.loseTimeText.setVisibility(loseMsgVisibility);
            this.detailAddressInput.setVisibility(loseMsgVisibility);
            this.tvLoseDesTag.setVisibility(loseMsgVisibility);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // With no viewModel every command here is null, and the same pass removes the previous
            // click handlers.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.addPhotoLayout, viewModelRewardClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.submitButton, viewModelAgreementClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.lostTimeText, viewModelSelectLoseTime);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.locationText, viewModelSelectLoseAddress);
            // The switch gets a plain listener with no write-back, so its checked state is not
            // bound to any viewModel field.
            this.rewardSwitch.setOnCheckedChangeListener(viewModelLossTypeSwitch);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.detailAddressInput, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // The drawable is placed on the right side of nicknameText, independently of its text
            // update below.
            TextViewBindingAdapter.setDrawableRight(this.nicknameText, viewModelPetIconGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, viewModelPetTypeGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.petInfoText, viewModelPetAgeGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.wordCountText, viewModelCheckTextGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // When breedColor or the viewModel is missing the color is 0, which is a fully
            // transparent ARGB value, so the text becomes invisible.
            this.lostTimeText.setTextColor(viewModelBreedColorGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.lostTimeText, viewModelPetBreedGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // The same transparent-on-missing rule applies to addressColor.
            this.locationText.setTextColor(viewModelAddressColorGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // The same transparent-on-missing rule applies to rewardColor.
            this.rewardAmountText.setTextColor(viewModelRewardColorGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.rewardAmountText, viewModelRewardTextGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener switchCheckedListener = new androidx.databinding.InverseBindingListener() {
        // This runs on each user toggle of agreeCheckBox and copies isChecked into rewardEnabled.
        // If the viewModel or rewardEnabled is null the toggle is dropped and the CheckBox keeps
        // the state the user chose.
        @Override
        public void onChange() {
            // Inverse of viewModel.rewardEnabled
            //         is viewModel.rewardEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.privaza.module_credential.databinding.CreateFindPetRewardActivityBinding.this.agreeCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM viewModel = com.privaza.module_credential.databinding.CreateFindPetRewardActivityBinding.this.mViewModel;
            // viewModel.rewardEnabled
            androidx.databinding.ObservableBoolean viewModelRewardEnabled = null;
            // viewModel.rewardEnabled != null
            boolean viewModelRewardEnabledJavaLangObjectNull = false;

            // This listener reads the viewModel at call time, so after setViewModel writes go to
            // the new model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRewardEnabled = viewModel.rewardEnabled;
                viewModelRewardEnabledJavaLangObjectNull = (viewModelRewardEnabled) != (null);
                if (viewModelRewardEnabledJavaLangObjectNull) {
                    viewModelRewardEnabled.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        // This copies descriptionEdit's text into petName on each edit. The edit is dropped if
        // there is no viewModel or petName is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.lostExplain
            //         is viewModel.lostExplain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.privaza.module_credential.databinding.CreateFindPetRewardActivityBinding.this.descriptionEdit);
            // localize variables for thread safety
            // viewModel.lostExplain
            androidx.databinding.ObservableField<java.lang.String> viewModelPetName = null;
            // viewModel
            com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM viewModel = com.privaza.module_credential.databinding.CreateFindPetRewardActivityBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lostExplain != null
            boolean viewModelPetNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPetName = viewModel.lostExplain;
                viewModelPetNameJavaLangObjectNull = (viewModelPetName) != (null);
                if (viewModelPetNameJavaLangObjectNull) {
                    viewModelPetName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        // This copies detailAddressInput's text into detailAddress on each edit, under the same
        // null rules as petName.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress
            //         is viewModel.detailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.privaza.module_credential.databinding.CreateFindPetRewardActivityBinding.this.detailAddressInput);
            // localize variables for thread safety
            // viewModel.detailAddress != null
            boolean viewModelDetailAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
            // viewModel
            com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM viewModel = com.privaza.module_credential.databinding.CreateFindPetRewardActivityBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDetailAddress = viewModel.detailAddress;
                viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null);
                if (viewModelDetailAddressJavaLangObjectNull) {
                    viewModelDetailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
        // This copies rewardAmountText's text into rewardText on each change. The write-back marks
        // slot 18 dirty, and the resulting setText is skipped because the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.rewardAmount
            //         is viewModel.rewardAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.privaza.module_credential.databinding.CreateFindPetRewardActivityBinding.this.rewardAmountText);
            // localize variables for thread safety
            // viewModel
            com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM viewModel = com.privaza.module_credential.databinding.CreateFindPetRewardActivityBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rewardAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelRewardText = null;
            // viewModel.rewardAmount != null
            boolean viewModelRewardTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRewardText = viewModel.rewardAmount;
                viewModelRewardTextJavaLangObjectNull = (viewModelRewardText) != (null);
                if (viewModelRewardTextJavaLangObjectNull) {
                    viewModelRewardText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
