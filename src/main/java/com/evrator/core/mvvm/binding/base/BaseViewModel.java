/*
 * Holds a model, a data binding and the host activity and fragment for a view model, and turns
 * attach and release calls into hook methods that subclasses can override. Setting a non-null host
 * calls onActivitySet or onFragmentSet. Releasing a host clears it and then calls
 * onActivityRecycler or onFragmentRecycler.
 */
package com.evrator.core.mvvm.binding.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseViewModel<T, R extends ViewDataBinding, A extends FragmentActivity, F extends Fragment> implements ViewModel<T, A, F> {
    protected T model;

    protected R viewDataBinding;

    protected A activity;

    protected F fragment;

    protected void onActivityRecycler() {

    }

    protected void onActivitySet() {

    }

    protected void onFragmentRecycler() {

    }

    protected void onFragmentSet() {

    }

    @Override
    public T getModel() {
        return model;
    }

    @Override
    public void onViewBind() {

    }

    @Override
    public void onCreateRequst() {

    }

    @Override
    public void setActivity(A activity) {
        this.activity = activity;
        // A null activity is stored but fires no hook, so onActivitySet can rely on the field
        // being non-null.
        if(this.activity != null) {
            onActivitySet();
        }
    }

    @Override
    public void setFragment(F fragment) {
        this.fragment = fragment;
        if(this.fragment != null) {
            onFragmentSet();
        }
    }

    public void setViewDataBinding(R viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
    }

    @Override
    public void onViewModelInit() {
    }

    @Override
    public void recyclerActivity() {
        // The field is cleared before the hook runs, so onActivityRecycler already sees a null
        // activity.
        this.activity = null;
        onActivityRecycler();
    }

    @Override
    public void recyclerFragment() {
        this.fragment = null;
        onFragmentRecycler();
    }

    @Override
    public void setModel(T model) {
        this.model = model;
    }

}
