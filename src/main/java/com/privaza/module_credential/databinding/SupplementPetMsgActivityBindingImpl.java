/*
 * Binds one pet-information screen layout to a SupplementPetMsgActivityVM. It finds the layout's
 * views once, then copies view-model state into those views and wires click commands to them. Each
 * observable on the view model owns one bit in mDirtyFlags. A change notification sets that bit
 * through onFieldChange, and requestRebind then leads to executeBindings, which reads only the
 * observables whose bits are set and writes only the views that depend on them. setVm and
 * invalidateAll set two wide bits, 18 and 19, that are part of every mask, so either one makes the
 * next pass reread and rewrite everything.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;

/**
 * Extends the screen's binding type, which holds the public view fields this class fills and
 * updates, such as layoutHeader, ivMale and tvNext. The private fields below hold bound views that
 * this class assigns itself from fixed slots.
 */
public class SupplementPetMsgActivityBindingImpl extends SupplementPetMsgActivityBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that is located only by its id to that view's slot in the
     * bindings array. Slots 21 to 45 are filled this way; the lower slots are found through the
     * views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is built once per class load and shared by every instance, so it must not be
        // changed after this block.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must be unique and below the 46 passed to mapBindings. The constructor
        // casts the same slots, for example slot 25 to a Flow and slot 22 to a ProgressBar, so the
        // view type at each id must match that cast.
        sViewsWithIds.put(R.id.cl_title, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.tv_tags_title, 23);
        sViewsWithIds.put(R.id.cl_tags, 24);
        sViewsWithIds.put(R.id.flow_tag, 25);
        sViewsWithIds.put(R.id.cl_picture, 26);
        sViewsWithIds.put(R.id.tv_photo_title, 27);
        sViewsWithIds.put(R.id.tv_front_tag, 28);
        sViewsWithIds.put(R.id.tv_full_tag, 29);
        sViewsWithIds.put(R.id.tv_nose_tag, 30);
        sViewsWithIds.put(R.id.cl_city, 31);
        sViewsWithIds.put(R.id.tv_city_title, 32);
        sViewsWithIds.put(R.id.tv_city_tag, 33);
        sViewsWithIds.put(R.id.cl_birth_msg, 34);
        sViewsWithIds.put(R.id.tv_birth_title, 35);
        sViewsWithIds.put(R.id.tv_birth_tag, 36);
        sViewsWithIds.put(R.id.cl_kind, 37);
        sViewsWithIds.put(R.id.tv_kind_title, 38);
        sViewsWithIds.put(R.id.tv_kind_tag, 39);
        sViewsWithIds.put(R.id.cl_engender, 40);
        sViewsWithIds.put(R.id.tv_engender_title, 41);
        sViewsWithIds.put(R.id.cl_gender, 42);
        sViewsWithIds.put(R.id.tv_gender_title, 43);
        sViewsWithIds.put(R.id.tv_gender_male, 44);
        sViewsWithIds.put(R.id.tv_gender_female, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Slot 10. executeBindings sets its text from speciesText and routes its clicks to
     * chooseSpeciesCommand.
     */
    @NonNull
    private final android.widget.TextView tvFirst;
    /**
     * Slot 20. Its visibility follows showPrevious, and its clicks run previousStepCommand.
     */
    @NonNull
    private final android.widget.TextView tvSecond;
    /**
     * Slot 8. It shows birthdayText and runs chooseBirthdayCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView tvThird;
    /**
     * Slot 9. It shows cityText and runs chooseCityCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView tvFourth;

    /**
     * Public entry point. mapBindings walks the tree under root once and returns an array of 46
     * slots, indexes 0 to 45, placing each view by its binding tag or by its id through
     * sViewsWithIds. The private constructor then only casts from that array.
     */
    public SupplementPetMsgActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. The casts and the setTag calls below assume the layout holds
     * every expected view in its slot; a missing view would leave a null slot and fail at its
     * setTag call.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    private SupplementPetMsgActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots this binding can track. It matches localFieldId
        // cases 0 to 17 in onFieldChange and the updateRegistration calls in executeBindings. The
        // views are passed in the order the base type's constructor declares, so reordering them
        // would give a field the wrong view or fail a cast.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags no longer
        // carry binding markers after setup.
        this.layoutHeader.setTag(null);
        this.layoutBody.setTag(null);
        this.layoutNose.setTag(null);
        this.ivClose.setTag(null);
        this.ivUnknownSpay.setTag(null);
        this.ivUnspayed.setTag(null);
        this.ivSpayed.setTag(null);
        this.ivHeaderPhoto.setTag(null);
        this.ivBodyPhoto.setTag(null);
        this.ivFemale.setTag(null);
        this.ivMale.setTag(null);
        this.ivNosePhoto.setTag(null);
        // The root ConstraintLayout sits in slot 0. It is kept here and its tag cleared like the
        // other bound views.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // Private views are assigned before their tags are cleared; these slots come from their
        // binding tags, not from sViewsWithIds.
        this.tvFirst = (android.widget.TextView) bindings[10];
        this.tvFirst.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[20];
        this.tvSecond.setTag(null);
        this.tvThird = (android.widget.TextView) bindings[8];
        this.tvThird.setTag(null);
        this.tvFourth = (android.widget.TextView) bindings[9];
        this.tvFourth.setTag(null);
        this.tvColorThird.setTag(null);
        this.tvColorFirst.setTag(null);
        this.tvColorSecond.setTag(null);
        this.tvNext.setTag(null);
        // Links the root view to this binding, so the binding can later be fetched from the view
        // through the data-binding library.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set. With vm null, that pass leaves texts, drawables and commands null, booleans false
        // so the toggled views become GONE, and colors at 0.
        invalidateAll();
    }

    /**
     * Assigns flag 19 (0x80000) instead of ORing it in. Losing the other pending bits does no
     * harm, because every mask in executeBindings contains 0xc0000, so this one bit makes the next
     * pass reread every observable and rewrite every view.
     */
    @Override
    public void invalidateAll() {
        // The lock matches every other access to mDirtyFlags, so observer callbacks and the
        // snapshot in executeBindings never interleave on the shared flags.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules a rebind instead of binding now. The views change when executeBindings next
        // runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change notification or setVm and
     * the executeBindings pass that clears the flags.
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
     * Generic setter for callers that only know a variable id. Only BR2.viewModel is accepted; any
     * other id returns false and leaves the binding untouched. A value of the wrong class for that
     * id fails the cast with ClassCastException, while null is accepted and unbinds the view
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setVm((com.privaza.module_credential.viewmodel.SupplementPetMsgActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 18 (0x40000). Like flag 19, that bit is in every mask,
     * so the next pass reads every field of the new view model and registers observers on its
     * observables. Null is allowed: each updateRegistration call then gets null and drops the
     * listener from the previous view model's observable.
     */
    @Override
    public void setVm(@Nullable com.privaza.module_credential.viewmodel.SupplementPetMsgActivityVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners of this binding that its viewModel variable changed, then schedules
        // the pass that applies the change to the views.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given at registration, and slot N routes to a handler that sets bit
     * 1 << N; for example, slot 13 (nextButtonText) sets 0x2000. Returning true tells the runtime
     * that a rebind is needed, while false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmShowPreviousChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onVmMaleDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onVmUnknownSpayDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onVmFirstColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onVmUnspayedDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onVmSpayedDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onVmHeaderPhotoUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onVmCityTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onVmSecondColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onVmNosePhotoUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onVmNextEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onVmNoseVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onVmBodyPhotoUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onVmNextTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onVmFemaleDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onVmThirdColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onVmSpeciesTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onVmBirthdayTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only slots 0 to 17 are ever registered, so any other id falls through and reports no
        // change.
        return false;
    }
    /**
     * Reacts only to BR2._all, the id these single-value observables send when their value is set;
     * any other property id returns false. The bit 0x1 set here is matched by the 0xc0001 masks
     * for showPrevious.
     */
    private boolean onVmShowPreviousChanged(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. That bit is matched only by the 0xc0002 masks that read maleIcon and set
     * ivMale's drawable.
     */
    private boolean onVmMaleDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which leads to rereading unknownIcon and updating ivUnknownSpay's drawable.
     */
    private boolean onVmUnknownSpayDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is an ObservableInt. Its bit 0x8 leads to a new text color on tvColorFirst.
     */
    private boolean onVmFirstColorChanged(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, matched by 0xc0010 for unspayedIcon and ivUnspayed.
     */
    private boolean onVmUnspayedDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, matched by 0xc0020 for spayedIcon and ivSpayed.
     */
    private boolean onVmSpayedDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which reloads ivHeaderPhoto from headerImageUrl.
     */
    private boolean onVmHeaderPhotoUrlChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which updates tvFourth's text from cityText.
     */
    private boolean onVmCityTextChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which recolors tvColorSecond.
     */
    private boolean onVmSecondColorChanged(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which reloads ivNosePhoto from noseImageUrl.
     */
    private boolean onVmNosePhotoUrlChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, and the pass then updates both the enabled state and the text color of
     * tvNext.
     */
    private boolean onVmNextEnabledChanged(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 tracks isDog. Its bit 0x800 drives layoutNose's visibility.
     */
    private boolean onVmNoseVisibleChanged(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which reloads ivBodyPhoto from bodyImageUrl.
     */
    private boolean onVmBodyPhotoUrlChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which changes only tvNext's text, not its enabled state or color.
     */
    private boolean onVmNextTextChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, matched by 0xc4000 for femaleIcon and ivFemale.
     */
    private boolean onVmFemaleDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which recolors tvColorThird.
     */
    private boolean onVmThirdColorChanged(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which updates tvFirst's text from speciesText.
     */
    private boolean onVmSpeciesTextChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, matched by the 0xe0000 mask that reads birthdayText and sets tvThird's
     * text.
     */
    private boolean onVmBirthdayTextChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the changed observables from the view model into locals
     * and registers each in its slot; then it writes each view whose mask matches. Each mask is
     * one observable's bit ORed with 0xc0000, so a single field change touches only its own views.
     * For example, with dirtyFlags 0x200, the check 0x200 & 0xc0200 is nonzero and ivNosePhoto
     * reloads, while 0x200 & 0xc0800 is zero and layoutNose keeps its visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags under the lock. A change that arrives while
        // this pass runs sets a fresh bit and gets another pass, rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.privaza.module_credential.viewmodel.SupplementPetMsgActivityVM vm = viewModel;
        // These defaults are what the views receive when vm or one of its observables is null.
        // Texts, drawables and commands stay null, booleans stay false, and colors stay 0.
        androidx.databinding.ObservableBoolean vmShowPrevious = null;
        boolean vmShowPreviousGet = false;
        int vmShowPreviousViewVISIBLEViewGONE = 0;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmCloseCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmChooseSpeciesCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmChooseCityCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmChooseBirthdayCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmHeaderClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmBodyClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmNoseClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmUnspayedClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmSpayedClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmUnknownSpayClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmMaleClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmFemaleClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmNextClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand vmPreviousStepCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmMaleDrawable = null;
        android.graphics.drawable.Drawable vmMaleDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmUnknownSpayDrawable = null;
        android.graphics.drawable.Drawable vmUnknownSpayDrawableGet = null;
        androidx.databinding.ObservableInt vmFirstColor = null;
        int vmFirstColorGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmUnspayedDrawable = null;
        android.graphics.drawable.Drawable vmUnspayedDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmSpayedDrawable = null;
        android.graphics.drawable.Drawable vmSpayedDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeaderPhotoUrl = null;
        java.lang.String vmHeaderPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCityText = null;
        java.lang.String vmCityTextGet = null;
        androidx.databinding.ObservableInt vmSecondColor = null;
        int vmSecondColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmNosePhotoUrl = null;
        java.lang.String vmNosePhotoUrlGet = null;
        androidx.databinding.ObservableBoolean vmNextEnabled = null;
        boolean vmNextEnabledGet = false;
        int vmNextEnabledColor12181fColorWhite = 0;
        androidx.databinding.ObservableBoolean vmNoseVisible = null;
        boolean vmNoseVisibleGet = false;
        int vmNoseVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBodyPhotoUrl = null;
        java.lang.String vmBodyPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNextText = null;
        java.lang.String vmNextTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmFemaleDrawable = null;
        android.graphics.drawable.Drawable vmFemaleDrawableGet = null;
        androidx.databinding.ObservableInt vmThirdColor = null;
        int vmThirdColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSpeciesText = null;
        java.lang.String vmSpeciesTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthdayText = null;
        java.lang.String vmBirthdayTextGet = null;

        // 0xfffff covers flags 0 to 19: every observable bit plus the view-model and
        // invalidate-all bits. If none of them is set, nothing is read.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Mask 0xc0001 is flag 0 (showPrevious) ORed with flags 18 and 19. The same mask later
            // guards tvSecond's visibility, so a value is written only in passes where it was
            // computed.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (vm != null) {
                        // read vm.showPrevious
                        vmShowPrevious = vm.showPrevious;
                    }
                    // Registers the current showPrevious observable in slot 0, replacing the
                    // earlier one. A null value unregisters, so an old view model no longer
                    // triggers rebinds.
                    updateRegistration(0, vmShowPrevious);


                    if (vmShowPrevious != null) {
                        // read vm.showPrevious.get()
                        vmShowPreviousGet = vmShowPrevious.get();
                    }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(vmShowPreviousGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read vm.showPrevious.get() ? View.VISIBLE : View.GONE
                    vmShowPreviousViewVISIBLEViewGONE = ((vmShowPreviousGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain fields, not observables, so they are read only when the view
            // model is set or everything is invalidated. Assigning a new command to the same view
            // model reaches the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (vm != null) {
                        vmBodyClickCommand = vm.chooseBodyCommand;
                        vmPreviousStepCommand = vm.previousStepCommand;
                        vmCloseCommand = vm.closeCommand;
                        vmChooseCityCommand = vm.chooseCityCommand;
                        vmNextClickCommand = vm.nextStepCommand;
                        vmUnspayedClickCommand = vm.chooseUnspayCommand;
                        vmSpayedClickCommand = vm.chooseSpayCommand;
                        vmNoseClickCommand = vm.chooseNoseCommand;
                        vmFemaleClickCommand = vm.chooseFemaleCommand;
                        vmUnknownSpayClickCommand = vm.chooseUnknownSpayCommand;
                        vmChooseBirthdayCommand = vm.chooseBirthdayCommand;
                        vmHeaderClickCommand = vm.chooseHeaderCommand;
                        vmChooseSpeciesCommand = vm.chooseSpeciesCommand;
                        vmMaleClickCommand = vm.chooseMaleCommand;
                    }
            }
            // Drawable fields follow one pattern: read the ObservableField, register it in its
            // slot, then take its current value. A null field leaves the drawable null.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (vm != null) {
                        // read vm.maleIcon
                        vmMaleDrawable = vm.maleIcon;
                    }
                    updateRegistration(1, vmMaleDrawable);


                    if (vmMaleDrawable != null) {
                        // read vm.maleIcon.get()
                        vmMaleDrawableGet = vmMaleDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (vm != null) {
                        // read vm.unknownIcon
                        vmUnknownSpayDrawable = vm.unknownIcon;
                    }
                    updateRegistration(2, vmUnknownSpayDrawable);


                    if (vmUnknownSpayDrawable != null) {
                        // read vm.unknownIcon.get()
                        vmUnknownSpayDrawableGet = vmUnknownSpayDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (vm != null) {
                        // read vm.colorFirstOption
                        vmFirstColor = vm.colorFirstOption;
                    }
                    updateRegistration(3, vmFirstColor);


                    if (vmFirstColor != null) {
                        // read vm.colorFirstOption.get()
                        vmFirstColorGet = vmFirstColor.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (vm != null) {
                        // read vm.unspayedIcon
                        vmUnspayedDrawable = vm.unspayedIcon;
                    }
                    updateRegistration(4, vmUnspayedDrawable);


                    if (vmUnspayedDrawable != null) {
                        // read vm.unspayedIcon.get()
                        vmUnspayedDrawableGet = vmUnspayedDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (vm != null) {
                        // read vm.spayedIcon
                        vmSpayedDrawable = vm.spayedIcon;
                    }
                    updateRegistration(5, vmSpayedDrawable);


                    if (vmSpayedDrawable != null) {
                        // read vm.spayedIcon.get()
                        vmSpayedDrawableGet = vmSpayedDrawable.get();
                    }
            }
            // headerImageUrl holds a String URL, which is handed to the image-URL adapter in the
            // write phase rather than set on the view directly.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (vm != null) {
                        // read vm.headerImageUrl
                        vmHeaderPhotoUrl = vm.headerImageUrl;
                    }
                    updateRegistration(6, vmHeaderPhotoUrl);


                    if (vmHeaderPhotoUrl != null) {
                        // read vm.headerImageUrl.get()
                        vmHeaderPhotoUrlGet = vmHeaderPhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (vm != null) {
                        // read vm.cityText
                        vmCityText = vm.cityText;
                    }
                    updateRegistration(7, vmCityText);


                    if (vmCityText != null) {
                        // read vm.cityText.get()
                        vmCityTextGet = vmCityText.get();
                    }
            }
            // The option colors are ObservableInt values used as color ints, not resource ids, and
            // they default to 0 when the field is missing.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (vm != null) {
                        // read vm.colorSecondOption
                        vmSecondColor = vm.colorSecondOption;
                    }
                    updateRegistration(8, vmSecondColor);


                    if (vmSecondColor != null) {
                        // read vm.colorSecondOption.get()
                        vmSecondColorGet = vmSecondColor.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (vm != null) {
                        // read vm.noseImageUrl
                        vmNosePhotoUrl = vm.noseImageUrl;
                    }
                    updateRegistration(9, vmNosePhotoUrl);


                    if (vmNosePhotoUrl != null) {
                        // read vm.noseImageUrl.get()
                        vmNosePhotoUrlGet = vmNosePhotoUrl.get();
                    }
            }
            // nextEnabled decides two things at once. When true, tvNext gets color_12181f; when
            // false, it gets white. Both colors are resolved through tvNext's context.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnabled
                        vmNextEnabled = vm.nextEnabled;
                    }
                    updateRegistration(10, vmNextEnabled);


                    if (vmNextEnabled != null) {
                        // read vm.nextEnabled.get()
                        vmNextEnabledGet = vmNextEnabled.get();
                    }
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(vmNextEnabledGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read vm.nextEnabled.get() ? @color/color_12181f : @color/white
                    vmNextEnabledColor12181fColorWhite = ((vmNextEnabledGet) ? (getColorFromResource(this.tvNext, R.color.color_12181f)) : (getColorFromResource(this.tvNext, R.color.white)));
            }
            // isDog is read into vmNoseVisible. When it is true, layoutNose is shown; when false,
            // it is set to GONE and takes no space.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (vm != null) {
                        // read vm.isDog
                        vmNoseVisible = vm.isDog;
                    }
                    updateRegistration(11, vmNoseVisible);


                    if (vmNoseVisible != null) {
                        // read vm.isDog.get()
                        vmNoseVisibleGet = vmNoseVisible.get();
                    }
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(vmNoseVisibleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read vm.isDog.get() ? View.VISIBLE : View.GONE
                    vmNoseVisibleViewVISIBLEViewGONE = ((vmNoseVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (vm != null) {
                        // read vm.bodyImageUrl
                        vmBodyPhotoUrl = vm.bodyImageUrl;
                    }
                    updateRegistration(12, vmBodyPhotoUrl);


                    if (vmBodyPhotoUrl != null) {
                        // read vm.bodyImageUrl.get()
                        vmBodyPhotoUrlGet = vmBodyPhotoUrl.get();
                    }
            }
            // nextButtonText has its own bit, so relabeling tvNext never rereads nextEnabled.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (vm != null) {
                        // read vm.nextButtonText
                        vmNextText = vm.nextButtonText;
                    }
                    updateRegistration(13, vmNextText);


                    if (vmNextText != null) {
                        // read vm.nextButtonText.get()
                        vmNextTextGet = vmNextText.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (vm != null) {
                        // read vm.femaleIcon
                        vmFemaleDrawable = vm.femaleIcon;
                    }
                    updateRegistration(14, vmFemaleDrawable);


                    if (vmFemaleDrawable != null) {
                        // read vm.femaleIcon.get()
                        vmFemaleDrawableGet = vmFemaleDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (vm != null) {
                        // read vm.colorThirdOption
                        vmThirdColor = vm.colorThirdOption;
                    }
                    updateRegistration(15, vmThirdColor);


                    if (vmThirdColor != null) {
                        // read vm.colorThirdOption.get()
                        vmThirdColorGet = vmThirdColor.get();
                    }
            }
            // 0xd0000 = 0x10000 (flag 16, speciesText) | 0xc0000. The masks stop looking like
            // "0xc0..." here only because flags 16 and 17 fall into the same hex digit as 18 and
            // 19.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (vm != null) {
                        // read vm.speciesText
                        vmSpeciesText = vm.speciesText;
                    }
                    updateRegistration(16, vmSpeciesText);


                    if (vmSpeciesText != null) {
                        // read vm.speciesText.get()
                        vmSpeciesTextGet = vmSpeciesText.get();
                    }
            }
            // 0xe0000 = 0x20000 (flag 17, birthdayText) | 0xc0000.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (vm != null) {
                        // read vm.birthdayText
                        vmBirthdayText = vm.birthdayText;
                    }
                    updateRegistration(17, vmBirthdayText);


                    if (vmBirthdayText != null) {
                        // read vm.birthdayText.get()
                        vmBirthdayTextGet = vmBirthdayText.get();
                    }
            }
        }
        // Click commands are rebound only when the view model is set or everything is invalidated,
        // matching the 0xc0000 read block. A null command, for example when vm is null, is passed
        // to the adapter unchanged.
        if ((dirtyFlags & 0xc0000L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.layoutHeader, vmHeaderClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.layoutBody, vmBodyClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.layoutNose, vmNoseClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivClose, vmCloseCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivUnknownSpay, vmUnknownSpayClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivUnspayed, vmUnspayedClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivSpayed, vmSpayedClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivFemale, vmFemaleClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivMale, vmMaleClickCommand);
            // Three of the four private text views both show a value and run a choose command:
            // tvFirst for species, tvThird for birthday and tvFourth for city. tvSecond runs
            // previousStepCommand instead.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvFirst, vmChooseSpeciesCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSecond, vmPreviousStepCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvThird, vmChooseBirthdayCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvFourth, vmChooseCityCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvNext, vmNextClickCommand);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // Applies the isDog result computed in the read phase. The same 0xc0800 mask guards
            // both read and write, so the view only receives a value that was computed in this
            // pass.
            this.layoutNose.setVisibility(vmNoseVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // A null drawable is passed through to the ImageView adapter, for example when vm or
            // unknownIcon is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUnknownSpay, vmUnknownSpayDrawableGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUnspayed, vmUnspayedDrawableGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSpayed, vmSpayedDrawableGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // Loads the header photo through the image-URL adapter from the same library as the
            // click adapter, with the third Integer argument passed as null.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivHeaderPhoto, vmHeaderPhotoUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivBodyPhoto, vmBodyPhotoUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFemale, vmFemaleDrawableGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMale, vmMaleDrawableGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivNosePhoto, vmNosePhotoUrlGet, (java.lang.Integer) null);
        }
        // Uses the same 0xd0000 mask as the speciesText read block, so the text is only set on
        // passes where it was actually read.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, vmSpeciesTextGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // tvSecond is shown only while showPrevious is true; otherwise it is GONE.
            this.tvSecond.setVisibility(vmShowPreviousViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, vmBirthdayTextGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourth, vmCityTextGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // The three color labels are each recolored only when their own ObservableInt bit or a
            // view-model-wide bit is set.
            this.tvColorThird.setTextColor(vmThirdColorGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.tvColorFirst.setTextColor(vmFirstColorGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.tvColorSecond.setTextColor(vmSecondColorGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // Enabled state and text color change together under one mask, so tvNext's color
            // always matches its current enabled value.
            this.tvNext.setEnabled(vmNextEnabledGet);
            this.tvNext.setTextColor(vmNextEnabledColor12181fColorWhite);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // Sets the button label from nextButtonText. A null value, such as when vm is null, is
            // passed to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, vmNextTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showPrevious
        flag 1 (0x2L): vm.maleIcon
        flag 2 (0x4L): vm.unknownIcon
        flag 3 (0x8L): vm.colorFirstOption
        flag 4 (0x10L): vm.unspayedIcon
        flag 5 (0x20L): vm.spayedIcon
        flag 6 (0x40L): vm.headerImageUrl
        flag 7 (0x80L): vm.cityText
        flag 8 (0x100L): vm.colorSecondOption
        flag 9 (0x200L): vm.noseImageUrl
        flag 10 (0x400L): vm.nextEnabled
        flag 11 (0x800L): vm.isDog
        flag 12 (0x1000L): vm.bodyImageUrl
        flag 13 (0x2000L): vm.nextButtonText
        flag 14 (0x4000L): vm.femaleIcon
        flag 15 (0x8000L): vm.colorThirdOption
        flag 16 (0x10000L): vm.speciesText
        flag 17 (0x20000L): vm.birthdayText
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): vm.isDog.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.isDog.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vm.nextEnabled.get() ? @color/color_12181f : @color/white
        flag 23 (0x800000L): vm.nextEnabled.get() ? @color/color_12181f : @color/white
        flag 24 (0x1000000L): vm.showPrevious.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): vm.showPrevious.get() ? View.VISIBLE : View.GONE
    */
}
