/*
 * Keeps an upload-image item in step with its view model. setViewModel and three observable-field
 * callbacks set bits in mDirtyFlags. executeBindings reads and clears them, re-reads only the
 * affected model fields, re-registers listeners and updates the views. The hasImage flag switches
 * between two states: one shows the round image and the photo image, the other shows only the
 * inner constraint layout. The image path loads into the round image, the hint string fills
 * hintText, and the preview, replace and delete commands become click handlers on three views.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;

public class UploadImageItemBindingImpl extends UploadImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the camera image is located by id, at index 5. Indexes 0 to 4 come from layout
        // tags, which are cleared below.
        sViewsWithIds.put(R.id.iv_camera, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evrator.common.widget.CustomRoundImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView photoImage;
    /**
     * Bit map: 0x1 image path, 0x2 hasImage, 0x4 hint text, 0x8 view model, 0x10 invalidate-all.
     * The value -1 marks everything until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public UploadImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UploadImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: image path, hasImage and hint. bindings[5] and
        // bindings[3] become the inherited cameraImage and hintText.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrator.common.widget.CustomRoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.photoImage = (android.widget.ImageView) bindings[4];
        this.photoImage.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every mask that executeBindings tests (0x1f, 0x19, 0x18, 0x1a,
                // 0x1c), so every view is rewritten on the next pass.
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
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.order.UploadImageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.order.UploadImageItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so swapping the model, even to null, re-reads all fields
            // and moves all three listener registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 is the image path, 1 is
        // hasImage, 2 is the hint.
        switch (localFieldId) {
            case 0 :
                return onChangeImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUrlField(androidx.databinding.ObservableField<java.lang.String> ImageUrlField, int fieldId) {
        // Only notifications tagged MallTabIndex.all mark the field dirty and return true to
        // trigger a rebind. Other ids are ignored.
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedEnabled(androidx.databinding.ObservableBoolean SelectedEnabled, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintField(androidx.databinding.ObservableField<java.lang.String> HintField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisarix.module_mall.viewmodel.order.UploadImageItemVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> imageUrlField = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand replaceCommand = null;
        int viewModelSelectedEnabledViewGONEViewVISIBLE = 0;
        int viewModelSelectedEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean selectedEnabled = null;
        boolean selectedEnabledGet = false;
        java.lang.String hintFieldGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand previewCommand = null;
        androidx.databinding.ObservableField<java.lang.String> hintField = null;
        java.lang.String imageUrlFieldGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand deleteCommand = null;

        // Example: hasImage flips to true, setting 0x2. 0x2 & 0x1a is nonzero, so the flag is
        // re-read, while 0x19, 0x18 and 0x1c miss. Only the three visibilities change: the round
        // and photo images become VISIBLE and the inner layout becomes GONE.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imagePath
                            imageUrlField = viewModel.imagePath;
                        }
                        // Registration follows the current model's imagePath. A null model leaves
                        // slot 0 with no listener and passes null as the URL.
                        updateRegistration(0, imageUrlField);


                        if (imageUrlField != null) {
                            // read viewModel.imagePath.get()
                            imageUrlFieldGet = imageUrlField.get();
                        }
                }
                // The three commands are plain fields, not observables, so they are re-read only
                // on a new model or a full invalidation (0x18).
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.previewCommand
                            previewCommand = viewModel.previewCommand;
                            // read viewModel.replaceCommand
                            replaceCommand = viewModel.replaceCommand;
                            // read viewModel.deleteCommand
                            deleteCommand = viewModel.deleteCommand;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasImage
                            selectedEnabled = viewModel.hasImage;
                        }
                        // A null model or a null flag leaves selectedEnabledGet false, which shows
                        // the inner layout and hides both image views.
                        updateRegistration(1, selectedEnabled);


                        if (selectedEnabled != null) {
                            // read viewModel.hasImage.get()
                            selectedEnabledGet = selectedEnabled.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(selectedEnabledGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(selectedEnabledGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read selectedEnabled.get() ? View.GONE : View.VISIBLE
                        viewModelSelectedEnabledViewGONEViewVISIBLE = ((selectedEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read selectedEnabled.get() ? View.VISIBLE : View.GONE
                        viewModelSelectedEnabledViewVISIBLEViewGONE = ((selectedEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hintText
                            hintField = viewModel.hintText;
                        }
                        // Slot 2 follows hintText. A null model passes null to setText.
                        updateRegistration(2, hintField);


                        if (hintField != null) {
                            // read viewModel.hintText.get()
                            hintFieldGet = hintField.get();
                        }
                }
        }
        // The two derived visibilities are always opposite, so exactly one of the two states is on
        // screen after this block.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelSelectedEnabledViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelSelectedEnabledViewGONEViewVISIBLE);
            this.photoImage.setVisibility(viewModelSelectedEnabledViewVISIBLEViewGONE);
        }
        // Preview is bound to the round image, replace to the inner layout and delete to the photo
        // image. Null commands are passed through unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, previewCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, replaceCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.photoImage, deleteCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The trailing null fills the image adapter's Integer argument, which is left unset
            // here.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mboundView1, imageUrlFieldGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintFieldGet);
        }
    }
}
