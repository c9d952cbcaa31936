/*
 * Keeps the pet-information form in step with an EditPetInformationActivityVM. Each observable
 * field of the view model owns one bit of mDirtyFlags (bits 0 to 13), bit 14 marks a new view
 * model and bit 15 a full invalidation; onFieldChange, setViewModel and invalidateAll set bits and
 * ask for a rebind. executeBindings then takes and clears those bits, re-reads just the fields
 * whose own bit or a shared bit is set, and writes the values into the views. Commands and
 * checkbox listeners are copied only on bit 14 or 15. The name box is two-way:
 * nameEditandroidTextAttrChanged copies edits back into the view model's name field.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.module_credential.BR;
import com.privaza.module_credential.R;

/**
 * Holds the views found by mapBindings in a 28-slot array; slots 19 to 27 are listed in
 * sViewsWithIds, and every slot is either handed to the superclass or kept in a private field
 * here.
 */
public class EditPetInformationActivityBindingImpl extends EditPetInformationActivityBinding  {

    /**
     * Null, so mapBindings looks for no included layouts under this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their fixed slots in the bindings array; it is filled once in the
     * static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers, 19 to 27, sit above the 0 to 18 range and must stay below 28, the
        // array size passed to mapBindings.
        sViewsWithIds.put(R.id.tv_notice_big, 19);
        sViewsWithIds.put(R.id.tv_notice_small, 20);
        sViewsWithIds.put(R.id.cl_gender, 21);
        sViewsWithIds.put(R.id.ll_information, 22);
        sViewsWithIds.put(R.id.cl_picture, 23);
        sViewsWithIds.put(R.id.tv_photo_title, 24);
        sViewsWithIds.put(R.id.tv_front_tag, 25);
        sViewsWithIds.put(R.id.tv_full_tag, 26);
        sViewsWithIds.put(R.id.tv_nose_tag, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These private views are written only by the constructor and executeBindings; the other views
     * live in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView13;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView15;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits nameEdit and copies the text into viewModel.name. If the
        // view model or its nickname field is null, the edit is not stored anywhere. A successful
        // set raises bit 1, which writes the same text back into nameEdit on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            com.privaza.module_credential.viewmodel.EditPetInformationActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNickname = viewModel.name;

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {

                    viewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and returns an array of 28 slots, indices 0
     * to 27, which the private constructor then hands out to fields.
     */
    public EditPetInformationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index below must match the view the superclass expects at that parameter
     * position; a wrong index gives a ClassCastException when the types differ, or quietly binds
     * the wrong view when they match.
     */
    private EditPetInformationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observables this binding can watch; it must cover local ids 0 to 13,
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // Each tag is reset to null once its view is held in a field, so the views carry no tag
        // after construction.
        this.spayTwoCheckBox.setTag(null);
        this.spayThreeCheckBox.setTag(null);
        this.spayOneCheckBox.setTag(null);
        this.headerPhotoLayout.setTag(null);
        this.bodyPhotoLayout.setTag(null);
        this.nosePhotoLayout.setTag(null);
        this.nameEdit.setTag(null);
        // Slots 0, 3, 5, 9, 10, 11, 13, 15, 17 and 18 are kept here; with the eighteen indices
        // passed to the superclass they account for all 28 slots.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.femaleText.setTag(null);
        this.maleText.setTag(null);
        // Marks the root with this binding, so a later DataBindingUtil lookup on that view returns
        // this instance.
        setRootTag(root);
        // Sets bit 15 and schedules the first pass; until it runs, no view shows view-model data
        // and nameEdit has no text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing: every
                // read and write in executeBindings also triggers on bit 15.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // invalidations before the pass share one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the value is 0x8000, so this returns true until
            // the first pass clears it to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id changes nothing and returns false, so a
        // generic caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes and
            // clears the view model.
            setViewModel((com.privaza.module_credential.viewmodel.EditPetInformationActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.EditPetInformationActivityVM ViewModel) {
        // mViewModel is written outside the lock, and executeBindings and the text listener read
        // it without one; the bit below is what forces the next pass to re-read everything from
        // the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every read mask in executeBindings, so each field, command and
            // listener is taken from the new view model, and each updateRegistration call moves
            // its id onto the new object's field.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding's own properties know the view model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local id given to updateRegistration for one view-model field,
        // so the cast here matches the type registered under that id; the two must change together
        // when a field is added.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBodyUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOk((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBirthplace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSpay((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPetKind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNoseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 13 is ignored and requests no rebind.
        return false;
    }
    /**
     * Sets bit 0 only when fieldId equals BR._all; any other fieldId returns false. A true result
     * tells the caller a rebind is due, and that pass updates nosePhotoLayout's visibility.
     */
    private boolean onChangeViewModelIsCat(androidx.databinding.ObservableBoolean ViewModelIsCat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes nameEdit's text on the next pass.
     */
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reloads the header image into mboundView3.
     */
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes femaleText's left icon and its enabled state together.
     */
    private boolean onChangeViewModelFemale(androidx.databinding.ObservableBoolean ViewModelFemale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 reloads headerUrl into mboundView13, which is separate from the header image in
     * mboundView3.
     */
    private boolean onChangeViewModelHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reloads bodyUrl into mboundView15.
     */
    private boolean onChangeViewModelBodyUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes the tag text shown in mboundView11.
     */
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes whether mboundView18, the view that runs submitCommand, is enabled.
     */
    private boolean onChangeViewModelOk(androidx.databinding.ObservableBoolean ViewModelOk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes the birthplace text in mboundView10.
     */
    private boolean onChangeViewModelBirthplace(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthplace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 recomputes all three spay checkboxes at once, since each depends on the same value.
     */
    private boolean onChangeViewModelSpay(androidx.databinding.ObservableInt ViewModelSpay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes maleText's left icon and enabled state.
     */
    private boolean onChangeViewModelMale(androidx.databinding.ObservableBoolean ViewModelMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes the pet kind text in mboundView5.
     */
    private boolean onChangeViewModelPetKind(androidx.databinding.ObservableField<java.lang.String> ViewModelPetKind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes the birthday text in mboundView9.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 reloads noseUrl into mboundView17.
     */
    private boolean onChangeViewModelNoseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelNoseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It snapshots mDirtyFlags and zeroes it under the lock,
     * so a change that arrives during the pass sets a fresh bit and gets its own later pass
     * instead of being lost; all view work happens outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNicknameGet = null;
        // mViewModel is read once into a local, so every value in this pass comes from the same
        // object even if setViewModel runs meanwhile.
        com.privaza.module_credential.viewmodel.EditPetInformationActivityVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFemaleGetIconFemaleUnchosenIconFemaleChosen = null;
        android.graphics.drawable.Drawable viewModelMaleGetIconMaleUnchosenIconMaleChosen = null;
        int viewModelIsCatGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsCatGet = false;
        boolean viewModelFemaleGet = false;
        boolean viewModelMaleGet = false;
        boolean viewModelOkGet = false;
        int viewModelSpayGet = 0;
        boolean viewModelSpayInt1 = false;
        boolean viewModelSpayInt2 = false;
        boolean viewModelSpayInt3 = false;
        java.lang.String viewModelHeaderGet = null;
        java.lang.String viewModelHeaderUrlGet = null;
        java.lang.String viewModelBodyUrlGet = null;
        java.lang.String viewModelTagGet = null;
        java.lang.String viewModelBirthplaceGet = null;
        java.lang.String viewModelPetKindGet = null;
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelNoseUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        androidx.databinding.ObservableBoolean viewModelFemale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        androidx.databinding.ObservableBoolean viewModelOk = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthplace = null;
        androidx.databinding.ObservableInt viewModelSpay = null;
        androidx.databinding.ObservableBoolean viewModelMale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPetKind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoseUrl = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelHeaderImageCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBodyImageCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelNoseImageCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelTagsClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBirthplaceClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSpeciesCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelMaleCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelFemaleCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBirthdayCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSubmitCommand = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSpayOneListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSpayTwoListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSpayThreeListener = null;

        // 0xffff spans bits 0 to 15, every bit that the field handlers, setViewModel or
        // invalidateAll can raise; when none is set, no value is read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Commands and listeners are plain fields rather than observables, so they are copied
            // only on bit 14 or 15; replacing one on a live view model reaches the views only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // With no view model every command and listener stays null and is handed to
                    // the views as null below.
                    if (viewModel != null) {
                        // read viewModel.bodyClickCommand
                        viewModelBodyImageCommand = viewModel.bodyClickCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.noseClickCommand
                        viewModelNoseImageCommand = viewModel.noseClickCommand;
                        // read viewModel.femaleClickCommand
                        viewModelFemaleCommand = viewModel.femaleClickCommand;
                        // read viewModel.spayOneListener
                        viewModelSpayOneListener = viewModel.spayOneListener;
                        // read viewModel.headerClickCommand
                        viewModelHeaderImageCommand = viewModel.headerClickCommand;
                        // read viewModel.birthplaceClickCommand
                        viewModelBirthplaceClickCommand = viewModel.birthplaceClickCommand;
                        // read viewModel.tagsClickCommand
                        viewModelTagsClickCommand = viewModel.tagsClickCommand;
                        // read viewModel.petKindClickCommand
                        viewModelSpeciesCommand = viewModel.petKindClickCommand;
                        // read viewModel.birthdayClickCommand
                        viewModelBirthdayCommand = viewModel.birthdayClickCommand;
                        // read viewModel.spayTwoListener
                        viewModelSpayTwoListener = viewModel.spayTwoListener;
                        // read viewModel.maleClickCommand
                        viewModelMaleCommand = viewModel.maleClickCommand;
                        // read viewModel.spayThreeListener
                        viewModelSpayThreeListener = viewModel.spayThreeListener;

                    }
            }
            // With no view model, or a null isCat field, the value stays false and
            // nosePhotoLayout becomes GONE.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // Example: with bit 0 alone set (isCat toggled), this block and the visibility
                    // write run, while every other field read is skipped.
                    if (viewModel != null) {
                        // read viewModel.isCat
                        viewModelIsCat = viewModel.isCat;
                    }
                    // Runs even when the field is null, so local id 0 tracks whatever the current
                    // view model holds.
                    updateRegistration(0, viewModelIsCat);


                    if (viewModelIsCat != null) {
                        // read viewModel.isCat.get()
                        viewModelIsCatGet = viewModelIsCat.get();
                    }
                // Bits 16 and 17 record which branch was taken; they are set only on this local
                // copy and never stored back to mDirtyFlags.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelIsCatGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isCat.get() ? View.VISIBLE : View.GONE
                    viewModelIsCatGetViewVISIBLEViewGONE = ((viewModelIsCatGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNickname = viewModel.name;
                    }
                    updateRegistration(1, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.name.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    // A null field leaves viewModelHeaderGet null, and that null is still passed
                    // to setImageUrl below.
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.header;
                    }
                    updateRegistration(2, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            // With no view model or a null female field, the value is false, which picks
            // icon_female_chosen and disables femaleText. The drawable is loaded through
            // femaleText's resources.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.female
                        viewModelFemale = viewModel.female;
                    }
                    updateRegistration(3, viewModelFemale);


                    if (viewModelFemale != null) {
                        // read viewModel.female.get()
                        viewModelFemaleGet = viewModelFemale.get();
                    }
                // Example: female true sets bit 19, picks icon_female_unchosen and leaves
                // femaleText enabled; false sets bit 18.
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelFemaleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.female.get() ? @drawable/icon_female_unchosen : @drawable/icon_female_chosen
                    viewModelFemaleGetIconFemaleUnchosenIconFemaleChosen = (viewModelFemaleGet) ? (getDrawableFromResource(femaleText, R.drawable.icon_female_unchosen)) : (getDrawableFromResource(femaleText, R.drawable.icon_female_chosen));
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerUrl
                        viewModelHeaderUrl = viewModel.headerUrl;
                    }
                    updateRegistration(4, viewModelHeaderUrl);


                    if (viewModelHeaderUrl != null) {
                        // read viewModel.headerUrl.get()
                        viewModelHeaderUrlGet = viewModelHeaderUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyUrl
                        viewModelBodyUrl = viewModel.bodyUrl;
                    }
                    updateRegistration(5, viewModelBodyUrl);


                    if (viewModelBodyUrl != null) {
                        // read viewModel.bodyUrl.get()
                        viewModelBodyUrlGet = viewModelBodyUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    updateRegistration(6, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.get()
                        viewModelTagGet = viewModelTag.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ok
                        viewModelOk = viewModel.ok;
                    }
                    updateRegistration(7, viewModelOk);


                    if (viewModelOk != null) {
                        // read viewModel.ok.get()
                        viewModelOkGet = viewModelOk.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthplace
                        viewModelBirthplace = viewModel.birthplace;
                    }
                    updateRegistration(8, viewModelBirthplace);


                    if (viewModelBirthplace != null) {
                        // read viewModel.birthplace.get()
                        viewModelBirthplaceGet = viewModelBirthplace.get();
                    }
            }
            // spay reads as 0 when there is no view model. Only 1, 2 and 3 tick a box, so
            // any other value, for example 0 or 4, leaves all three boxes unchecked.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spay
                        viewModelSpay = viewModel.spay;
                    }
                    updateRegistration(9, viewModelSpay);


                    if (viewModelSpay != null) {
                        // read viewModel.spay.get()
                        viewModelSpayGet = viewModelSpay.get();
                    }


                    // read viewModel.spay.get() == 3
                    viewModelSpayInt3 = ((viewModelSpayGet) == (3));
                    // read viewModel.spay.get() == 2
                    viewModelSpayInt2 = ((viewModelSpayGet) == (2));
                    // read viewModel.spay.get() == 1
                    viewModelSpayInt1 = ((viewModelSpayGet) == (1));
            }
            // With no view model the value is false, which picks icon_male_chosen and disables
            // maleText. The drawable is loaded through maleText's resources.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.male
                        viewModelMale = viewModel.male;
                    }
                    updateRegistration(10, viewModelMale);


                    if (viewModelMale != null) {
                        // read viewModel.male.get()
                        viewModelMaleGet = viewModelMale.get();
                    }
                // Bits 21 and 20 mark the true and false branches, mirroring bits 19 and 18 for
                // female.
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelMaleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.male.get() ? @drawable/icon_male_unchosen : @drawable/icon_male_chosen
                    viewModelMaleGetIconMaleUnchosenIconMaleChosen = (viewModelMaleGet) ? (getDrawableFromResource(maleText, R.drawable.icon_male_unchosen)) : (getDrawableFromResource(maleText, R.drawable.icon_male_chosen));
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.petKind
                        viewModelPetKind = viewModel.petKind;
                    }
                    updateRegistration(11, viewModelPetKind);


                    if (viewModelPetKind != null) {
                        // read viewModel.petKind.get()
                        viewModelPetKindGet = viewModelPetKind.get();
                    }
            }
            // 0xd000 is bit 12 (birthday), bit 14 and bit 15 combined, the same pattern as the
            // other masks.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateRegistration(12, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            // 0xe000 is bit 13 (noseUrl), bit 14 and bit 15 combined.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noseUrl
                        viewModelNoseUrl = viewModel.noseUrl;
                    }
                    updateRegistration(13, viewModelNoseUrl);


                    if (viewModelNoseUrl != null) {
                        // read viewModel.noseUrl.get()
                        viewModelNoseUrlGet = viewModelNoseUrl.get();
                    }
            }
        }
        // The mapping is not in numeric order: spay 2 ticks spayTwoCheckBox, 3 ticks
        // spayThreeCheckBox and 1 ticks spayOneCheckBox. The radio listeners below follow the
        // same pairing.
        if ((dirtyFlags & 0xc200L) != 0) {

            // Example: spay 2 checks only spayTwoCheckBox and unchecks the other two. On the first
            // pass these run before setListeners below, so the initial state reaches no view-model
            // listener; on later passes a state change does fire the listener already attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.spayTwoCheckBox, viewModelSpayInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.spayThreeCheckBox, viewModelSpayInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.spayOneCheckBox, viewModelSpayInt1);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The inverse listener is null, so ticking a box never writes spay. Only the view
            // model's spay listener sees the click.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.spayTwoCheckBox, viewModelSpayTwoListener, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.spayThreeCheckBox, viewModelSpayThreeListener, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.spayOneCheckBox, viewModelSpayOneListener, (androidx.databinding.InverseBindingListener) null);
            // The click targets pair as follows: headerPhotoLayout runs headerImageCommand,
            // bodyPhotoLayout runs bodyImageCommand and nosePhotoLayout runs noseImageCommand.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.headerPhotoLayout, viewModelHeaderImageCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.bodyPhotoLayout, viewModelBodyImageCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.nosePhotoLayout, viewModelNoseImageCommand);
            // Each text view runs the command for the value it shows: mboundView10 birthplace,
            // mboundView11 tags, mboundView5 pet kind and mboundView9 birthday, matching the
            // setText calls below.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelBirthplaceClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelTagsClickCommand);
            // mboundView18 runs submitCommand; its enabled state comes from ok further down.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView18, viewModelSubmitCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelSpeciesCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelBirthdayCommand);
            // femaleText runs femaleCommand and maleText runs maleCommand, matching the icons
            // chosen for them above.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.femaleText, viewModelFemaleCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.maleText, viewModelMaleCommand);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Example: isCat false gives View.GONE, so nosePhotoLayout takes no space in the
            // layout; true gives View.VISIBLE.
            this.nosePhotoLayout.setVisibility(viewModelIsCatGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // TextViewBindingAdapter.setText leaves nameEdit alone when the new text matches what
            // it already shows, so echoing a user edit back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Attached only on bit 15, so once per invalidateAll; a new view model does not
            // reattach it, and none is needed because the listener reads mViewModel each time it
            // fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBirthplaceGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTagGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mboundView13, viewModelHeaderUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mboundView15, viewModelBodyUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Uses 0xe000, bit 13 plus the shared bits, so the nose image reloads on noseUrl
            // changes independently of isCat.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mboundView17, viewModelNoseUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // With no view model or a null ok field the value is false, so mboundView18 is
            // disabled.
            this.mboundView18.setEnabled(viewModelOkGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mboundView3, viewModelHeaderGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPetKindGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.femaleText, viewModelFemaleGetIconFemaleUnchosenIconFemaleChosen);
            // femaleText sets its icon before its enabled state and maleText below does the
            // reverse; the two calls are independent, so the order has no effect on the result.
            this.femaleText.setEnabled(viewModelFemaleGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.maleText.setEnabled(viewModelMaleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.maleText, viewModelMaleGetIconMaleUnchosenIconMaleChosen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCat
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): viewModel.female
        flag 4 (0x10L): viewModel.headerUrl
        flag 5 (0x20L): viewModel.bodyUrl
        flag 6 (0x40L): viewModel.tag
        flag 7 (0x80L): viewModel.ok
        flag 8 (0x100L): viewModel.birthplace
        flag 9 (0x200L): viewModel.spay
        flag 10 (0x400L): viewModel.male
        flag 11 (0x800L): viewModel.petKind
        flag 12 (0x1000L): viewModel.birthday
        flag 13 (0x2000L): viewModel.noseUrl
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.isCat.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isCat.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.female.get() ? @drawable/icon_female_unchosen : @drawable/icon_female_chosen
        flag 19 (0x80000L): viewModel.female.get() ? @drawable/icon_female_unchosen : @drawable/icon_female_chosen
        flag 20 (0x100000L): viewModel.male.get() ? @drawable/icon_male_unchosen : @drawable/icon_male_chosen
        flag 21 (0x200000L): viewModel.male.get() ? @drawable/icon_male_unchosen : @drawable/icon_male_chosen
    flag mapping end*/
}
