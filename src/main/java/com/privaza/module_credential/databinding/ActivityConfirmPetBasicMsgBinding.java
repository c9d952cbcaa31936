/*
 * Holds final references to the sixteen views of the layout R.layout.activity_pet_basic_msg, plus
 * a bindable slot for a ConfirmPetBasicMsgActivityVM. Callers get an instance either from an
 * inflate overload, which builds the views from that layout, or from bind, which wraps a view tree
 * that already exists. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. The view
 * fields are set once in the constructor. Storing the view model is left to the abstract
 * setViewModel.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ConfirmPetBasicMsgActivityVM;

public abstract class ActivityConfirmPetBasicMsgBinding extends ViewDataBinding {

    @Bindable
    protected ConfirmPetBasicMsgActivityVM viewModel;
    @NonNull
    public final ConstraintLayout clKindCat;
    @NonNull
    public final ConstraintLayout clKindDog;
    @NonNull
    public final ConstraintLayout clNickName;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageFilterView ivCat;
    @NonNull
    public final ImageFilterView ivDog;
    @NonNull
    public final ImageView ivPetCardCover;
    @NonNull
    public final ImageView ivPetIdCard;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvCatTag;
    @NonNull
    public final TextView tvDogTag;
    @NonNull
    public final TextView tvNameTag;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives each view already looked up, and passes the first three arguments unchanged to
     * ViewDataBinding. Each view is stored once into a final field, so these references stay fixed
     * for the lifetime of the binding.
     */
    protected ActivityConfirmPetBasicMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout clKindCat,
                                                ConstraintLayout clKindDog,
                                                ConstraintLayout clNickName,
                                                ConstraintLayout clTitle,
                                                EditText etInput,
                                                ImageView ivBack,
                                                ImageFilterView ivCat,
                                                ImageFilterView ivDog,
                                                ImageView ivPetCardCover,
                                                ImageView ivPetIdCard,
                                                ProgressBar progressBar,
                                                TextView tvCatTag,
                                                TextView tvDogTag,
                                                TextView tvNameTag,
                                                TextView tvNext,
                                                TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clKindCat = clKindCat;
        this.clKindDog = clKindDog;
        this.clNickName = clNickName;
        this.clTitle = clTitle;
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.ivCat = ivCat;
        this.ivDog = ivDog;
        this.ivPetCardCover = ivPetCardCover;
        this.ivPetIdCard = ivPetIdCard;
        this.progressBar = progressBar;
        this.tvCatTag = tvCatTag;
        this.tvDogTag = tvDogTag;
        this.tvNameTag = tvNameTag;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    public @Nullable
    ConfirmPetBasicMsgActivityVM getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so a concrete subclass decides how storing a new model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ConfirmPetBasicMsgActivityVM viewModel);

    /**
     * Under LayoutInflater rules, a non-null container with attachToParent false only supplies
     * layout params. With attachToParent true, the root is added to that container.
     */
    @NonNull
    public static ActivityConfirmPetBasicMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmPetBasicMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmPetBasicMsgBinding>inflateInternal(inflater, R.layout.activity_pet_basic_msg, container, attachToParent, component);
    }

    /**
     * Delegates with a null container and attachToParent false, so the returned root is not
     * attached to any parent.
     */
    @NonNull
    public static ActivityConfirmPetBasicMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmPetBasicMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmPetBasicMsgBinding>inflateInternal(inflater, R.layout.activity_pet_basic_msg, null, false, component);
    }

    /**
     * For a view tree that was already inflated from this layout. The result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static ActivityConfirmPetBasicMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmPetBasicMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConfirmPetBasicMsgBinding) bind(component, view, R.layout.activity_pet_basic_msg);
    }

}
