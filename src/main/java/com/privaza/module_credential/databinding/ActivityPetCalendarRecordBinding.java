/*
 * Declares the public views and view model slot of the pet calendar record layout, and offers
 * static inflate and bind entry points that return the concrete binding for
 * activity_pet_calendar_record.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.viewmodel.PetCalendarRecordActivityVM;

/**
 * Abstract binding for activity_pet_calendar_record. It exposes clTitle, tvTitle and the bindable
 * view model; the other views live in the implementation.
 */
public abstract class ActivityPetCalendarRecordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected PetCalendarRecordActivityVM mViewModel;

    /**
     * The subclass passes in the views after mapping the layout; _localFieldCount tells the base
     * how many observable slots to allot.
     */
    protected ActivityPetCalendarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation shown stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PetCalendarRecordActivityVM viewModel);

    @Nullable
    public PetCalendarRecordActivityVM getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the overloads
     * that take a component are deprecated.
     */
    @NonNull
    public static ActivityPetCalendarRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPetCalendarRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached from any view
        // group.
        return (ActivityPetCalendarRecordBinding)ViewDataBinding.inflateInternal(inflater, com.privaza.module_credential.R.layout.activity_pet_calendar_record, null, false, component);
    }
    @NonNull
    public static ActivityPetCalendarRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPetCalendarRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPetCalendarRecordBinding)ViewDataBinding.inflateInternal(inflater, com.privaza.module_credential.R.layout.activity_pet_calendar_record, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from activity_pet_calendar_record; the cast depends on the
     * view coming from that layout.
     */
    public static ActivityPetCalendarRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPetCalendarRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPetCalendarRecordBinding)bind(component, view, com.privaza.module_credential.R.layout.activity_pet_calendar_record);
    }
}
