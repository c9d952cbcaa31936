/*
 * Declares the binding contract for the fragment_message layout: a ConversationLayout and a
 * SwipeRefreshLayout held in final fields, plus a bindable MessageFragmentVM. Instances come from
 * inflate, which builds the tree from that layout, or from bind, which wraps a view already
 * inflated from it. The short overloads supply DataBindingUtil's default binding component and
 * delegate to the deprecated long forms that carry this layout's id.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.evrator.module_message.viewmodel.MessageFragmentVM;

public abstract class MessageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConversationLayout conversationLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected MessageFragmentVM mViewModel;
    /**
     * The subclass locates both views and passes them in; _localFieldCount goes to the base class
     * as the number of observed fields.
     */
    protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConversationLayout conversationLayout
        , SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationLayout = conversationLayout;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable MessageFragmentVM viewModel);
    @Nullable
    public MessageFragmentVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, so the caller adds the root view where needed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MessageFragmentBinding)androidx.databinding.ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, com.evrator.module_message.R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MessageFragmentBinding)androidx.databinding.ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, com.evrator.module_message.R.layout.fragment_message, null, false, bindingComponent);
    }
    public static MessageFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_message; the default binding component is
        // filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MessageFragmentBinding)bind(bindingComponent, view, com.evrator.module_message.R.layout.fragment_message);
    }
}
