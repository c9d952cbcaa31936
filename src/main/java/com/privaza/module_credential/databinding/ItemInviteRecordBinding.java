/*
 * Abstract binding for the item_invite_record layout. It exposes an ImageFilterView and a TextView
 * and holds a bindable InviteRecordItemVM, which a concrete subclass applies to the views through
 * setItem. The static inflate overloads create the view tree from the layout resource, and
 * bindView wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.InviteRecordItemVM;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView image;
    @NonNull
    public final TextView text;

    /**
     * Remains null until setItem is called. getItem returns this field as it stands.
     */
    @Bindable
    protected InviteRecordItemVM item;

    /**
     * The superclass uses _localFieldCount to size the observable slots a subclass can register.
     * The image and text views are the ones mapped from item_invite_record.
     */
    protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.text = text;

    }

    public abstract void setItem(@Nullable InviteRecordItemVM item);

    @Nullable
    public InviteRecordItemVM getItem() {
        return item;
    }
    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id given is this class's own item_invite_record.
        return (ItemInviteRecordBinding)inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent
        // layout params.
        return (ItemInviteRecordBinding)inflateInternal(inflater, R.layout.item_invite_record, null, false, bindingComponent);

    }
    public static ItemInviteRecordBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteRecordBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_invite_record, the layout id passed to
        // bind.
        return (ItemInviteRecordBinding)bind(bindingComponent, view, R.layout.item_invite_record);
    }
}
