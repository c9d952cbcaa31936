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

/**
 * Exposes the views of activity_create_reward and holds a CreateFindPetRewardActivityVM; how the
 * view model reaches the views is left to subclasses.
 */
public abstract class CreateRewardActivityBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a value here; getViewModel returns it unchanged.
     */
    @Bindable
    protected CreateFindPetRewardActivityVM mViewModel;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final ConstraintLayout contactLayout;

    @NonNull
    public final EditText descriptionEdit;

    @NonNull
    public final ConstraintLayout photoLayout;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final ImageFilterView firstImage;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final ImageFilterView fourthImage;

    @NonNull
    public final ConstraintLayout petTypeLayout;

    @NonNull
    public final ConstraintLayout rewardAmountLayout;

    @NonNull
    public final SwitchCompat rewardSwitch;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final ImageFilterView secondImage;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final ImageFilterView thirdImage;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView contactHintText;

    @NonNull
    public final TextView contactText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView unitText;

    /**
     * Parameter order differs from field order, e.g. photoLayout is third and descriptionEdit
     * sixth; subclasses must pass views in this order, and a swap between views of the same type,
     * such as two ConstraintLayouts or two TextViews, goes unnoticed.
     */
    protected CreateRewardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agreeCheckBox, ConstraintLayout contactLayout, ConstraintLayout photoLayout
        , ConstraintLayout petTypeLayout, ConstraintLayout rewardAmountLayout, EditText descriptionEdit
        , ImageView photoImage, ImageFilterView firstImage, ImageFilterView fourthImage
        , ImageFilterView secondImage, ImageFilterView thirdImage, View firstDivider, View fourthDivider
        , View secondDivider, View thirdDivider, SwitchCompat rewardSwitch, TextView amountText
        , TextView cancelText, TextView contactHintText, TextView contactText, TextView hintText
        , TextView priceText, TextView saveText, TextView submitText, TextView titleText
        , TextView unitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.contactLayout = contactLayout;
        this.descriptionEdit = descriptionEdit;
        this.photoLayout = photoLayout;
        this.photoImage = photoImage;
        this.firstDivider = firstDivider;
        this.firstImage = firstImage;
        this.fourthDivider = fourthDivider;
        this.fourthImage = fourthImage;
        this.petTypeLayout = petTypeLayout;
        this.rewardAmountLayout = rewardAmountLayout;
        this.rewardSwitch = rewardSwitch;
        this.secondDivider = secondDivider;
        this.secondImage = secondImage;
        this.thirdDivider = thirdDivider;
        this.thirdImage = thirdImage;
        this.amountText = amountText;
        this.cancelText = cancelText;
        this.contactHintText = contactHintText;
        this.contactText = contactText;
        this.hintText = hintText;
        this.priceText = priceText;
        this.saveText = saveText;
        this.submitText = submitText;
        this.titleText = titleText;
        this.unitText = unitText;
    }

    /**
     * Implementations have to store into mViewModel, or getViewModel keeps returning the old
     * value.
     */
    public abstract void setViewModel(@Nullable CreateFindPetRewardActivityVM viewModel);

    @Nullable
    public CreateFindPetRewardActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CreateRewardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateRewardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id fixes the type; this cast holds only for activity_create_reward.
        return ViewDataBinding.<CreateRewardActivityBinding>inflateInternal(inflater, R.layout.activity_create_reward, root, attachToRoot, component);
    }

    @NonNull
    public static CreateRewardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout params declared on the root element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateRewardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreateRewardActivityBinding>inflateInternal(inflater, R.layout.activity_create_reward, null, false, component);
    }

    public static CreateRewardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateRewardActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_create_reward layout for the cast to hold.
        return (CreateRewardActivityBinding)bind(component, view, R.layout.activity_create_reward);
    }
}
