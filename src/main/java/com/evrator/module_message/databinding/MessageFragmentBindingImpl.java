/*
 * Ties the message view model to the refresh layout: its refreshCommand becomes the
 * pull-to-refresh action and its conversationEnabled field drives the spinner. Setting the view
 * model or a change in that field sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock on this, reads what the bits call for, moves the listener
 * onto the current field, and applies the results.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.BR2;

/**
 * Only the refresh layout is bound to data; the ConversationLayout is only looked up. The dirty
 * bits are 0x1 for conversationEnabled, 0x2 for the view model and 0x4 for a full rebind.
 */
public class MessageFragmentBindingImpl extends MessageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The conversation layout is found by id in slot 1; the root, which is the refresh layout,
        // takes slot 0 through its tag.
        sViewsWithIds.put(com.evrator.module_message.R.id.conversation_layout, 1);
    }
    private long mDirtyFlags = -1L;

    public MessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed fields (only conversationEnabled), while mapBindings above counts two
        // views.
        super(bindingComponent, root, 1
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Only the refresh layout's tag is cleared, since it is the one view found by tag.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x7 and 0x6), so the first pass
                // sets the command and the spinner.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a recorded change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel leaves the binding unchanged and returns false.
        if (BR2.viewModel == variableId) {
            setViewModel((com.evrator.module_message.viewmodel.MessageFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_message.viewmodel.MessageFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x6 and 0x7, so a new view model reattaches the command and
            // rereads the spinner state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConversationEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConversationEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConversationEnabled, int fieldId) {
        // Returning true asks the base class for a rebind; notifications for other field ids are
        // ignored.
        if (fieldId == BR2._all) {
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
        // Copying and clearing under one lock means a change during the pass sets bits for the
        // next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConversationEnabled = null;
        boolean viewModelConversationEnabledGet = false;
        com.evrator.module_message.viewmodel.MessageFragmentVM viewModel = mViewModel;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 leaves out 0x1, so a conversationEnabled change alone does not reattach the
            // refresh command.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
            }

                // Every dirty bit can change the spinner state, so conversationEnabled is read on
                // every pass.
                if (viewModel != null) {
                    // read viewModel.conversationEnabled
                    viewModelConversationEnabled = viewModel.conversationEnabled;
                }


                // Re-registering on each pass follows a replaced field; a null view model gives
                // null here, which leaves slot 0 without a listener.
                updateRegistration(0, viewModelConversationEnabled);


                if (viewModelConversationEnabled != null) {
                    // read viewModel.conversationEnabled.get()
                    viewModelConversationEnabledGet = ViewDataBinding.safeUnbox(viewModelConversationEnabled.get());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: conversationEnabled is set to true, bit 0x1 is set, 0x1 & 0x7 is nonzero,
            // so only this call runs, with true.
            this.refreshLayout.setRefreshing(viewModelConversationEnabledGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.conversationEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
