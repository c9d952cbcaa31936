/*
 * Declares the binding contract for the fragment_costumer_evaluate layout: a refresh layout around
 * a list, plus a bindable view model that a subclass applies to those views. Callers get an
 * instance from inflate, which builds the view tree from that layout, or from bind, which attaches
 * to a view already inflated from it. The short overloads supply DataBindingUtil's default binding
 * component and delegate to the deprecated long ones, so inflate paths end in inflateInternal and
 * bind paths in the base class's bind.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.module_message.viewmodel.CustomerEvaluateFragmentVM;

public abstract class CustomerEvaluateFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected CustomerEvaluateFragmentVM mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * listeners on; the two views arrive already located by the subclass.
     */
    protected CustomerEvaluateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout swipeRefresh
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable CustomerEvaluateFragmentVM viewModel);
    @Nullable
    public CustomerEvaluateFragmentVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CustomerEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomerEvaluateFragmentBinding)androidx.databinding.ViewDataBinding.<CustomerEvaluateFragmentBinding>inflateInternal(inflater, com.evrator.module_message.R.layout.fragment_costumer_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CustomerEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CustomerEvaluateFragmentBinding)androidx.databinding.ViewDataBinding.<CustomerEvaluateFragmentBinding>inflateInternal(inflater, com.evrator.module_message.R.layout.fragment_costumer_evaluate, null, false, bindingComponent);
    }
    public static CustomerEvaluateFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerEvaluateFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here is what selects this binding type for the given view.
        return (CustomerEvaluateFragmentBinding)bind(bindingComponent, view, com.evrator.module_message.R.layout.fragment_costumer_evaluate);
    }
}
