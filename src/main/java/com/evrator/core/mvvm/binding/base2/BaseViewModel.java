package com.evrator.core.mvvm.binding.base2;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

/**
 * Base view model: holds its model and the binding it is bound to, and follows the lifecycle of
 * the screen that observes it.
 */
public class BaseViewModel<V extends ViewDataBinding, M> extends ViewModel implements LifecycleObserver {
    protected M model;
    protected V viewDataBinding;

    public M getModel() {
        return model;
    }

    public void setModel(M model) {
        this.model = model;
    }

    public void setViewDataBinding(V viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
    }

    /** Called once the binding is set; subclasses start their work here. */
    public void initViewModelCompleted() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
