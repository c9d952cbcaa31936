/*
 * Binds a GuideServiceItemVM to a chat row made of a text view and a circular image. Three
 * observables, chat, userHeadUrl and fromWho, are registered in slots 0 to 2. A change in any of
 * them, like a new view model, sets bit 0x1 in mDirtyFlags and leads to a rebind. executeBindings
 * takes and clears the flags under the lock. It then writes the chat text and loads the head image
 * URL together with a mipmap resource.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ItemGuideServiceBindingImpl extends ItemGuideServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // chat_ll has an id but no binding expression, so mapBindings finds it by that id and puts
        // it at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_ll, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrator.common.widget.PetCircleImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGuideServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is chatLl, 2 is chatTv and 3 is the
        // PetCircleImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuideServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching the three registrations in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // chatLl is not cleared because it was found by id and carries no binding tag.
        this.chatTv.setTag(null);
        this.mboundView3 = (com.evrator.common.widget.PetCircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers everything here, so setting it to 0x1 schedules a full pass.
                mDirtyFlags = 0x1L;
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
        // Only BR.viewModel is accepted, and other ids return false. A non-GuideServiceItemVM
        // value under that id throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.GuideServiceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.GuideServiceItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new view model before the views are refreshed. The
        // views change only when executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (chat, userHeadUrl, fromWho) rebinds the whole layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule the rebind for the 0x1 just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change that arrives mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.evrator.module_service.viewmodel.GuideServiceItemVM viewModel = mViewModel;
        // When the view model is null, passing null removes the listener held in that slot, so the
        // old observables stop triggering rebinds.
        updateRegistration(0, viewModel != null ? viewModel.chat : null);
        updateRegistration(1, viewModel != null ? viewModel.userHeadUrl : null);
        updateRegistration(2, viewModel != null ? viewModel.fromWho : null);
        if (viewModel == null) {
            // The early return leaves the text and image from the previous view model on screen.
            return;
        }
        // A change in any observed field sets the same bit, so even a change to the image URL
        // alone rewrites this text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatTv, viewModel.chat.get());
        // Passes the current userHeadUrl and R.mipmap.ic_jqr to the shared setImageUrl adapter on
        // each pass.
        com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mboundView3, viewModel.userHeadUrl.get(), com.evrator.module_service.R.mipmap.ic_jqr);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
