/*
 * Binds a pet-kind tile to a PetKindHotItemVM. viewModel.image and viewModel.placeholder go
 * together to the image loader for ivPetKind, viewModel.species goes to tvName, and the click
 * command goes to the root layout. The three observables are registered under ids 0 to 2, and each
 * change ORs a bit into mDirtyFlags. executeBindings clears the bits under the lock and refreshes
 * only the views whose masks those bits hit.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR;

public class PetKindHotItemBindingImpl extends PetKindHotItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PetKindHotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The three slots are 0 root, 1 ivPetKind and 2 tvName; none is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PetKindHotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local observable slots: placeholder (0), species (1) and image (2), as the
        // updateRegistration calls use them.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPetKind.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings (0x18, 0x1a,
                // 0x1d, 0x1f) contains it.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.PetKindHotItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.PetKindHotItemVM viewModel) {
        // Bit 0x8 is in all masks, so any new model, or null, reloads the image and rewrites the
        // name and click command. With null, the URL is null and the placeholder is 0.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholder
        flag 1 (0x2L): species
        flag 2 (0x4L): image
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks the bit. Id 1 holds the field registered from viewModel.species, and
        // its handler sets 0x2, which tvName's mask 0x1a uses. Id 2 holds the field from
        // viewModel.image, and its handler sets 0x4, which the image mask 0x1d uses.
        switch (localFieldId) {
            case 0 :
                return onPlaceholderChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPlaceholderChanged(androidx.databinding.ObservableInt viewModelPlaceholder, int fieldId) {
        // For example, placeholder.set(x) sets 0x1. Then 0x1 & 0x1d is nonzero, so the image is
        // reloaded with the new placeholder, while 0x1 & 0x1a is zero, so tvName is skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during the view writes sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderGet = 0;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickCommand = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableInt viewModelPlaceholder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.privaza.module_credential.viewmodel.PetKindHotItemVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // URL and placeholder are read together because the loader takes both: a change to
            // either (0x1 or 0x4) re-reads and re-registers both under ids 0 and 2.
            if ((dirtyFlags & 0x1dL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.placeholder;
                        // read viewModel.image
                        viewModelImageUrl = viewModel.image;
                    }
                    updateRegistration(0, viewModelPlaceholder);
                    updateRegistration(2, viewModelImageUrl);


                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderGet = viewModelPlaceholder.get();
                    }
                    if (viewModelImageUrl != null) {
                        // read viewModel.image.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // clickCommand is not observable, so only a new viewModel or invalidateAll (0x18)
            // re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            // species is re-registered under id 1 so that later set calls reach bit 0x2; a null
            // field leaves the name null.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.species
                        viewModelName = viewModel.species;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.species.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // This uses the same 0x1d mask as the read block, so the loader runs only when the
            // URL, the placeholder or the model changed.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivPetKind, viewModelImageUrlGet, viewModelPlaceholderGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, viewModelClickCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
}
