/*
 * Declares the binding for the system list screen, holding typed references to its swipe-refresh
 * container and recycler view together with the bound SystemListActivityVM. The static inflate and
 * bind factories produce an instance for R.layout.activity_system_list. Each one delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and supplies DataBindingUtil's default
 * component when none is given. setViewModel is left abstract for the concrete subclass, which
 * also owns the rebind bookkeeping; getViewModel simply returns the protected field.
 */
package com.prisarix.module_mall.databinding;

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

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.SystemListActivityVM;

public abstract class ActivitySystemListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SystemListActivityVM viewModel;

    /**
     * The subclass resolves both views from the inflated layout before passing them in;
     * _localFieldCount goes straight to the base class.
     */
    protected ActivitySystemListBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.SystemListActivityVM viewModel);

    @Nullable
    public com.prisarix.module_mall.viewmodel.SystemListActivityVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // The three-argument form forwards root and attachToRoot unchanged and adds only the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // A null parent with attachToRoot false returns a detached root view.
        return ViewDataBinding.<ActivitySystemListBinding>inflateInternal(inflater, R.layout.activity_system_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ActivitySystemListBinding>inflateInternal(inflater, R.layout.activity_system_list, root, attachToRoot, component);
    }

    public static ActivitySystemListBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemListBinding bind(@NonNull View view, @Nullable Object component) {

        // The lookup is keyed by activity_system_list, so the view passed in must come from that
        // layout.
        return (ActivitySystemListBinding) bind(component, view, R.layout.activity_system_list);
    }
}
