/*
 * Keeps a note-category row in step with a NoteCategoryVM. setItem, or a change to the item's icon
 * or name observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object's lock and writes only the views that the set bits
 * touch. The icon string goes to an image loader, the name goes to the label text, and
 * onSelectClick becomes the icon's click command. The observables are registered inside
 * executeBindings, so the fields of a newly set item are watched from its first bind pass onward.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.viewmodel.NoteCategoryVM;

/**
 * Binds NoteCategoryVM to three views: bindings[0] root, bindings[1] icon image, bindings[2] label
 * text. Listener slot 0 watches item.icon and slot 1 watches item.name.
 */
public class NoteCategoryBinding extends ItemNotepadBinding  {

    /**
     * No included layouts and no id map, so mapBindings must find all three views through their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: 0x1 item.icon, 0x2 item.name, 0x4 item, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public NoteCategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 3 views, indexed by tag
        // number. The private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoteCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of listener slots, one each for item.icon and item.name, later filled by
        // updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to locate the view. The same happens to the
        // other bound views below.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit 0x8, which every mask in executeBindings includes, so the first
        // pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough here, because 0x8 alone already
                // selects every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted. Any other id returns false so the caller knows the
        // variable was not used. A value of the wrong type makes the cast throw.
        if (BR2.viewModel == variableId) {
            setItem((NoteCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoteCategoryVM Item) {
        // The item is stored before the bit is raised, so the scheduled pass reads the new item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules a bind pass.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that updateRegistration was given: 0 is item.icon and 1
        // is item.name. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onIconChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<java.lang.String> Icon, int fieldId) {
        // Only a whole-field change counts. Returning true tells the binding to request a rebind,
        // and returning false drops the event.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemLabel = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand itemOnSelectClick = null;
        com.privaza.module_credential.viewmodel.NoteCategoryVM item = this.item;
        java.lang.String itemLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemIcon = null;
        java.lang.String itemIconGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // When item is null, every local stays null. The label text and image are then set
            // from null, and the icon's click command is set to null.
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemLabel = item.name;
                itemIcon = item.icon;
                itemOnSelectClick = item.onSelectClick;
            }


            if ((dirtyFlags & 0xdL) != 0) {
                        // Swaps the observable watched in slot 0 to the current item's icon.
                        // Passing null drops the previous registration.
                        updateRegistration(0, itemIcon);
                        if (itemIcon != null) {
                            itemIconGet = itemIcon.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        updateRegistration(1, itemLabel);
                        if (itemLabel != null) {
                            itemLabelGet = itemLabel.get();
                        }
            }
        }
        // onSelectClick is a plain field, not an observable, so it is re-applied only when the
        // item is replaced (0x4) or on a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.icon, itemOnSelectClick);
        }
        // Example: item.name.set(...) sets 0x2. 0x2 & 0xe is nonzero, so the text is reset. 0x2 &
        // 0xd and 0x2 & 0xc are zero, so the image is not reloaded and the click is not rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.icon, itemIconGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0x2, 0x4 or 0x8, pushing the current name (or null) into the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLabelGet);
        }
    }
}
