/*
 * Gives typed access to the ten views of the fragment_service layout that this class names,
 * together with a bindable ServiceFragmentVM. Each static inflate or bind overload that takes no
 * component forwards to its component-taking counterpart with
 * DataBindingUtil.getDefaultComponent(), and those use R.layout.fragment_service.
 * FragmentServiceBindingImpl supplies setViewModel and connects the model's click handlers to the
 * layout.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.ServiceFragmentVM;

public abstract class FragmentServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView askTv;
    @NonNull
    public final TextView homeTips1;
    @NonNull
    public final ImageView newerIv;
    @NonNull
    public final TextView newerTv;
    @NonNull
    public final ImageView qaIv;
    @NonNull
    public final TextView qaTv;
    @NonNull
    public final ImageView sickIv;
    @NonNull
    public final TextView sickTv;
    @NonNull
    public final ImageView spurIv;
    @NonNull
    public final TextView spurTv;
    /**
     * Protected so that the subclass's setViewModel can store into it. Readers go through
     * getViewModel.
     */
    @Bindable
    protected ServiceFragmentVM mViewModel;

    /**
     * The subclass passes views taken from its mapped array in exactly this order. Several views
     * share a type, so a swapped argument would compile and mislabel them.
     */
    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView askTv, TextView homeTips1, ImageView newerIv, TextView newerTv, ImageView qaIv, TextView qaTv,
        ImageView sickIv, TextView sickTv, ImageView spurIv, TextView spurTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askTv = askTv;
        this.homeTips1 = homeTips1;
        this.newerIv = newerIv;
        this.newerTv = newerTv;
        this.qaIv = qaIv;
        this.qaTv = qaTv;
        this.sickIv = sickIv;
        this.sickTv = sickTv;
        this.spurIv = spurIv;
        this.spurTv = spurTv;
    }

    /**
     * The implementation in FragmentServiceBindingImpl stores the model, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable ServiceFragmentVM viewModel);

    @Nullable
    public ServiceFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the root is also added to parent, just as LayoutInflater would
        // do.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root with no parent layout params.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
    }
    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this binding type for R.layout.fragment_service.
        return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
    }

}
