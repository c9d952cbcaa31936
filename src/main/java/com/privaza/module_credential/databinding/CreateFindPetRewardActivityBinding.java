/*
 * Binds a lost-pet reward form to CreateFindPetRewardActivityVM. Observable view-model values flow
 * into texts, text colors, image URLs, visibilities and the enabled state of the submit view.
 * Edits in three text inputs and one checkbox flow back into the view model. Every change is
 * tracked in one long bitmask, mDirtyFlags: bits 0 to 20 belong to the 21 observable slots, bit 21
 * to the viewModel reference and bit 22 to a full rebind. The onField handlers, setViewModel and
 * invalidateAll set these bits under the object lock. executeBindings then takes and clears the
 * mask, re-reads and re-registers only the dirty observables, and writes only the views whose bits
 * are set.
 */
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
 * Concrete binding for one layout. The superclass receives most view references through its
 * constructor and holds mViewModel. This class adds the views that only it writes to, plus the
 * dirty-bit bookkeeping and the inverse listeners.
 */
public class CreateFindPetRewardActivityBinding extends CreateRewardActivityBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only array indices 20 to 36 are found by resource id here. The constructor reads indices 0
     * to 19 without an entry in this table.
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
     * Index 0 of the bindings array, the root of the layout. Its tag is cleared like those of the
     * other bound views.
     */
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final ConstraintLayout addPhotoLayout;
    /**
     * Distinct from lostTimeText: this view, at index 16, receives only a visibility from
     * isReward, never text or color.
     */
    @NonNull
    private final TextView loseTimeText;
    /**
     * Shown only while isReward is true. Its text is two-way bound to detailAddress through
     * secondTextListener.
     */
    @NonNull
    private final EditText detailAddressInput;
    /**
     * Enabled exactly when rewardEnabled is true. Its clicks go to submitCommand, so with no
     * viewModel it is disabled and gets a null command.
     */
    @NonNull
    private final TextView submitButton;
    /**
     * Shows nickname as text and genderIcon as its right-hand drawable. The two are updated by
     * separate dirty bits.
     */
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView petInfoText;
    /**
     * One-way display of wordCount. The view model must keep this in step with lostExplain itself,
     * because nothing here counts characters.
     */
    @NonNull
    private final TextView wordCountText;
    /**
     * Receives lostTime as text, timeColor as text color and timeCommand as its click command,
     * each gated by its own dirty bit.
     */
    @NonNull
    private final TextView lostTimeText;
    /**
     * Receives location as text, addressColor as text color and locationCommand as its click
     * command.
     */
    @NonNull
    private final TextView locationText;
    /**
     * Two-way bound to rewardAmount through thirdTextListener. Its text color comes from
     * locationColor, not from any reward-named field.
     */
    @NonNull
    private final TextView rewardAmountText;

    /**
     * mapBindings walks the inflated tree and fills an array of 37 slots, indices 0 to 36, which
     * the private constructor then casts into typed fields.
     */
    public CreateFindPetRewardActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: super receives its views first, then this class captures its own, then
     * the root tag is set, and only at the end is the first full pass requested.
     */
    private CreateFindPetRewardActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the count of local observable slots, matching cases 0 to 20 in onFieldChange
        // and the slot ids given to updateRegistration. Each cast must match the view type in the
        // layout, or construction fails with a ClassCastException.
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
        // Each bound view's tag is cleared because mapBindings only needed it to locate the view.
        // Once the view is held in a field, the tag slot can be used for other things.
        this.agreeCheckBox.setTag(null);
        this.descriptionEdit.setTag(null);
        this.firstImage.setTag(null);
        this.headerImage.setTag(null);
        this.thirdImage.setTag(null);
        this.secondImage.setTag(null);
        this.lineThree.setTag(null);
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
        // Links the root view to this binding object, so the binding can later be looked up from
        // the root view.
        setRootTag(root);
        // Starts the first pass with only the full-rebind bit set. This happens last so that every
        // view field is assigned before executeBindings can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 22 alone is enough because every block mask in
                // executeBindings contains it. For example, 0x600001 & 0x400000 is non-zero, so
                // the firstPicture block runs.
                mDirtyFlags = 0x400000L;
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
            setViewModel((com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM ViewModel) {
        // The field is written before the dirty bit so the next executeBindings sees the new
        // object. Observable registrations are not moved here; each block in executeBindings
        // re-registers its slot against the new view model. A null view model makes every value
        // fall back to null, 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 (0x200000) is part of every block mask. Swapping the view model therefore
            // refreshes all views and commands but does not re-attach the text watchers, which
            // only bit 22 gates.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding object itself that its viewModel property changed,
        // separately from scheduling the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and case N sets dirty bit 1 <<
     * N. For example, slot 13 (lostExplain) sets 0x2000. Unknown slots return false and trigger no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstPictureChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIsRewardChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onDetailAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTimeColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onThirdPictureVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onHeaderUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onGenderIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onLostTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onLocationColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onRewardEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onPetInfoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onSecondPictureVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onLostExplainChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onSecondPictureChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onFirstPictureVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onAddressColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onWordCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onRewardAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onLocationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onThirdPictureChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstPictureChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstPicture, int fieldId) {
        // Only a whole-value notification (BR._all) marks the slot dirty. Other property ids are
        // ignored and return false, so they do not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the visibility of lineThree, loseTimeText, detailAddressInput and
     * tvLoseDesTag.
     */
    private boolean onIsRewardChanged(androidx.databinding.ObservableBoolean ViewModelIsReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the text of detailAddressInput. A write from secondTextListener lands here
     * too and ends in a setText with unchanged text.
     */
    private boolean onDetailAddressChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text color of lostTimeText.
     */
    private boolean onTimeColorChanged(androidx.databinding.ObservableInt ViewModelTimeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes two views together: thirdImage and addPhotoLayout, whose visibilities are
     * opposites.
     */
    private boolean onThirdPictureVisibleChanged(androidx.databinding.ObservableBoolean ViewModelThirdPictureVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the text of nicknameText. Its drawable belongs to the genderIcon
     * bit.
     */
    private boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 passes headerUrl to the image-URL adapter for headerImage.
     */
    private boolean onHeaderUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the right-hand drawable of nicknameText.
     */
    private boolean onGenderIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGenderIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the text of lostTimeText, not loseTimeText.
     */
    private boolean onLostTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLostTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the text color of rewardAmountText.
     */
    private boolean onLocationColorChanged(androidx.databinding.ObservableInt ViewModelLocationColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both the checked state of agreeCheckBox and the enabled state of
     * submitButton. switchCheckedListener writing rewardEnabled triggers this bit.
     */
    private boolean onRewardEnabledChanged(androidx.databinding.ObservableBoolean ViewModelRewardEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the text of petInfoText.
     */
    private boolean onPetInfoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPetInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the visibility of secondImage. Its URL uses bit 0x4000.
     */
    private boolean onSecondPictureVisibleChanged(androidx.databinding.ObservableBoolean ViewModelSecondPictureVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes descriptionEdit. firstTextListener writes lostExplain on each edit, so
     * typing sets this bit as well.
     */
    private boolean onLostExplainChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLostExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 passes secondPicture to the image-URL adapter for secondImage.
     */
    private boolean onSecondPictureChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes only the visibility of firstImage. Its URL uses bit 0x1.
     */
    private boolean onFirstPictureVisibleChanged(androidx.databinding.ObservableBoolean ViewModelFirstPictureVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the text color of locationText.
     */
    private boolean onAddressColorChanged(androidx.databinding.ObservableInt ViewModelAddressColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the text of wordCountText.
     */
    private boolean onWordCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the text of rewardAmountText, which thirdTextListener also writes back
     * on each change.
     */
    private boolean onRewardAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes the text of locationText.
     */
    private boolean onLocationChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 passes thirdPicture to the image-URL adapter for thirdImage.
     */
    private boolean onThirdPictureChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelThirdPicture, int fieldId) {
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
        // The mask is copied and cleared under the same lock the handlers use. A change that
        // arrives while this pass runs sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same object even if
        // setViewModel runs meanwhile. That call sets bit 21 again for a later pass.
        CreateFindPetRewardActivityVM viewModel = this.mViewModel;
        // These defaults are never written to views unless their block ran, because each write
        // below is gated by the same mask as the read that fills it.
        String viewModelLocationGet = null;
        String viewModelRewardAmountGet = null;
        CompoundButton.OnCheckedChangeListener viewModelRewardCheckedListener = null;
        ReplyCommand viewModelTimeCommand = null;
        String viewModelDetailAddressGet = null;
        int viewModelTimeColorGet = 0;
        String viewModelLostTimeGet = null;
        int viewModelAddressColorGet = 0;
        Drawable viewModelGenderIconGet = null;
        int thirdImageVisibility = 0;
        String viewModelNicknameGet = null;
        String viewModelHeaderUrlGet = null;
        int firstImageVisibility = 0;
        int addPhotoLayoutVisibility = 0;
        int viewModelLocationColorGet = 0;
        String viewModelPetInfoGet = null;
        String viewModelFirstPictureGet = null;
        int secondImageVisibility = 0;
        String viewModelLostExplainGet = null;
        String viewModelWordCountGet = null;
        String viewModelThirdPictureGet = null;
        boolean viewModelRewardEnabledGet = false;
        ReplyCommand viewModelSubmitCommand = null;
        ReplyCommand viewModelPhotoCommand = null;
        String viewModelSecondPictureGet = null;
        int loseMsgVisibility = 0;
        ReplyCommand viewModelLocationCommand = null;

        // 0x7fffff covers bits 0..22: the 21 observable slots, the viewModel bit and the
        // full-rebind bit. For example, if only lostExplain changed, the mask is 0x2000, so only the
        // lostExplain block and the descriptionEdit update run.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each block tests its slot bit OR 0x600000, so it runs when its observable changed,
            // when the view model changed or on a full rebind. For example, a locationColor change
            // gives 0x200, and 0x200 & 0x600200 is non-zero.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<String> viewModelFirstPicture = null;
                if (viewModel != null) {
                    // read viewModel.firstPicture
                    viewModelFirstPicture = viewModel.firstPicture;
                }
                // Registration comes before the read. It moves this slot's listener to the current
                // observable, or drops it when the observable is null, so a change made right
                // after the read still notifies.
                updateRegistration(0, viewModelFirstPicture);
                if (viewModelFirstPicture != null) {
                    // read viewModel.firstPicture.get()
                    viewModelFirstPictureGet = viewModelFirstPicture.get();
                }
            }
            // These commands and the switch listener are plain fields, not observables. They are
            // read only on a view-model swap or a full rebind, so replacing one on the same view
            // model later does not reach the views.
            if ((dirtyFlags & 0x600000L) != 0) {
                if (viewModel != null) {
                    viewModelPhotoCommand = viewModel.photoCommand;
                    viewModelSubmitCommand = viewModel.submitCommand;
                    viewModelRewardCheckedListener = viewModel.rewardCheckedListener;
                    viewModelTimeCommand = viewModel.timeCommand;
                    viewModelLocationCommand = viewModel.locationCommand;
                }
            }
            // For example, isReward true gives loseMsgVisibility View.VISIBLE. A null isReward or
            // viewModel keeps the false default and yields View.GONE.
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableBoolean viewModelIsReward = null;
                boolean viewModelIsRewardGet = false;
                if (viewModel != null) {
                    // read viewModel.isReward
                    viewModelIsReward = viewModel.isReward;
                }
                updateRegistration(1, viewModelIsReward);
                if (viewModelIsReward != null) {
                    viewModelIsRewardGet = viewModelIsReward.get();
                }
                if ((dirtyFlags & 0x600002L) != 0) {
                    if (viewModelIsRewardGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // A missing viewModel or isReward leaves the value false, which hides all
                // four views this drives.
                loseMsgVisibility = viewModelIsRewardGet ? View.VISIBLE : View.GONE;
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
            // A missing timeColor leaves 0 here, and that 0 is then given to setTextColor.
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableInt viewModelTimeColor = null;
                if (viewModel != null) {
                    // read viewModel.timeColor
                    viewModelTimeColor = viewModel.timeColor;
                }
                updateRegistration(3, viewModelTimeColor);
                if (viewModelTimeColor != null) {
                    viewModelTimeColorGet = viewModelTimeColor.get();
                }
            }
            // For example, thirdPictureVisible true gives thirdImage View.VISIBLE and
            // addPhotoLayout View.GONE. False gives the reverse.
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableBoolean viewModelThirdPictureVisible = null;
                boolean viewModelThirdPictureVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.thirdPictureVisible
                    viewModelThirdPictureVisible = viewModel.thirdPictureVisible;
                }
                updateRegistration(4, viewModelThirdPictureVisible);
                if (viewModelThirdPictureVisible != null) {
                    viewModelThirdPictureVisibleGet = viewModelThirdPictureVisible.get();
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                    if (viewModelThirdPictureVisibleGet) {
                        dirtyFlags |= 0x4000000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000000L | 0x8000000L;
                    }
                }
                // the reward layout and the third image show one at a time
                addPhotoLayoutVisibility = viewModelThirdPictureVisibleGet ? View.GONE : View.VISIBLE;
                thirdImageVisibility = viewModelThirdPictureVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<String> viewModelNickname = null;
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.nickname;
                }
                updateRegistration(5, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<String> viewModelHeaderUrl = null;
                if (viewModel != null) {
                    // read viewModel.headerUrl
                    viewModelHeaderUrl = viewModel.headerUrl;
                }
                updateRegistration(6, viewModelHeaderUrl);
                if (viewModelHeaderUrl != null) {
                    viewModelHeaderUrlGet = viewModelHeaderUrl.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<Drawable> viewModelGenderIcon = null;
                if (viewModel != null) {
                    // read viewModel.genderIcon
                    viewModelGenderIcon = viewModel.genderIcon;
                }
                updateRegistration(7, viewModelGenderIcon);
                if (viewModelGenderIcon != null) {
                    viewModelGenderIconGet = viewModelGenderIcon.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<String> viewModelLostTime = null;
                if (viewModel != null) {
                    // read viewModel.lostTime
                    viewModelLostTime = viewModel.lostTime;
                }
                updateRegistration(8, viewModelLostTime);
                if (viewModelLostTime != null) {
                    viewModelLostTimeGet = viewModelLostTime.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableInt viewModelLocationColor = null;
                if (viewModel != null) {
                    // read viewModel.locationColor
                    viewModelLocationColor = viewModel.locationColor;
                }
                updateRegistration(9, viewModelLocationColor);
                if (viewModelLocationColor != null) {
                    viewModelLocationColorGet = viewModelLocationColor.get();
                }
            }
            // A missing rewardEnabled leaves false, which unchecks agreeCheckBox and disables
            // submitButton in the write step below.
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
                ObservableField<String> viewModelPetInfo = null;
                if (viewModel != null) {
                    // read viewModel.petInfo
                    viewModelPetInfo = viewModel.petInfo;
                }
                updateRegistration(11, viewModelPetInfo);
                if (viewModelPetInfo != null) {
                    viewModelPetInfoGet = viewModelPetInfo.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableBoolean viewModelSecondPictureVisible = null;
                boolean viewModelSecondPictureVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.secondPictureVisible
                    viewModelSecondPictureVisible = viewModel.secondPictureVisible;
                }
                updateRegistration(12, viewModelSecondPictureVisible);
                if (viewModelSecondPictureVisible != null) {
                    viewModelSecondPictureVisibleGet = viewModelSecondPictureVisible.get();
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (viewModelSecondPictureVisibleGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // A missing secondPictureVisible counts as false and hides the second image.
                secondImageVisibility = viewModelSecondPictureVisibleGet ? View.VISIBLE : View.GONE;
            }
            // lostExplain is read whenever its bit is set, including right after firstTextListener
            // wrote it, so this block runs on each edit of descriptionEdit.
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<String> viewModelLostExplain = null;
                if (viewModel != null) {
                    // read viewModel.lostExplain
                    viewModelLostExplain = viewModel.lostExplain;
                }
                updateRegistration(13, viewModelLostExplain);
                if (viewModelLostExplain != null) {
                    viewModelLostExplainGet = viewModelLostExplain.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<String> viewModelSecondPicture = null;
                if (viewModel != null) {
                    // read viewModel.secondPicture
                    viewModelSecondPicture = viewModel.secondPicture;
                }
                updateRegistration(14, viewModelSecondPicture);
                if (viewModelSecondPicture != null) {
                    viewModelSecondPictureGet = viewModelSecondPicture.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableBoolean viewModelFirstPictureVisible = null;
                boolean viewModelFirstPictureVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.firstPictureVisible
                    viewModelFirstPictureVisible = viewModel.firstPictureVisible;
                }
                updateRegistration(15, viewModelFirstPictureVisible);
                if (viewModelFirstPictureVisible != null) {
                    viewModelFirstPictureVisibleGet = viewModelFirstPictureVisible.get();
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModelFirstPictureVisibleGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // A missing firstPictureVisible counts as false and hides the first image.
                firstImageVisibility = viewModelFirstPictureVisibleGet ? View.VISIBLE : View.GONE;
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
                ObservableField<String> viewModelWordCount = null;
                if (viewModel != null) {
                    // read viewModel.wordCount
                    viewModelWordCount = viewModel.wordCount;
                }
                updateRegistration(17, viewModelWordCount);
                if (viewModelWordCount != null) {
                    viewModelWordCountGet = viewModelWordCount.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<String> viewModelRewardAmount = null;
                if (viewModel != null) {
                    // read viewModel.rewardAmount
                    viewModelRewardAmount = viewModel.rewardAmount;
                }
                updateRegistration(18, viewModelRewardAmount);
                if (viewModelRewardAmount != null) {
                    viewModelRewardAmountGet = viewModelRewardAmount.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<String> viewModelLocation = null;
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.location;
                }
                updateRegistration(19, viewModelLocation);
                if (viewModelLocation != null) {
                    viewModelLocationGet = viewModelLocation.get();
                }
            }
            // 0x700000 is 0x600000 with bit 20 (0x100000), the last observable slot.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<String> viewModelThirdPicture = null;
                if (viewModel != null) {
                    // read viewModel.thirdPicture
                    viewModelThirdPicture = viewModel.thirdPicture;
                }
                updateRegistration(20, viewModelThirdPicture);
                if (viewModelThirdPicture != null) {
                    viewModelThirdPictureGet = viewModelThirdPicture.get();
                }
            }
        }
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
            // agreeCheckBox gets no plain change listener (null), only the inverse listener, which
            // copies its checked state into rewardEnabled each time it changes.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (CompoundButton.OnCheckedChangeListener) null, switchCheckedListener);
            // Each watcher writes text back after every edit. descriptionEdit feeds lostExplain,
            // detailAddressInput feeds detailAddress and rewardAmountText feeds rewardAmount.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.detailAddressInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.rewardAmountText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, thirdTextListener);
        }
        // descriptionEdit is written from lostExplain. The value is null when the viewModel or
        // lostExplain is missing.
        if ((dirtyFlags & 0x602000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionEdit, viewModelLostExplainGet);
        }
        // firstImage's visibility and URL have separate bits, so a visibility change alone does
        // not pass the URL again.
        if ((dirtyFlags & 0x608000L) != 0) {
            this.firstImage.setVisibility(firstImageVisibility);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // The placeholder argument is null, so only the URL is passed. The URL is null when
            // firstPicture or the viewModel is missing.
            ViewBindingAdapter.setImageUrl(this.firstImage, viewModelFirstPictureGet, (Integer) null);
        }
        // headerImage receives only a URL. Nothing here hides or shows it.
        if ((dirtyFlags & 0x600040L) != 0) {
            ViewBindingAdapter.setImageUrl(this.headerImage, viewModelHeaderUrlGet, (Integer) null);
        }
        // thirdImage and addPhotoLayout are written in one step from the same flag, so one is
        // never updated without the other.
        if ((dirtyFlags & 0x600010L) != 0) {
            this.thirdImage.setVisibility(thirdImageVisibility);
            this.addPhotoLayout.setVisibility(addPhotoLayoutVisibility);
        }
        // The third URL is updated even while thirdImage is GONE. Visibility and URL have separate
        // bits.
        if ((dirtyFlags & 0x700000L) != 0) {
            ViewBindingAdapter.setImageUrl(this.thirdImage, viewModelThirdPictureGet, (Integer) null);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.secondImage.setVisibility(secondImageVisibility);
        }
        // secondImage's URL is passed regardless of its visibility bit, as with the other two
        // images.
        if ((dirtyFlags & 0x604000L) != 0) {
            ViewBindingAdapter.setImageUrl(this.secondImage, viewModelSecondPictureGet, (Integer) null);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // These four views share isReward and always appear or disappear together.
            this.lineThree.setVisibility(loseMsgVisibility);
            this.loseTimeText.setVisibility(loseMsgVisibility);
            this.detailAddressInput.setVisibility(loseMsgVisibility);
            this.tvLoseDesTag.setVisibility(loseMsgVisibility);
        }
        // Each command is handed to the common library's clickCommand adapter for its view. When
        // viewModel is null, all four receive null.
        if ((dirtyFlags & 0x600000L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.addPhotoLayout, viewModelPhotoCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.submitButton, viewModelSubmitCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.lostTimeText, viewModelTimeCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.locationText, viewModelLocationCommand);
            // Only the listener is set on rewardSwitch. Its checked state is not bound here, and a
            // null viewModel passes a null listener.
            this.rewardSwitch.setOnCheckedChangeListener(viewModelRewardCheckedListener);
        }
        // detailAddressInput gets its text from detailAddress even while isReward hides it.
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.detailAddressInput, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // The drawable is placed on the right side of nicknameText, independently of its text
            // update below.
            TextViewBindingAdapter.setDrawableRight(this.nicknameText, viewModelGenderIconGet);
        }
        // The text is null when nickname or the viewModel is missing. The gender drawable above is
        // unaffected.
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, viewModelNicknameGet);
        }
        // petInfoText is one-way. Nothing in this binding writes petInfo back.
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.petInfoText, viewModelPetInfoGet);
        }
        // wordCountText shows whatever string the view model stores. It is not derived from
        // descriptionEdit here.
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.wordCountText, viewModelWordCountGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // When timeColor or the viewModel is missing the color is 0, which is a fully
            // transparent ARGB value, so the text becomes invisible.
            this.lostTimeText.setTextColor(viewModelTimeColorGet);
        }
        // This is lostTimeText, the same view that takes timeColor and timeCommand, not
        // loseTimeText.
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.lostTimeText, viewModelLostTimeGet);
        }
        // locationText takes addressColor. A missing value gives 0, as with the other colors.
        if ((dirtyFlags & 0x610000L) != 0) {
            this.locationText.setTextColor(viewModelAddressColorGet);
        }
        // locationText gets its text from location. The value is null when location or the
        // viewModel is missing.
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // The same transparent-on-missing rule applies to locationColor.
            this.rewardAmountText.setTextColor(viewModelLocationColorGet);
        }
        // rewardAmountText gets its text from rewardAmount. A write from thirdTextListener lands
        // here with the same text.
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.rewardAmountText, viewModelRewardAmountGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener switchCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs whenever agreeCheckBox's checked state changes, whether by the user or by
        // setChecked. It copies isChecked into rewardEnabled on the view model current at that
        // moment.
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

            // With no viewModel or a null rewardEnabled the change is dropped, and the checkbox
            // keeps the state the user gave it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRewardEnabled = viewModel.rewardEnabled;
                viewModelRewardEnabledJavaLangObjectNull = (viewModelRewardEnabled) != (null);
                if (viewModelRewardEnabledJavaLangObjectNull) {
                    // For example, ticking the box sets rewardEnabled true. That marks bit 0x400,
                    // and the next pass enables submitButton and calls setChecked with the state
                    // the box already has.
                    viewModelRewardEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The listener fields are initialized right after the superclass constructor returns, before
     * this class's constructor body runs. They therefore exist before invalidateAll schedules the
     * pass that attaches them.
     */
    private androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        // This copies descriptionEdit's text into lostExplain on each edit. The edit is dropped if
        // there is no viewModel or lostExplain is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.lostExplain
            //         is viewModel.lostExplain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.privaza.module_credential.databinding.CreateFindPetRewardActivityBinding.this.descriptionEdit);
            // localize variables for thread safety
            // viewModel.lostExplain
            androidx.databinding.ObservableField<java.lang.String> viewModelLostExplain = null;
            // viewModel
            com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM viewModel = com.privaza.module_credential.databinding.CreateFindPetRewardActivityBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lostExplain != null
            boolean viewModelLostExplainJavaLangObjectNull = false;

            // mViewModel is read when the edit happens, not when the watcher was attached, so
            // edits follow a view model swapped in later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLostExplain = viewModel.lostExplain;
                viewModelLostExplainJavaLangObjectNull = (viewModelLostExplain) != (null);
                if (viewModelLostExplainJavaLangObjectNull) {
                    // Setting lostExplain marks bit 0x2000. The next pass calls setText on
                    // descriptionEdit with text equal to what is already there.
                    viewModelLostExplain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This watcher stays attached while isReward hides detailAddressInput. Text changed through
     * the hidden view still reaches detailAddress.
     */
    private androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        // This copies detailAddressInput's text into detailAddress on each edit, under the same
        // null rules as lostExplain.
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

            // A missing viewModel or detailAddress means the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDetailAddress = viewModel.detailAddress;
                viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null);
                if (viewModelDetailAddressJavaLangObjectNull) {
                    // Setting detailAddress marks bit 0x4, which schedules the detailAddressInput
                    // text update.
                    viewModelDetailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
        // This copies rewardAmountText's text into rewardAmount on each change. The write-back marks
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
            androidx.databinding.ObservableField<java.lang.String> viewModelRewardAmount = null;
            // viewModel.rewardAmount != null
            boolean viewModelRewardAmountJavaLangObjectNull = false;

            // As in the other listeners, the current mViewModel is used, and a null viewModel or
            // rewardAmount drops the change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRewardAmount = viewModel.rewardAmount;
                viewModelRewardAmountJavaLangObjectNull = (viewModelRewardAmount) != (null);
                if (viewModelRewardAmountJavaLangObjectNull) {
                    // The string is stored exactly as the view holds it. Nothing here parses or
                    // checks it as a number.
                    viewModelRewardAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
