/*
 * Declares the pet camera layout's views that code outside the binding can reach: an example
 * image, a CameraX PreviewView and two text views. It also holds the bindable PetCameraActivityVM
 * and provides static inflate and bind helpers that build the concrete binding for
 * activity_pet_camera.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.viewmodel.PetCameraActivityVM;

public abstract class ActivityPetCameraBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView ivExample;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvExampleTitle;

    /**
     * Holds the view model last set; getViewModel returns it, and it is null before any set.
     */
    @Bindable
    protected PetCameraActivityVM mViewModel;

    /**
     * The subclass supplies these views from its mapped layout. _localFieldCount sets how many
     * observable slots the base keeps.
     */
    protected ActivityPetCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView ivExample
        , PreviewView previewView
        , TextView tvHint
        , TextView tvExampleTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExample = ivExample;
        this.previewView = previewView;
        this.tvHint = tvHint;
        this.tvExampleTitle = tvExampleTitle;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PetCameraActivityVM viewModel);

    @Nullable
    public PetCameraActivityVM getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityPetCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPetCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return (ActivityPetCameraBinding)ViewDataBinding.inflateInternal(inflater, com.privaza.module_credential.R.layout.activity_pet_camera, null, false, component);
    }
    @NonNull
    public static ActivityPetCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPetCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPetCameraBinding)ViewDataBinding.inflateInternal(inflater, com.privaza.module_credential.R.layout.activity_pet_camera, root, attachToRoot, component);
    }
    /**
     * Use only on a view inflated from activity_pet_camera, since the result is cast to this type.
     */
    public static ActivityPetCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPetCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPetCameraBinding)bind(component, view, com.privaza.module_credential.R.layout.activity_pet_camera);
    }
}
