/*
 * Connects the about and privacy layout to an AboutPrivazaVM: ten clickable views get the model's
 * ReplyCommand fields, and three TextViews show its cacheSize, pushId and versionMsg strings. A
 * change reaches the binding in one of two ways. setViewModel marks the model bit, or an
 * observable field's listener marks that field's bit, and either one only requests a rebind.
 * executeBindings later takes the flags, clears them, and redoes only the work whose mask meets
 * the snapshot, re-registering listeners on the current model's fields as it goes. The constructor
 * ends with invalidateAll, so the first pass applies everything.
 */
package com.evrator.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;

/**
 * Binding for activity_about_privaza with five dirty bits. Bits 0 to 2 are the cacheSize, pushId
 * and versionMsg fields, bit 3 is the view model, and bit 4 forces a full rebind.
 */
public class ActivityAboutPrivazaBindingImpl extends ActivityAboutPrivazaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 14 to 16, after the expression-bound
        // views in slots 0 to 13; mapBindings fills the slot array using this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_arrow, 14);
        sViewsWithIds.put(R.id.image_arrow1, 15);
        sViewsWithIds.put(R.id.cl_protocols, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the navBack command, text views 12 and 13 receive the two protocol
     * click commands, and 2, 5 and 7 show versionMsg, pushId and cacheSize.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityAboutPrivazaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots in the bindings array, one for each index from 0 to 16 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAboutPrivazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable-field slots, which pair with localFieldId 0 to 2 in onFieldChange and with
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The layout marks bound views with tags that mapBindings used to find them; the tags are
        // cleared once the views are captured.
        this.aboutUsLl.setTag(null);
        this.appPermissionsRl.setTag(null);
        this.cancellationAccountLl.setTag(null);
        this.commentLl.setTag(null);
        this.feedbackLl.setTag(null);
        this.loginoutLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.remoceCacheLl.setTag(null);
        // Stores this binding on the root view, which is how the binding is found again from that
        // view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every command and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone falls inside every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so it reruns every branch and makes
                // any earlier bits redundant.
                mDirtyFlags = 0x10L;
        }
        // Only schedules the work; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, since sIncludes is null and there are no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false so the caller can tell the layout has no
        // such variable. A null model is accepted and gives null commands and texts on the next
        // pass.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_mine.viewmodel.AboutPrivazaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_mine.viewmodel.AboutPrivazaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of every mask in executeBindings. A new model therefore re-reads all
            // ten commands and all three fields, and the field listeners move onto the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property are told before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // pairs with one of those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPushId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersionMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushId(androidx.databinding.ObservableField<java.lang.String> ViewModelPushId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionMsg, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCacheSizeGet = null;
        com.evrator.module_mine.viewmodel.AboutPrivazaVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPushId = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCancellationccount = null;
        java.lang.String viewModelPushIdGet = null;
        java.lang.String viewModelVersionMsgGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRemoveCache = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelPrivacyProtocolClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionMsg = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelComment = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelAbountUs = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelLogout = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelNavBack = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelServiceProtocolClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelAppPermissions = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelFeedback = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;

        // 0x1f covers all five bits. When none is set, nothing is read, and because the later
        // masks are subsets of it, nothing is written either.
        if ((dirtyFlags & 0x1fL) != 0) {

        // The commands are plain fields, not observables, so they are re-read only when the model
        // is replaced (bit 3) or everything is invalidated (bit 4).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appPermissions
                    viewModelAppPermissions = viewModel.appPermissions;
                    // read viewModel.removeCache
                    viewModelRemoveCache = viewModel.removeCache;
                    // read viewModel.cancellationccount
                    viewModelCancellationccount = viewModel.cancellationccount;
                    // read viewModel.feedback
                    viewModelFeedback = viewModel.feedback;
                    // read viewModel.serviceProtocolClick
                    viewModelServiceProtocolClick = viewModel.serviceProtocolClick;
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                    // read viewModel.privacyProtocolClick
                    viewModelPrivacyProtocolClick = viewModel.privacyProtocolClick;
                    // read viewModel.abountUs
                    viewModelAbountUs = viewModel.abountUs;
                    // read viewModel.logout
                    viewModelLogout = viewModel.logout;
                    // read viewModel.navBack
                    viewModelNavBack = viewModel.navBack;
                }
        }
        // Example: after cacheSize.set the snapshot is 0x1. 0x19 & 0x1 is nonzero, so cacheSize is
        // re-read and mboundView7 is updated, while 0x18, 0x1a and 0x1c each give zero and leave
        // the commands and the other texts alone.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.cacheSize;
                    }
                    // Runs even when the model or field is null. With null the slot's listener is
                    // dropped, and with a new field object the listener moves to it, so the
                    // binding stops listening to fields of a replaced model.
                    updateRegistration(0, viewModelCacheSize);


                    // A null field leaves the text null instead of failing.
                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
                }
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushId
                        viewModelPushId = viewModel.pushId;
                    }
                    updateRegistration(1, viewModelPushId);


                    if (viewModelPushId != null) {
                        // read viewModel.pushId.get()
                        viewModelPushIdGet = viewModelPushId.get();
                    }
                }
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionMsg
                        viewModelVersionMsg = viewModel.versionMsg;
                    }
                    updateRegistration(2, viewModelVersionMsg);


                    if (viewModelVersionMsg != null) {
                        // read viewModel.versionMsg.get()
                        viewModelVersionMsgGet = viewModelVersionMsg.get();
                    }
                }
        }
        // Applied only after all reads are done; with a null model each view receives a null
        // command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.aboutUsLl, viewModelAbountUs);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.appPermissionsRl, viewModelAppPermissions);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.cancellationAccountLl, viewModelCancellationccount);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.commentLl, viewModelComment);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.feedbackLl, viewModelFeedback);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.loginoutLl, viewModelLogout);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelNavBack);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelServiceProtocolClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModelPrivacyProtocolClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.remoceCacheLl, viewModelRemoveCache);
        }
        // Each text write uses the same mask as its read, so a value is written only to the view
        // it was read for in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionMsgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPushIdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCacheSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheSize
        flag 1 (0x2L): viewModel.pushId
        flag 2 (0x4L): viewModel.versionMsg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
