/*
 * Abstract binding type for the pet calendar row. It holds final references to six views of
 * R.layout.item_pet_calendar and the current PetCalendarItemVM. Every inflate and bind helper goes
 * through the data-binding library, which builds the concrete subclass for that layout and returns
 * it as this type. setItem is left to the subclass, which records the change and schedules the
 * view update.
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

/**
 * Abstract holder for R.layout.item_pet_calendar. calendarFlow, clFlow and ivKnot are exposed
 * for direct use, but no expression binds them, so the subclass finds them by id instead of by
 * binding tag.
 */
public abstract class PetCalendarItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow calendarFlow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFlow;
    @NonNull
    public final android.widget.ImageView ivKnot;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;
    
    // variables
    @Bindable
    protected com.privaza.module_credential.viewmodel.PetCalendarItemVM item;
    
    /**
     * Returns the item last passed to setItem, or null if none has been set yet.
     */
    @Nullable
    public com.privaza.module_credential.viewmodel.PetCalendarItemVM getItem() {
        return this.item;
    }
    
    /**
     * Views are positional: clFlow, contentLayout, calendarFlow, ivKnot, timeText, titleText.
     * The subclass passes bindings [7], [0], [8], [6], [4], [1], so contentLayout is the root.
     */
    protected PetCalendarItemBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout clFlow,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        @NonNull androidx.constraintlayout.helper.widget.Flow calendarFlow,
        @NonNull android.widget.ImageView ivKnot,
        @NonNull android.widget.TextView timeText,
        @NonNull android.widget.TextView titleText
    ) {
        // _localFieldCount sets how many observable listener slots the base binding keeps. The
        // subclass passes 6.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFlow = clFlow;
        this.contentLayout = contentLayout;
        this.calendarFlow = calendarFlow;
        this.ivKnot = ivKnot;
        this.timeText = timeText;
        this.titleText = titleText;
    }
    
    @NonNull
    public static PetCalendarItemBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Uses the default binding component. parent supplies layout params, and attachToParent
        // decides whether the row is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static PetCalendarItemBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding. The cast holds because the
        // binding created for item_pet_calendar is a subclass of this type.
        return (PetCalendarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pet_calendar, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static PetCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static PetCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so no layout params from a parent are applied
        // to the root.
        return (PetCalendarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pet_calendar, null, false, component);
    }
    
    public static PetCalendarItemBinding bind(@NonNull View view) {
        // view must be the root of an already inflated item_pet_calendar layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PetCalendarItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (PetCalendarItemBinding)bind(component, view, R.layout.item_pet_calendar);
    }
    
    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable com.privaza.module_credential.viewmodel.PetCalendarItemVM Item);
    
    
}
