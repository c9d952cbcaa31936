/*
 * Abstract binding for the item_notepad layout. It exposes one ImageFilterView and holds a
 * bindable NoteCategoryVM that a concrete subclass applies through setItem. The static inflate
 * overloads create the view tree from the layout resource, and bindView wraps a view already
 * inflated from it. The overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.NoteCategoryVM;

public abstract class ItemNotepadBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView icon;

    /**
     * Null until setItem runs; getItem returns it without change.
     */
    @Bindable
    protected NoteCategoryVM item;

    /**
     * _localFieldCount sizes the superclass's observable slots for a subclass, and icon is the
     * view mapped from item_notepad.
     */
    protected ItemNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView icon) {
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;

    }

    public abstract void setItem(@Nullable NoteCategoryVM item);

    @Nullable
    public NoteCategoryVM getItem() {
        return item;
    }
    @NonNull
    public static ItemNotepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed is item_notepad, this class's own
        // layout.
        return (ItemNotepadBinding)inflateInternal(inflater, R.layout.item_notepad, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static ItemNotepadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ItemNotepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and has
        // no parent layout params.
        return (ItemNotepadBinding)inflateInternal(inflater, R.layout.item_notepad, null, false, bindingComponent);

    }
    public static ItemNotepadBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotepadBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_notepad, the layout id given to bind.
        return (ItemNotepadBinding)bind(bindingComponent, view, R.layout.item_notepad);
    }
}
