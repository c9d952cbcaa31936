/*
 * Implements ActivityPetClockInBinding: it maps six view slots, shows the model's observable title
 * and wires two commands to three click handlers. mDirtyFlags uses three bits: 0x1 the title
 * field, 0x2 a new model and 0x4 a full invalidation. setViewModel and onTitleChanged only set
 * bits and request a rebind; executeBindings takes the bits, re-reads what they cover and writes
 * the views. The title is re-read whenever any bit is set, while the commands are re-read only on
 * 0x2 or 0x4.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR;
import com.privaza.module_credential.R;

public class ActivityPetClockInBindingImpl extends ActivityPetClockInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tab_layout and view_pager are looked up by resource id into slots 4 and 5 of the six
        // mapBindings fills; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText0;

    public ActivityPetClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six views by slot, and the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPetClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, title, is registered as local id 0. The superclass notepadText is
        // slot 1, while the private titleText0 is slot 3, a different view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // backIcon (slot 2), root (0), titleText0 (3) and notepadText (1) have their locating tags
        // cleared.
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText0 = (android.widget.TextView) bindings[3];
        this.titleText0.setTag(null);
        this.notepadText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4, which both inner masks in executeBindings contain,
                // so the next pass rewrites the title and all three click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.PetClockInActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.PetClockInActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads both commands and the title; a null model gives null commands and
            // null title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title field registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the model keeps the whole pass on the same object.
        com.privaza.module_credential.viewmodel.PetClockInActivityVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCloseCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelNotepadCommand = null;
        java.lang.String viewModelTitleGetViewModelTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the model and full bits; a title change alone (0x1) skips this, leaving the
            // command locals null.
            if((dirtyFlags & 0x6L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.closeCommand
                            viewModelCloseCommand = viewModel.closeCommand;
                            // read viewModel.notepadCommand
                            viewModelNotepadCommand = viewModel.notepadCommand;
                        }
            }


            // No inner mask here: every pass that runs at all re-reads the title.
            if(viewModel != null) {
                // read viewModel.title
                viewModelTitleGet = viewModel.title;
            }
            // Keeps local id 0 tied to the current model's title field, or unregisters it when
            // none.
            updateRegistration(0, viewModelTitleGet);


            if (viewModelTitleGet != null) {
                // read viewModel.title.get()
                viewModelTitleGetViewModelTitleText = viewModelTitleGet.get();
            }
        }
        // The write test matches the command read test, so a title-only pass never overwrites the
        // handlers with the null defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            // The back icon and titleText0 both run closeCommand. The superclass notepadText runs
            // notepadCommand.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.backIcon, viewModelCloseCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.titleText0, viewModelCloseCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.notepadText, viewModelNotepadCommand);
        }
        // Example: title.set raises only 0x1; 0x7 matches and 0x6 does not, so only titleText0's
        // text changes.
        if ((dirtyFlags & 0x7L) != 0) {

            // The title text goes to titleText0, not notepadText. A null model shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText0, viewModelTitleGetViewModelTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
