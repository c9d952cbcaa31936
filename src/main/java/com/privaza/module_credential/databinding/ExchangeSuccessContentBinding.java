/*
 * Binds an ExchangeSuccessFragmentVM to the exchange-success layout. storeName fills
 * storeNameText, imageUrl loads into coverImage, and the close image and the go-shop view run
 * dismissCommand and goShopCommand on click. The class fills the abstract
 * ExchangeSuccessFragmentBinding with the views that layout provides and keeps three of its own.
 * Field changes, a new view model or an invalidation set bits in mDirtyFlags under a lock, and
 * executeBindings takes and clears them in one step and updates only the views whose bits are set.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.R;

public class ExchangeSuccessContentBinding extends ExchangeSuccessFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 5 to 7, after the tagged views in slots 0 to 4, which gives the
     * 8 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView storeNameText;
    @NonNull
    private final android.view.View goShopView;
    /**
     * Pending-update bits as described in the flag mapping. The constructor's invalidateAll sets
     * them to 0x8 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ExchangeSuccessContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 8 slots first, so the private constructor can pass some views to
        // the parent and keep the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExchangeSuccessContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: id 0 storeName, id 1 imageUrl. tvSubtitle receives index 7 (tv_subtitle)
        // and tvTitle receives index 6 (tv_title).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each tagged view once mapBindings has used it to find that view.
        this.ivClose.setTag(null);
        this.coverImage.setTag(null);
        // rootLayout, storeNameText and goShopView live only in this class; the parent does not
        // declare them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeNameText = (android.widget.TextView) bindings[2];
        this.storeNameText.setTag(null);
        this.goShopView = (android.view.View) bindings[3];
        this.goShopView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which attaches the click commands and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets every mask in executeBindings, so it replaces any older bits
                // instead of being added to them.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is handled; any other id gives false.
        if (com.privaza.module_credential.BR2.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.ExchangeSuccessFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ExchangeSuccessFragmentVM ViewModel) {
        // Writes the parent's bindable field. 0x4 then reaches masks 0xd, 0xc and 0xe, so all
        // views refresh and both fields are registered again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.privaza.module_credential.BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is storeName and 1 is imageUrl, as registered in executeBindings; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local id 0, viewModel.storeName; only an _all change sets 0x1.
     */
    private boolean onTitleChanged(ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 1, viewModel.imageUrl; only an _all change sets 0x2.
     */
    private boolean onSubtitleChanged(ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change made during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelGoShopCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        com.privaza.module_credential.viewmodel.ExchangeSuccessFragmentVM viewModel = this.viewModel;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelStoreNameGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelDismissCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8 | 0x4 | 0x1: initial pass, view model, or storeName.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.storeName
                            viewModelStoreName = viewModel.storeName;
                        }
                        // Watches the current storeName field under id 0 and replaces any earlier
                        // one. Registering null stops watching.
                        updateRegistration(0, viewModelStoreName);


                        if (viewModelStoreName != null) {
                            // read viewModel.storeName.get()
                            viewModelStoreNameGet = viewModelStoreName.get();
                        }
                }
                // Commands are not observed, so only the first pass or a new view model rereads
                // them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goShopCommand
                            viewModelGoShopCommand = viewModel.goShopCommand;
                            // read viewModel.dismissCommand
                            viewModelDismissCommand = viewModel.dismissCommand;
                        }
                }
                // 0xe is 0x8, 0x4 or 0x2. For example, an imageUrl change alone gives 0x2, and
                // then only this block and the image load run.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.imageUrl;
                        }
                        updateRegistration(1, viewModelImageUrl);


                        if (viewModelImageUrl != null) {
                            // read viewModel.imageUrl.get()
                            viewModelImageUrlGet = viewModelImageUrl.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ivClose fires dismissCommand; goShopView fires goShopCommand.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivClose, viewModelDismissCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.goShopView, viewModelGoShopCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Loads the url taken from imageUrl, with a null Integer as the third argument. A null
            // view model passes a null url.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.coverImage, viewModelImageUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // storeNameText (index 2) shows storeName; the parent's tvSubtitle and tvTitle are not
            // bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, viewModelStoreNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.storeName
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
