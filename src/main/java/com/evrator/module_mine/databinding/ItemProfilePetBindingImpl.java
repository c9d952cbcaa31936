/*
 * Keeps one pet row in step with a PersonalPetVM: pet image, name, digest and a drawable to the
 * right of the name. Clicks on the root view go to the view model's command. setViewModel or a
 * change to one of five observable fields sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and rewrites only the affected views. Bit 5 means
 * a new view model and bit 6 a full refresh; both sit in every mask, so either one re-reads
 * everything.
 */
package com.evrator.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.BR;

public class ItemProfilePetBindingImpl extends ItemProfilePetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the 4 tagged views; the 5 passed on to super is the number of
     * observable slots, 0 to 4.
     */
    public ItemProfilePetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfilePetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order, not argument order, ties each view to its tag: bindings[1] is the icon, [2]
        // the name and [3] the digest. The root, bindings[0], has no field in the base class, so
        // it is kept here as mboundView0 to receive the click command.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPetIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPetDigest.setTag(null);
        this.tvPetName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 6 (0x40). Every mask in executeBindings contains it, so this one bit forces
     * all reads and writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_mine.viewmodel.PersonalPetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 5, which is in every mask. With a null view model every field reads as null or 0,
     * so the texts, drawable, icon URL and click command become null and the placeholder 0.
     */
    public void setViewModel(@Nullable com.evrator.module_mine.viewmodel.PersonalPetVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot n sets bit 1<<n: 0 petDigest, 1 placeHolderRes, 2 petName, 3 petUrl, 4 petSexDrawable.
     * These must match the updateRegistration slots in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPetDigest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceHolderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPetUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPetSexDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * As in the other four handlers, only BR._all marks the field dirty; any other id returns
     * false.
     */
    private boolean onChangeViewModelPetDigest(androidx.databinding.ObservableField<java.lang.String> ViewModelPetDigest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceHolderRes(androidx.databinding.ObservableInt ViewModelPlaceHolderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetName(androidx.databinding.ObservableField<java.lang.String> ViewModelPetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPetUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetSexDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPetSexDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock and views are updated outside it, so changes
     * that arrive mid-pass schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPetDigestGet = null;
        java.lang.String viewModelPetUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPetUrl = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPetSexDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPetDigest = null;
        androidx.databinding.ObservableInt viewModelPlaceHolderRes = null;
        int viewModelPlaceHolderResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPetName = null;
        android.graphics.drawable.Drawable viewModelPetSexDrawableGet = null;
        com.evrator.module_mine.viewmodel.PersonalPetVM viewModel = mViewModel;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelPetClickCommand = null;
        java.lang.String viewModelPetNameGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is petDigest's bit plus bits 5 and 6.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.petDigest
                    viewModelPetDigest = viewModel.petDigest;
                }
                updateRegistration(0, viewModelPetDigest);

                if (viewModelPetDigest != null) {
                    // read viewModel.petDigest.get()
                    viewModelPetDigestGet = viewModelPetDigest.get();
                }
            }
            // placeHolderRes and petUrl share one block because setImageUrl needs both. For
            // example, petUrl.set sets 0x8, and 0x8 & 0x6a is nonzero, so both are re-read and the
            // icon is reloaded with the current placeholder.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeHolderRes
                    viewModelPlaceHolderRes = viewModel.placeHolderRes;
                    // read viewModel.petUrl
                    viewModelPetUrl = viewModel.petUrl;
                }
                // Registering a null observable drops any listener held by that slot, so a
                // replaced view model stops marking this row dirty.
                updateRegistration(1, viewModelPlaceHolderRes);
                updateRegistration(3, viewModelPetUrl);

                if (viewModelPlaceHolderRes != null) {
                    // read viewModel.placeHolderRes.get()
                    viewModelPlaceHolderResGet = viewModelPlaceHolderRes.get();
                }
                if (viewModelPetUrl != null) {
                    // read viewModel.petUrl.get()
                    viewModelPetUrlGet = viewModelPetUrl.get();
                }
            }
            // petClickCommand is a plain field, so it is read only for a new view model or a full
            // refresh (0x60).
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.petClickCommand
                viewModelPetClickCommand = viewModel.petClickCommand;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.petName
                    viewModelPetName = viewModel.petName;
                }
                updateRegistration(2, viewModelPetName);

                if (viewModelPetName != null) {
                    // read viewModel.petName.get()
                    viewModelPetNameGet = viewModelPetName.get();
                }
            }
            // 0x70 is petSexDrawable's bit plus bits 5 and 6.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.petSexDrawable
                    viewModelPetSexDrawable = viewModel.petSexDrawable;
                }
                updateRegistration(4, viewModelPetSexDrawable);

                if (viewModelPetSexDrawable != null) {
                    // read viewModel.petSexDrawable.get()
                    viewModelPetSexDrawableGet = viewModelPetSexDrawable.get();
                }
            }
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivPetIcon, viewModelPetUrlGet, viewModelPlaceHolderResGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelPetClickCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetDigest, viewModelPetDigestGet);
        }
        // The drawable and the name text use separate masks, so a change to one does not rewrite
        // the other.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvPetName, viewModelPetSexDrawableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetName, viewModelPetNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.petDigest
        flag 1 (0x2L): viewModel.placeHolderRes
        flag 2 (0x4L): viewModel.petName
        flag 3 (0x8L): viewModel.petUrl
        flag 4 (0x10L): viewModel.petSexDrawable
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
