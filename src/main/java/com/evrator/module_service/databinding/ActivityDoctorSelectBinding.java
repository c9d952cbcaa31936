/*
 * Holds the typed view fields and the view-model slot of the doctor-select layout, and provides
 * the static inflate and bind entry points that create its binding. Each overload without a
 * component delegates to one that uses the default component. That overload calls the
 * ViewDataBinding helpers with R.layout.activity_doctor_select. The concrete subclass supplies
 * setViewModel.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.DoctorSelectActivityVM;

public abstract class ActivityDoctorSelectBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout homePageSwipeRefresh;

    @NonNull
    public final RecyclerView homepageRv;

    @Bindable
    protected DoctorSelectActivityVM mViewModel;

    protected ActivityDoctorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout homePageSwipeRefresh
        , RecyclerView homepageRv
    ) {
        // _localFieldCount sizes the base class's table of observed fields that updateRegistration
        // fills.
        super(_bindingComponent, _root, _localFieldCount);
        this.homePageSwipeRefresh = homePageSwipeRefresh;
        this.homepageRv = homepageRv;
    }

    public abstract void setViewModel(@Nullable DoctorSelectActivityVM viewModel);

    @Nullable
    public DoctorSelectActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDoctorSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so custom binding adapters from a supplied
        // component are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDoctorSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorSelectBinding>inflateInternal(inflater, R.layout.activity_doctor_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDoctorSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDoctorSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is not added to any
        // container.
        return ViewDataBinding.<ActivityDoctorSelectBinding>inflateInternal(inflater, R.layout.activity_doctor_select, null, false, component);
    }
    public static ActivityDoctorSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id; the cast relies on the view having
        // been inflated from activity_doctor_select.
        return (ActivityDoctorSelectBinding)bind(component, view, R.layout.activity_doctor_select);
    }
}
