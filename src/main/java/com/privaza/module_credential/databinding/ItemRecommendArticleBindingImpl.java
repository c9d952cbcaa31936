/*
 * Binds a RecommendArticleVM to an article row through three observable strings and one plain
 * click command. showNum, image and title own dirty bits 0x1, 0x2 and 0x4, the model owns 0x8 and
 * a full refresh owns 0x10. setViewModel and the change callbacks set bits and request a rebind.
 * executeBindings then takes and clears them, rereads only the covered fields and updates only the
 * dependent views.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.RecommendArticleVM;

/**
 * Binds a RecommendArticleVM: the image URL into filterImage, a click command on the root, showNum
 * into mboundView3 and title into titleText. eyeImage is never written here.
 */
public class ItemRecommendArticleBindingImpl extends ItemRecommendArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.iv_eye is mapped to index 4, so mapBindings also stores that view at bindings[4]
        // even though nothing writes to it. That entry becomes eyeImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_eye, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecommendArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the view array for indices 0 to 4, including the id-only eye view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives three observable slots. bindings[1], [4] and [2] become filterImage,
        // eyeImage and titleText, in the order of the base constructor.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // eyeImage's tag is left as it is. Only the bound views have their tags cleared.
        this.filterImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in masks 0x19, 0x1a, 0x18 and 0x1c, so a full refresh rewrites every
                // bound view.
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
        // BR2.viewModel is the only id accepted. Any other id returns false.
        if (BR2.viewModel == variableId) {
            setViewModel((RecommendArticleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendArticleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every read mask, so a new model, or null, rereads everything and
            // re-registers the listeners on its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showNum (onImageUrlChanged, bit 0x1), slot 1 is image (onDescChanged, 0x2) and
        // slot 2 is title (onTitleChanged, 0x4), as registered in executeBindings. Each handler
        // returns true only for BR2._all.
        switch (localFieldId) {
            case 0 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Example: showNum.set(...) sets 0x1, which lies only in mask 0x19, so the next pass
        // rewrites mboundView3's text alone.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change arriving mid-pass schedule its own
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickCommand = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelShowNumGet = null;
        java.lang.String viewModelImageGet = null;
        // With a null viewModel, the texts and the image URL get null and the root's click command
        // gets null.
        com.privaza.module_credential.viewmodel.RecommendArticleVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;


        // 0x1f covers bits 0 to 4, so with none set no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showNum
                            viewModelShowNum = viewModel.showNum;
                        }
                        // Points slot 0 at the current showNum observable, so its set() calls
                        // reach onFieldChange as slot 0.
                        updateRegistration(0, viewModelShowNum);


                        if (viewModelShowNum != null) {
                            // read viewModel.showNum.get()
                            viewModelShowNumGet = viewModelShowNum.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.image;
                        }
                        updateRegistration(1, viewModelImage);


                        if (viewModelImage != null) {
                            // read viewModel.image.get()
                            viewModelImageGet = viewModelImage.get();
                        }
                }
                // clickCommand has no registration and is reread only under 0x18, a new model or a
                // full refresh, so replacing it on the same model is not seen until then.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Guarded by 0x1a like the image read, so the URL passed is always from this pass and
            // is null when the model or its image field is null.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.filterImage, viewModelImageGet, (Integer) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelClickCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Guarded by 0x19 like the showNum read, so a change to title or image leaves this
            // text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShowNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNum
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
