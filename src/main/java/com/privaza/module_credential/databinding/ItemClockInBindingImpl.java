/*
 * Binds one clock-in row to a PetClockInItemVM: an image, a name text, a status text and an action
 * text inside a root ConstraintLayout. Six observable fields of the model are registered in slots
 * 0 to 5, each with its own dirty bit from 0x1 to 0x20. Replacing the model sets 0x40 and
 * invalidateAll sets 0x80. executeBindings copies and clears the bits, rereads only the fields
 * whose own bit or a 0xc0 bit is set, and then pushes each result to its view, so a single field
 * change updates only the views that depend on that field.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.viewmodel.PetClockInItemVM;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ItemClockInBindingImpl extends ItemClockInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView actionText;

    public ItemClockInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from binding tags: 0 is the root, 1 the image, 2 the name, 3 the
        // status and 4 the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClockInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved, one for each model field registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[4];
        this.actionText.setTag(null);
        this.image.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0xc0, so the full-invalidate bit
                // 0x80 refreshes every view.
                mDirtyFlags = 0x80L;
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
        if (BR2.viewModel == variableId) {
            setViewModel((PetClockInItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PetClockInItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every mask includes 0x40, so a new model causes all six fields and the click command
            // to be reread.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot, field and dirty bit: 0 is buttonText (0x1), 1 is name (0x2), 2 is enabled (0x4), 3
        // is icon (0x8), 4 is showRecent (0x10) and 5 is recentDate (0x20).
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Each handler acts only on the catch-all field id. It sets its field's bit and returns
        // true so the base class schedules a rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelShowRecent, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRecentDate, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        PetClockInItemVM viewModel = this.viewModel;
        java.lang.String ViewModelRecentDateGet = null;
        // These defaults stay in force when the model or a field is null, for example enabled
        // false and empty text as null.
        int ViewModelShowRecentVisibility = 0;
        java.lang.String ViewModelNameGet = null;
        ReplyCommand ViewModelClickCommand = null;
        boolean ViewModelEnabledGet = false;
        java.lang.String ViewModelButtonTextGet = null;
        java.lang.String ViewModelIconGet = null;
        ObservableBoolean ViewModelEnabled = null;
        ObservableField<String> ViewModelRecentDate = null;
        ObservableField<String> ViewModelName = null;
        ObservableField<String> ViewModelButtonText = null;
        boolean ViewModelShowRecentGet = false;
        ObservableField<String> ViewModelIcon = null;
        ObservableBoolean ViewModelShowRecent = null;

        // Mask 0xff covers all eight input bits, from the six fields through the model and
        // full-invalidate bits.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 is buttonText's own bit 0x1 plus 0x40 (model replaced) and 0x80 (full
            // invalidate). Each later block follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        ViewModelButtonText = viewModel.buttonText;
                    }
                    // Registering on every pass moves slot 0 to the current model's field, or
                    // clears it when the model is null.
                    updateRegistration(0, ViewModelButtonText);


                    if (ViewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        ViewModelButtonTextGet = ViewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.name;
                    }
                    updateRegistration(1, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enabled
                        ViewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(2, ViewModelEnabled);


                    if (ViewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        ViewModelEnabledGet = ViewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        ViewModelIcon = viewModel.icon;
                    }
                    updateRegistration(3, ViewModelIcon);


                    if (ViewModelIcon != null) {
                        // read viewModel.icon.get()
                        ViewModelIconGet = ViewModelIcon.get();
                    }
            }
            // clickCommand is a plain field, so it is reread only on a model change or a full
            // invalidate (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        ViewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRecent
                        ViewModelShowRecent = viewModel.showRecent;
                    }
                    updateRegistration(4, ViewModelShowRecent);


                    if (ViewModelShowRecent != null) {
                        // read viewModel.showRecent.get()
                        ViewModelShowRecentGet = ViewModelShowRecent.get();
                    }
                // Per the flag map, bit 0x200 records showRecent true and bit 0x100 records false.
                // Both are set only in the local copy.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(ViewModelShowRecentGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showRecent.get() ? View.VISIBLE : View.GONE
                    ViewModelShowRecentVisibility = ViewModelShowRecentGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xe0 is recentDate's bit 0x20 plus the model and full-invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentDate
                        ViewModelRecentDate = viewModel.recentDate;
                    }
                    updateRegistration(5, ViewModelRecentDate);


                    if (ViewModelRecentDate != null) {
                        // read viewModel.recentDate.get()
                        ViewModelRecentDateGet = ViewModelRecentDate.get();
                    }
            }
        }
        // Views are updated after all reads, and each update uses the same mask as its read, so a
        // view is written only when its value was just computed.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.clickCommand(this.actionText, ViewModelClickCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Example: if only enabled changed, dirtyFlags is 0x4. Since 0x4 & 0xc4 is nonzero and
            // 0x4 shares no bit with any other mask, this is the only view update that runs.
            this.actionText.setEnabled(ViewModelEnabledGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.actionText, ViewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.image, ViewModelIconGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, ViewModelNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Example: showRecent false yields GONE and hides the status text. recentDate is still
            // written below whenever its own bit is set.
            this.statusText.setVisibility(ViewModelShowRecentVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, ViewModelRecentDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel.showRecent
        flag 5 (0x20L): viewModel.recentDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.showRecent.get()
        flag 9 (0x200L): viewModel.showRecent.get()
    flag mapping end*/
}
