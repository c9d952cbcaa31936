/*
 * Abstract binding for the item_issue layout. It exposes a Guideline, two ImageViews and a content
 * TextView, and holds a bindable IssueItemVM that a concrete subclass applies through setItem. The
 * static inflate overloads create the view tree from the layout resource, and bindView wraps a
 * view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.IssueItemVM;

public abstract class ItemIssueBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final ImageView leftQuote;
    @NonNull
    public final ImageView rightQuote;
    @NonNull
    public final TextView contentView;

    /**
     * Stays null until setItem assigns it; getItem returns it unchanged.
     */
    @Bindable
    protected IssueItemVM item;

    /**
     * _localFieldCount sets how many observable slots the superclass reserves for a subclass. The
     * four views are the ones mapped from item_issue.
     */
    protected ItemIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLine, ImageView leftQuote, ImageView rightQuote, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.guideLine = guideLine;
        this.leftQuote = leftQuote;
        this.rightQuote = rightQuote;
        this.contentView = contentView;

    }

    public abstract void setItem(@Nullable IssueItemVM item);

    @Nullable
    public IssueItemVM getItem() {
        return item;
    }
    @NonNull
    public static ItemIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal being given this class's own layout id, item_issue.
        return (ItemIssueBinding)inflateInternal(inflater, R.layout.item_issue, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static ItemIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ItemIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached.
        return (ItemIssueBinding)inflateInternal(inflater, R.layout.item_issue, null, false, bindingComponent);

    }
    public static ItemIssueBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIssueBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_issue, the layout id handed to bind.
        return (ItemIssueBinding)bind(bindingComponent, view, R.layout.item_issue);
    }
}
