/*
 * Holds typed references to the views of the doctor-self layout and the view-model slot, and
 * provides static inflate and bind factories for that layout. Each factory without a component
 * argument forwards to one that uses the default component. That one calls the ViewDataBinding
 * helpers with R.layout.activity_doctor_self. A concrete subclass implements setViewModel.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.widget.PetCircleImageView;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.DoctorSelfActivityVM;
import com.evrator.module_service.widget.DoctorSelfConfigLayout;

public abstract class ActivityDoctorSelfBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowDownIv;

    @NonNull
    public final RelativeLayout doctorDesRl;

    @NonNull
    public final TextView doctorDetailDes;

    @NonNull
    public final PetCircleImageView doctorPcl;

    @NonNull
    public final TextView doctorSkillTv;

    @NonNull
    public final TextView nameDoctor;

    @NonNull
    public final DoctorSelfConfigLayout payTypeLl;

    @Bindable
    protected DoctorSelfActivityVM mViewModel;

    /**
     * The views are found by the subclass and passed in. They are stored as final, non-null fields
     * so callers can use them directly without lookups.
     */
    protected ActivityDoctorSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowDownIv
        , RelativeLayout doctorDesRl
        , TextView doctorDetailDes
        , PetCircleImageView doctorPcl
        , TextView doctorSkillTv
        , TextView nameDoctor
        , DoctorSelfConfigLayout payTypeLl
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDownIv = arrowDownIv;
        this.doctorDesRl = doctorDesRl;
        this.doctorDetailDes = doctorDetailDes;
        this.doctorPcl = doctorPcl;
        this.doctorSkillTv = doctorSkillTv;
        this.nameDoctor = nameDoctor;
        this.payTypeLl = payTypeLl;
    }

    /**
     * Implementations store the model and schedule a rebind; passing null clears the bound data.
     */
    public abstract void setViewModel(@Nullable DoctorSelfActivityVM viewModel);

    @Nullable
    public DoctorSelfActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDoctorSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so only binding adapters available without a custom
        // component apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDoctorSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorSelfBinding>inflateInternal(inflater, R.layout.activity_doctor_self, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDoctorSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDoctorSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.<ActivityDoctorSelfBinding>inflateInternal(inflater, R.layout.activity_doctor_self, null, false, component);
    }
    public static ActivityDoctorSelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorSelfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_doctor_self.
        return (ActivityDoctorSelfBinding)bind(component, view, R.layout.activity_doctor_self);
    }
}
