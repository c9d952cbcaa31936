/*
 * Holds the view references of the pet information edit screen and the view model they are bound
 * to. A subclass passes every view in through the constructor and implements setViewModel. The
 * static inflate methods build the hierarchy from R.layout.activity_edit_pet_information, and bind
 * wraps an existing one; both use the default binding component unless one is given. The view
 * fields are final and set once at construction, while mViewModel changes only through the
 * subclass.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.EditPetInformationActivityVM;

/**
 * Exposes the views of activity_edit_pet_information, including its LinearLayout root as
 * llInformation, and holds an EditPetInformationActivityVM.
 */
public abstract class EditPetInformationActivityBinding extends ViewDataBinding {

    /**
     * Bindable lets the subclass announce changes to this property through notifyPropertyChanged.
     * getViewModel returns it as stored, which is null before any set.
     */
    @Bindable
    protected EditPetInformationActivityVM mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nosePhotoLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyPhotoLayout;

    @NonNull
    public final android.widget.TextView tvFullTag;

    @NonNull
    public final android.widget.TextView tvNoseTag;

    @NonNull
    public final android.widget.TextView birthdayText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPicture;

    @NonNull
    public final android.widget.TextView femaleText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGender;

    @NonNull
    public final android.widget.TextView tvNoticeBig;

    @NonNull
    public final android.widget.TextView tvPhotoTitle;

    /**
     * The three spay check boxes are independent views, and nothing in this class links them into
     * a single choice.
     */
    @NonNull
    public final CheckBox spayTwoCheckBox;

    @NonNull
    public final CheckBox spayThreeCheckBox;

    @NonNull
    public final CheckBox spayOneCheckBox;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final android.widget.LinearLayout llInformation;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerPhotoLayout;

    @NonNull
    public final android.widget.TextView maleText;

    @NonNull
    public final android.widget.TextView tvNoticeSmall;

    /**
     * Parameter order differs from field order: the three check boxes come first, then the
     * layouts, then nameEdit and llInformation; subclasses must follow this order, since views of
     * the same type passed in the wrong place land in the wrong field silently.
     */
    protected EditPetInformationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox spayTwoCheckBox, CheckBox spayThreeCheckBox, CheckBox spayOneCheckBox
        , ConstraintLayout headerPhotoLayout, ConstraintLayout bodyPhotoLayout, ConstraintLayout clGender
        , ConstraintLayout nosePhotoLayout, ConstraintLayout clPicture, EditText nameEdit
        , LinearLayout llInformation, TextView femaleText
        , TextView maleText, TextView tvFullTag, TextView birthdayText, TextView tvNoseTag
        , TextView tvNoticeBig, TextView tvNoticeSmall, TextView tvPhotoTitle) {
        // _localFieldCount sets how many observable slots the base class reserves for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.nosePhotoLayout = nosePhotoLayout;
        this.bodyPhotoLayout = bodyPhotoLayout;
        this.tvFullTag = tvFullTag;
        this.tvNoseTag = tvNoseTag;
        this.birthdayText = birthdayText;
        this.clPicture = clPicture;
        this.femaleText = femaleText;
        this.clGender = clGender;
        this.tvNoticeBig = tvNoticeBig;
        this.tvPhotoTitle = tvPhotoTitle;
        this.spayTwoCheckBox = spayTwoCheckBox;
        this.spayThreeCheckBox = spayThreeCheckBox;
        this.spayOneCheckBox = spayOneCheckBox;
        this.nameEdit = nameEdit;
        this.llInformation = llInformation;
        this.headerPhotoLayout = headerPhotoLayout;
        this.maleText = maleText;
        this.tvNoticeSmall = tvNoticeSmall;
    }

    /**
     * The subclass stores the view model and decides which views to refresh from it.
     */
    public abstract void setViewModel(@Nullable EditPetInformationActivityVM viewModel);

    @Nullable
    public EditPetInformationActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditPetInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component; attachToRoot
        // decides whether the new views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditPetInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The returned object is the binding class registered for activity_edit_pet_information,
        // typed as this abstract class.
        return ViewDataBinding.<EditPetInformationActivityBinding>inflateInternal(inflater, R.layout.activity_edit_pet_information, root, attachToRoot, component);
    }

    @NonNull
    public static EditPetInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditPetInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<EditPetInformationActivityBinding>inflateInternal(inflater, R.layout.activity_edit_pet_information, null, false, component);
    }

    public static EditPetInformationActivityBinding bind(@NonNull View view) {
        // For a view already inflated from activity_edit_pet_information; it uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditPetInformationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to activity_edit_pet_information.
        return (EditPetInformationActivityBinding)bind(component, view, R.layout.activity_edit_pet_information);
    }
}
