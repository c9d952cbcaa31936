/*
 * Exposes the load-more TextView and the pull-to-refresh ProgressBar of the refresh_footer layout,
 * with no data variables. The static inflate methods create the views from
 * R.layout.refresh_footer, and bind wraps a view that is already inflated. Each returns the
 * binding class registered for that layout, typed as this abstract class.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;

public abstract class RefreshFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView loadMore;

    @NonNull
    public final ProgressBar pullToRefreshProgress;

    protected RefreshFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loadMore, ProgressBar pullToRefreshProgress) {
        // The TextView comes before the ProgressBar. The two types differ, so passing them in
        // swapped positions does not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMore = loadMore;
        this.pullToRefreshProgress = pullToRefreshProgress;
    }

    @NonNull
    public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new views are added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The component overloads are deprecated but still do the actual inflation for the other
        // overloads.
        return ViewDataBinding.<RefreshFooterBinding>inflateInternal(inflater, R.layout.refresh_footer, root, attachToRoot, component);
    }

    @NonNull
    public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: nothing is attached and no parent layout parameters apply.
        return ViewDataBinding.<RefreshFooterBinding>inflateInternal(inflater, R.layout.refresh_footer, null, false, component);
    }

    public static RefreshFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from refresh_footer.
        return (RefreshFooterBinding)bind(component, view, R.layout.refresh_footer);
    }
}
