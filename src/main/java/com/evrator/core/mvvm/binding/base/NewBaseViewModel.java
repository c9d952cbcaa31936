/*
 * Minimal view model that holds a generic model, leaves the ViewModel hooks empty and adds two
 * lifecycle callbacks that run once it is added as an observer to a Lifecycle.
 */
package com.evrator.core.mvvm.binding.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class NewBaseViewModel<T> implements LifecycleObserver, ViewModel {
    public T model;

    @Override
    public T getModel() {
        return model;
    }

    @Override
    public void setModel(Object model) {
        // The cast is unchecked, so a value of another type is stored as is and fails only where
        // it is later read as T.
        this.model = (T) model;
    }

    @Override
    public void onViewBind() {

    }

    @Override
    public void onCreateRequst() {

    }

    @Override
    public void setActivity(FragmentActivity activity) {

    }

    @Override
    public void setFragment(Fragment fragment) {

    }

    @Override
    public void onViewModelInit() {

    }

    @Override
    public void recyclerActivity() {

    }

    @Override
    public void recyclerFragment() {

    }


    public void init() {

    }

    /**
     * 子VM对象，也可以在此处初始化。
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void onCreate() {

    }

    /**
     * Runs on ON_DESTROY of the observed lifecycle; NewBaseViewModel_LifecycleAdapter dispatches
     * it.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }


}
