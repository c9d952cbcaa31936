/*
 * Abstract binding type for the pet list row in R.layout.item_pet. It exposes the avatar image,
 * the swipe container, and the title and subtitle texts as final fields, and holds the current
 * PetItemVM. Every inflate and bind helper goes through the data-binding library, which creates
 * the concrete subclass for that layout. setItem is left to the subclass to implement.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;

public abstract class PetItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;
    
    // variables
    @Bindable
    protected com.privaza.module_credential.viewmodel.PetItemVM item;
    
    /**
     * Returns the item last passed to setItem, or null before any call.
     */
    @Nullable
    public com.privaza.module_credential.viewmodel.PetItemVM getItem() {
        return this.item;
    }
    
    /**
     * Views are positional: avatarView, swipeLayout, titleView, subtitleView. The subclass passes
     * bindings [2], [0], [4], [3], so swipeLayout is the root.
     */
    protected PetItemBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull androidx.constraintlayout.utils.widget.ImageFilterView avatarView,
        @NonNull com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout,
        @NonNull android.widget.TextView titleView,
        @NonNull android.widget.TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    
    @NonNull
    public static PetItemBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Uses the default binding component. parent supplies layout params, and attachToParent
        // decides whether the row is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static PetItemBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because the binding created for item_pet is a subclass of this type.
        return (PetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pet, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static PetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static PetItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so no parent layout params reach the root.
        return (PetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pet, null, false, component);
    }
    
    public static PetItemBinding bind(@NonNull View view) {
        // view must be the root of an already inflated item_pet layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PetItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (PetItemBinding)bind(component, view, R.layout.item_pet);
    }
    
    public abstract void setItem(@Nullable com.privaza.module_credential.viewmodel.PetItemVM Item);
    
    
}
