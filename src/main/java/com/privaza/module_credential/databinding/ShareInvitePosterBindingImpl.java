/*
 * Keeps the invite poster views in step with a ShareInvitePosterFragmentVM. Three observables on
 * the view model, qrCodeUrl, inviteText and qrCodeReady, occupy local fields 0 to 2. A change on
 * any of them sets bit 1 << id, and setViewModel sets 0x8. Each set bit requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, re-registers all three
 * observables, and updates only the views whose mask overlaps the snapshot. The QR image, the
 * invite text, and the save button's enabled state and click command are each driven from one of
 * those view model fields.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;

/**
 * Binds dialog_invite_poster to a ShareInvitePosterFragmentVM. Dirty bits: 0x1 qrCodeUrl,
 * 0x2 inviteText, 0x4 qrCodeReady, 0x8 viewModel, 0x10 full rebind.
 */
public class ShareInvitePosterBindingImpl extends ShareInvitePosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root view at tag 0. It is held only here, not in the base class, and only so
     * its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShareInvitePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views by index: 0 is the root, and 1 to 4 are the
        // poster, QR image, invite text and save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareInvitePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, slots 0, 1 and 2, for qrCodeUrl, inviteText and
        // qrCodeReady.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clPoster.setTag(null);
        this.ivQrCode.setTag(null);
        this.tvInviteText.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // The field initializer has set all ones by now. invalidateAll replaces that with 0x10,
        // which every mask in executeBindings includes, so the first pass updates each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR2.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.ShareInvitePosterFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ShareInvitePosterFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all four masks, so a new view model refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects anything other than a BR2._all change and any slot outside 0 to 2, so only bits
        // 0x1, 0x2 and 0x4 can be set here.
        if (fieldId != BR2._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                // Example: inviteText is slot 1, so 1L << 1 sets 0x2, which only the 0x1a mask
                // matches.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes that arrive after this clear set fresh bits for the next pass and are not
            // lost.
            mDirtyFlags = 0;
        }
        com.privaza.module_credential.viewmodel.ShareInvitePosterFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrCodeUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteText = null;
        androidx.databinding.ObservableBoolean viewModelQrCodeReady = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSaveCommand = null;
        if (viewModel != null) {
            viewModelQrCodeUrl = viewModel.qrCodeUrl;
            viewModelInviteText = viewModel.inviteText;
            viewModelQrCodeReady = viewModel.qrCodeReady;
            viewModelSaveCommand = viewModel.saveCommand;
        }
        // All three observables are re-registered on every pass. A null view model passes null,
        // which removes the old listeners.
        updateRegistration(0, viewModelQrCodeUrl);
        updateRegistration(1, viewModelInviteText);
        updateRegistration(2, viewModelQrCodeReady);
        // 0x19 is qrCodeUrl, viewModel or full rebind. A null field or view model loads a null URL
        // with no placeholder.
        if ((dirtyFlags & 0x19L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivQrCode, viewModelQrCodeUrl == null ? null : viewModelQrCodeUrl.get(), (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteText, viewModelInviteText == null ? null : viewModelInviteText.get());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The button is enabled only when qrCodeReady exists and holds true, so it stays
            // disabled with no view model.
            this.tvSave.setEnabled(viewModelQrCodeReady != null && viewModelQrCodeReady.get());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 re-attaches the save command only when the view model changes or on a full
            // rebind.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSave, viewModelSaveCommand);
        }
    }
    /**
     * Every access after construction happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
