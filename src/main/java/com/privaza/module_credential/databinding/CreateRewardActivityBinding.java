/*
 * Declares the view fields of the activity_create_reward layout, which a subclass fills by passing
 * each view to the constructor, and holds the CreateFindPetRewardActivityVM that the screen binds
 * to. Every static inflate and bind method ends in inflateInternal or bind with
 * R.layout.activity_create_reward, and uses the default binding component when none is given. The
 * result is the concrete subclass made for that layout, returned as this type. The view model
 * reaches the views only through the subclass's setViewModel.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM;

public abstract class CreateRewardActivityBinding extends ViewDataBinding {

    /**
     * Written by the subclass in setViewModel and read back by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected CreateFindPetRewardActivityVM mViewModel;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final ConstraintLayout clLoseMsg;

    @NonNull
    public final EditText descriptionEdit;

    @NonNull
    public final ConstraintLayout clPetMsg;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final View lineOne;

    @NonNull
    public final ImageFilterView firstImage;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final ImageFilterView secondImage;

    @NonNull
    public final ConstraintLayout clPetPhoto;

    @NonNull
    public final ConstraintLayout clRewardSwitch;

    @NonNull
    public final SwitchCompat rewardSwitch;

    @NonNull
    public final View lineThree;

    @NonNull
    public final ImageFilterView headerImage;

    @NonNull
    public final View lineTwo;

    @NonNull
    public final ImageFilterView thirdImage;

    @NonNull
    public final TextView tvInputMax;

    @NonNull
    public final TextView tvLoseAddressTag;

    @NonNull
    public final TextView tvLoseDesTag;

    @NonNull
    public final TextView tvLoseDetailAddressTag;

    @NonNull
    public final TextView tvLoseMsgTitle;

    @NonNull
    public final TextView tvLoseTimeTag;

    @NonNull
    public final TextView tvPhotoTitle;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView tvRewardTag;

    @NonNull
    public final TextView tvUploadNotice;

    /**
     * Parameter order differs from field order, e.g. clPetMsg is third and descriptionEdit
     * sixth; subclasses must pass views in this order, and a swap between views of the same type,
     * such as two ConstraintLayouts or two TextViews, goes unnoticed.
     */
    protected CreateRewardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agreeCheckBox, ConstraintLayout clLoseMsg, ConstraintLayout clPetMsg
        , ConstraintLayout clPetPhoto, ConstraintLayout clRewardSwitch, EditText descriptionEdit
        , ImageView ivAdd, ImageFilterView firstImage, ImageFilterView secondImage
        , ImageFilterView headerImage, ImageFilterView thirdImage, View lineOne, View fourthDivider
        , View lineThree, View lineTwo, SwitchCompat rewardSwitch, TextView tvInputMax
        , TextView tvLoseAddressTag, TextView tvLoseDesTag, TextView tvLoseDetailAddressTag
        , TextView tvLoseMsgTitle, TextView tvLoseTimeTag, TextView tvPhotoTitle, TextView submitText
        , TextView tvRewardTag, TextView tvUploadNotice
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.clLoseMsg = clLoseMsg;
        this.descriptionEdit = descriptionEdit;
        this.clPetMsg = clPetMsg;
        this.ivAdd = ivAdd;
        this.lineOne = lineOne;
        this.firstImage = firstImage;
        this.fourthDivider = fourthDivider;
        this.secondImage = secondImage;
        this.clPetPhoto = clPetPhoto;
        this.clRewardSwitch = clRewardSwitch;
        this.rewardSwitch = rewardSwitch;
        this.lineThree = lineThree;
        this.headerImage = headerImage;
        this.lineTwo = lineTwo;
        this.thirdImage = thirdImage;
        this.tvInputMax = tvInputMax;
        this.tvLoseAddressTag = tvLoseAddressTag;
        this.tvLoseDesTag = tvLoseDesTag;
        this.tvLoseDetailAddressTag = tvLoseDetailAddressTag;
        this.tvLoseMsgTitle = tvLoseMsgTitle;
        this.tvLoseTimeTag = tvLoseTimeTag;
        this.tvPhotoTitle = tvPhotoTitle;
        this.submitText = submitText;
        this.tvRewardTag = tvRewardTag;
        this.tvUploadNotice = tvUploadNotice;
    }

    /**
     * Each subclass decides how the new view model is stored and which views are refreshed; this
     * class only declares the entry point.
     */
    public abstract void setViewModel(@Nullable CreateFindPetRewardActivityVM viewModel);

    @Nullable
    public CreateFindPetRewardActivityVM getViewModel() {
        // Returns the stored reference as is, with no lookup or copy here.
        return mViewModel;
    }

    @NonNull
    public static CreateRewardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateRewardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_create_reward through DataBindingUtil, so the
        // returned object is the binding class registered for that layout.
        return ViewDataBinding.<CreateRewardActivityBinding>inflateInternal(inflater, R.layout.activity_create_reward, root, attachToRoot, component);
    }

    @NonNull
    public static CreateRewardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no parent layout parameters and is attached
        // nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateRewardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root with attachToRoot false makes this overload the same as inflating without
        // a parent.
        return ViewDataBinding.<CreateRewardActivityBinding>inflateInternal(inflater, R.layout.activity_create_reward, null, false, component);
    }

    public static CreateRewardActivityBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from activity_create_reward, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateRewardActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_create_reward; a view from another
        // layout does not give this type.
        return (CreateRewardActivityBinding)bind(component, view, R.layout.activity_create_reward);
    }
}
