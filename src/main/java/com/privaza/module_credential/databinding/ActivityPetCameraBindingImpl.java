/*
 * Binds a camera screen's views to a PetCameraActivityVM: six observable fields of the model drive
 * two images, three texts and one bar's visibility, and two commands become click handlers. Each
 * change source owns one bit of mDirtyFlags: 0x1 tipText, 0x2 guideText, 0x4 exampleDrawable, 0x8
 * markDrawable, 0x10 overlayVisible, 0x20 exampleTitle, 0x40 the model itself and 0x80 a full
 * invalidation. setViewModel and the field callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads just the values whose masks match,
 * re-registers their listeners and writes only the affected views. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR;
import com.privaza.module_credential.R;

public class ActivityPetCameraBindingImpl extends ActivityPetCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only preview_view is looked up by resource id, landing in slot 9 of the 10 slots
        // mapBindings fills; the other slots are placed by the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView thumbnailImage;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView switchButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomBar;
    @NonNull
    private final android.widget.TextView actionText;

    public ActivityPetCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed 0 to 9; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPetCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable ids (0 to 5) used by onFieldChange and
        // updateRegistration; slots 6, 9, 7 and 5 go to the views the superclass holds.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view has the tag that located it cleared.
        this.ivExample.setTag(null);
        // Private views by slot: 0 root, 1 thumbnailImage, 2 titleText, 3 switchButton, 4
        // bottomBar, 8 actionText.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.switchButton = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3];
        this.switchButton.setTag(null);
        this.bottomBar = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.bottomBar.setTag(null);
        this.actionText = (android.widget.TextView) bindings[8];
        this.actionText.setTag(null);
        this.tvHint.setTag(null);
        this.tvExampleTitle.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass with everything marked dirty, replacing the all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 lies in every mask executeBindings tests (0xc1,
                // 0xc2, 0xc4, 0xc0, 0xc8, 0xd0, 0xe0), so this one bit forces every value to be
                // re-read and every view written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the flags as it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id changes nothing and
        // returns false so the caller can tell.
        if (BR.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.PetCameraActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.PetCameraActivityVM ViewModel) {
        // Bit 0x40 also sits in every mask, so a new model re-reads everything. With null, each
        // field read is skipped, and views get null text, null drawables, VISIBLE and null
        // commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's properties learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 tipText, 1 guideText,
        // 2 exampleDrawable, 3 markDrawable, 4 overlayVisible, 5 exampleTitle; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFirstImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onSecondImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onThirdTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTipText, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other property id returns false and
        // marks nothing. Bit 0x1 makes the next pass redo only the 0xc1 read and tvHint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGuideText, int fieldId) {
        // Bit 0x2 reaches titleText through the 0xc2 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelExampleDrawable, int fieldId) {
        // Bit 0x4 reaches ivExample through the 0xc4 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMarkDrawable, int fieldId) {
        // Bit 0x8 reaches thumbnailImage through the 0xc8 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelOverlayVisible, int fieldId) {
        // Bit 0x10 reaches bottomBar's visibility through the 0xd0 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelExampleTitle, int fieldId) {
        // Bit 0x20 reaches tvExampleTitle through the 0xe0 blocks.
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock before any read, so a change arriving
        // during this pass sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.privaza.module_credential.viewmodel.PetCameraActivityVM viewModel = mViewModel;
        // These defaults (null, false, 0) are what the writes below use when the model or a field
        // is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelTipTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGuideTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelExampleDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMarkDrawableGet = null;
        int viewModelOverlayVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelExampleTitleGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelTakePhotoCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelOverlayCommand = null;
        androidx.databinding.ObservableBoolean viewModelOverlayVisibleGet = null;
        java.lang.String viewModelGuideTextGetViewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelExampleDrawableGetDrawableInVar = null;
        boolean viewModelOverlayVisibleGetInt0 = false;
        android.graphics.drawable.Drawable viewModelMarkDrawableGetDrawableInVar = null;
        java.lang.String viewModelTipTextGetString = null;
        java.lang.String viewModelExampleTitleGetString = null;

        // 0xff covers all eight bits; with none set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is 0x80, 0x40 and 0x1 together. Example: tipText.set raises only 0x1, so
                // this test matches while 0xc2, 0xc4, 0xc0, 0xc8, 0xd0 and 0xe0 all fail, and only
                // tvHint is rewritten.
                if ((dirtyFlags & 0xc1L) != 0) {
                                if(viewModel != null) {
                                    // read viewModel.tipText
                                    viewModelTipTextGet = viewModel.tipText;
                                }
                    // Passing the field read now, or null, keeps local id 0 tied to the current
                    // model's tipText, so a swapped model's field is the one watched.
                    updateRegistration(0, viewModelTipTextGet);


                    if (viewModelTipTextGet != null) {
                        // read viewModel.tipText.get()
                        viewModelTipTextGetString = viewModelTipTextGet.get();
                    }
                }


                if ((dirtyFlags & 0xc2L) != 0) {
                                if(viewModel != null) {
                                    // read viewModel.guideText
                                    viewModelGuideTextGet = viewModel.guideText;
                                }
                    updateRegistration(1, viewModelGuideTextGet);


                    if (viewModelGuideTextGet != null) {
                        // read viewModel.guideText.get()
                        viewModelGuideTextGetViewModelTitleGet = viewModelGuideTextGet.get();
                    }
                }


                if ((dirtyFlags & 0xc4L) != 0) {
                                if(viewModel != null) {
                                    // read viewModel.exampleDrawable
                                    viewModelExampleDrawableGet = viewModel.exampleDrawable;
                                }
                    updateRegistration(2, viewModelExampleDrawableGet);


                    if (viewModelExampleDrawableGet != null) {
                        // read viewModel.exampleDrawable.get()
                        viewModelExampleDrawableGetDrawableInVar = viewModelExampleDrawableGet.get();
                    }
                }


                        // The two commands are not observable, so they are re-read only on 0x80 or
                        // 0x40; a field change never touches the click handlers.
                        if((dirtyFlags & 0xc0L) != 0) {
                                if(viewModel != null) {
                                    // read viewModel.takePhotoCommand
                                    viewModelTakePhotoCommand = viewModel.takePhotoCommand;
                                    // read viewModel.overlayCommand
                                    viewModelOverlayCommand = viewModel.overlayCommand;
                                }
                        }


                if ((dirtyFlags & 0xc8L) != 0) {
                                if(viewModel != null) {
                                    // read viewModel.markDrawable
                                    viewModelMarkDrawableGet = viewModel.markDrawable;
                                }
                    updateRegistration(3, viewModelMarkDrawableGet);


                    if (viewModelMarkDrawableGet != null) {
                        // read viewModel.markDrawable.get()
                        viewModelMarkDrawableGetDrawableInVar = viewModelMarkDrawableGet.get();
                    }
                }


                if ((dirtyFlags & 0xd0L) != 0) {
                                if(viewModel != null) {
                                    // read viewModel.overlayVisible
                                    viewModelOverlayVisibleGet = viewModel.overlayVisible;
                                }
                    updateRegistration(4, viewModelOverlayVisibleGet);


                    // A null model or field keeps the false default, so bottomBar ends up VISIBLE;
                    // true gives GONE.
                    if (viewModelOverlayVisibleGet != null) {
                        // read viewModel.overlayVisible.get()
                        viewModelOverlayVisibleGetInt0 = viewModelOverlayVisibleGet.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelOverlayVisibleGetInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                                // read viewModel.overlayVisible.get() ? View.GONE : View.VISIBLE
                                viewModelOverlayVisibleViewGONEViewVISIBLE = (viewModelOverlayVisibleGetInt0) ? View.GONE :View.VISIBLE;
                }


                // 0xe0 covers exampleTitle (0x20) plus the model and full bits.
                if ((dirtyFlags & 0xe0L) != 0) {
                                if(viewModel != null) {
                                    // read viewModel.exampleTitle
                                    viewModelExampleTitleGet = viewModel.exampleTitle;
                                }
                    updateRegistration(5, viewModelExampleTitleGet);


                    if (viewModelExampleTitleGet != null) {
                        // read viewModel.exampleTitle.get()
                        viewModelExampleTitleGetString = viewModelExampleTitleGet.get();
                    }
                }
        }
        // Writes happen only for views whose inputs changed. ivExample shows exampleDrawable, and a
        // null value clears its image.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExample, viewModelExampleDrawableGetDrawableInVar);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // thumbnailImage takes markDrawable under the same 0xc8 test used for the read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thumbnailImage, viewModelMarkDrawableGetDrawableInVar);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // titleText shows the value read from guideText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGuideTextGetViewModelTitleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // switchButton runs takePhotoCommand and actionText runs overlayCommand on click. The
            // test matches the read's 0xc0, so a field change never overwrites the handlers with
            // the null defaults.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.switchButton, viewModelTakePhotoCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.actionText, viewModelOverlayCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Written only on 0xd0, the same test as the overlayVisible read above.
            this.bottomBar.setVisibility(viewModelOverlayVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvHint shows tipText's value, or null when the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelTipTextGetString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvExampleTitle shows exampleTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExampleTitle, viewModelExampleTitleGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
