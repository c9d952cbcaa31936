/*
 * Binds one pet list row to a PetItemVM. setItem, or a change in the nickname, petInfo, avatar or
 * sexIcon observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears the bits, re-registers and reads only the dirty fields, and updates the title text,
 * subtitle text and drawable, and the avatar image. Three click commands (edit, select, delete)
 * are plain fields of the item, so they are bound only when the item itself is replaced or
 * everything is rebound. mDirtyFlags is shared between the change callbacks and the bind pass
 * under the object's lock.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.viewmodel.PetItemVM;

public class PetItemBindingImpl extends PetItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map, so all 7 views are located through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags: 0x1 item.nickname, 0x2 item.petInfo, 0x4 item.avatar, 0x8 item.sexIcon, 0x10 item, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public PetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots, one each for nickname, petInfo, avatar and sexIcon.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        // mboundView0 is bindings[1], a layout inside the swipe container, not the root. The root,
        // swipeLayout, is bindings[0].
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30), so the
        // first pass writes every view and binds every click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted. Other ids return false, and a value of the wrong type
        // makes the cast throw.
        if (BR2.viewModel == variableId) {
            setItem((PetItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PetItemVM Item) {
        // The item is stored before 0x10 is raised, so the scheduled pass reads and re-registers
        // the new item's fields.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 nickname, 1 petInfo, 2 avatar, 3 sexIcon. Each
        // handler raises the matching bit from 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only a whole-field change counts. true asks the binding to rebind, and any other field
        // id is ignored.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> Avatar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Icon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes made during this pass raise
        // fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubtitle = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand itemEditCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIcon = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand itemDeleteCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemAvatar = null;
        java.lang.String itemSubtitleGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand itemSelectCommand = null;
        com.privaza.module_credential.viewmodel.PetItemVM item = this.item;
        java.lang.String itemTitleGet = null;
        android.graphics.drawable.Drawable itemIconGet = null;
        java.lang.String itemAvatarGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null item, every local stays null. The texts, drawable and avatar are then
            // set from null, and the three click commands are set to null.
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemTitle = item.nickname;
                itemSubtitle = item.petInfo;
                itemEditCommand = item.editCommand;
                itemIcon = item.sexIcon;
                itemDeleteCommand = item.deleteCommand;
                itemSelectCommand = item.selectCommand;
                itemAvatar = item.avatar;
            }


            if ((dirtyFlags & 0x31L) != 0) {
                        // Moves slot 0's listener to the current item's nickname. Passing null
                        // drops the previous registration.
                        updateRegistration(0, itemTitle);
                        if (itemTitle != null) {
                            itemTitleGet = itemTitle.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, itemSubtitle);
                        if (itemSubtitle != null) {
                            itemSubtitleGet = itemSubtitle.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, itemIcon);
                        if (itemIcon != null) {
                            itemIconGet = itemIcon.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, itemAvatar);
                        if (itemAvatar != null) {
                            itemAvatarGet = itemAvatar.get();
                        }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: item.avatar.set(url) sets 0x4. 0x4 & 0x34 is nonzero, so the avatar is
            // reloaded. 0x4 & 0x30 is zero, so no click command is rebound.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.avatarView, itemAvatarGet, (java.lang.Integer) null);
        }
        // Replacing a command on the same item without calling setItem again does not reach these
        // views, because only 0x10 or 0x20 selects this block.
        if ((dirtyFlags & 0x30L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, itemEditCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, itemSelectCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, itemDeleteCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs for 0x1, 0x10 or 0x20, pushing the current nickname (or null) into titleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitleGet);
        }
        // subtitleView takes two independent bindings: the icon as its right drawable (0x38) and
        // the subtitle as its text (0x32). Example: item.sexIcon.set(d) sets 0x8. 0x8 & 0x38 is
        // nonzero but 0x8 & 0x32 is zero, so the drawable changes and the text stays.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.subtitleView, itemIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs for 0x2, 0x10 or 0x20. It rewrites only the subtitle text and leaves the right
            // drawable as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitleGet);
        }
    }
}
