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
 * rootLayout, and holds an EditPetInformationActivityVM.
 */
public abstract class EditPetInformationActivityBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a value here; getViewModel returns it unchanged.
     */
    @Bindable
    protected EditPetInformationActivityVM mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout birthdayLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout breedLayout;

    @NonNull
    public final android.widget.TextView breedText;

    @NonNull
    public final android.widget.TextView colorText;

    @NonNull
    public final android.widget.TextView birthdayText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout colorLayout;

    @NonNull
    public final android.widget.TextView nameLabel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout neuterLayout;

    @NonNull
    public final android.widget.TextView neuterText;

    @NonNull
    public final android.widget.TextView noteText;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final CheckBox thirdCheckBox;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sexLayout;

    @NonNull
    public final android.widget.TextView sexText;

    @NonNull
    public final android.widget.TextView weightText;

    /**
     * Parameter order differs from field order: the three check boxes come first, then the
     * layouts, then nameEdit and rootLayout; subclasses must follow this order, since views of the
     * same type passed in the wrong place land in the wrong field silently.
     */
    protected EditPetInformationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, ConstraintLayout sexLayout
        , ConstraintLayout breedLayout, ConstraintLayout neuterLayout, ConstraintLayout birthdayLayout
        , ConstraintLayout colorLayout, EditText nameEdit, LinearLayout rootLayout, TextView nameLabel
        , TextView sexText, TextView breedText, TextView birthdayText, TextView colorText
        , TextView neuterText, TextView weightText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayLayout = birthdayLayout;
        this.breedLayout = breedLayout;
        this.breedText = breedText;
        this.colorText = colorText;
        this.birthdayText = birthdayText;
        this.colorLayout = colorLayout;
        this.nameLabel = nameLabel;
        this.neuterLayout = neuterLayout;
        this.neuterText = neuterText;
        this.noteText = noteText;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.nameEdit = nameEdit;
        this.rootLayout = rootLayout;
        this.sexLayout = sexLayout;
        this.sexText = sexText;
        this.weightText = weightText;
    }

    /**
     * Implementations have to store into mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable EditPetInformationActivityVM viewModel);

    @Nullable
    public EditPetInformationActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditPetInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditPetInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id fixes the type; this cast holds only for activity_edit_pet_information.
        return ViewDataBinding.<EditPetInformationActivityBinding>inflateInternal(inflater, R.layout.activity_edit_pet_information, root, attachToRoot, component);
    }

    @NonNull
    public static EditPetInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditPetInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditPetInformationActivityBinding>inflateInternal(inflater, R.layout.activity_edit_pet_information, null, false, component);
    }

    public static EditPetInformationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditPetInformationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_edit_pet_information layout.
        return (EditPetInformationActivityBinding)bind(component, view, R.layout.activity_edit_pet_information);
    }
}
