/*
 * Declares the binding contract for the item_certified_content layout: two text views and a
 * PictureLayout held in final fields, plus a bindable CertifiedContentVM. Callers create it with
 * inflate, which builds the view tree from that layout, or with bind, which wraps a view already
 * inflated from it. The short overloads fill in DataBindingUtil's default binding component and
 * hand off to the deprecated long forms, which pass this layout's id to the base class.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.widget.PictureLayout;
import com.evrator.module_message.viewmodel.certified.CertifiedContentVM;

public abstract class ItemCertifiedContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView noticeTv;
    @NonNull
    public final PictureLayout pictureLayout;
    @NonNull
    public final TextView proveTv;
    /**
     * Stored by the subclass's setViewModel and read back through getViewModel; null until one is
     * set.
     */
    @Bindable
    protected CertifiedContentVM mViewModel;
    /**
     * The three views are located by the subclass and handed in here; _localFieldCount is passed
     * through to the base class unchanged.
     */
    protected ItemCertifiedContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView noticeTv
        , PictureLayout pictureLayout
        , TextView proveTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeTv = noticeTv;
        this.pictureLayout = pictureLayout;
        this.proveTv = proveTv;
    }
    public abstract void setViewModel(@Nullable CertifiedContentVM viewModel);
    @Nullable
    public CertifiedContentVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCertifiedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCertifiedContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the item with no parent and unattached, leaving placement to the caller, for
        // example a list adapter.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCertifiedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCertifiedContentBinding)androidx.databinding.ViewDataBinding.<ItemCertifiedContentBinding>inflateInternal(inflater, com.evrator.module_message.R.layout.item_certified_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCertifiedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCertifiedContentBinding)androidx.databinding.ViewDataBinding.<ItemCertifiedContentBinding>inflateInternal(inflater, com.evrator.module_message.R.layout.item_certified_content, null, false, bindingComponent);
    }
    public static ItemCertifiedContentBinding bind(@NonNull View view) {
        // For a view already inflated from item_certified_content; the default binding component
        // is filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCertifiedContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCertifiedContentBinding)bind(bindingComponent, view, com.evrator.module_message.R.layout.item_certified_content);
    }
}
