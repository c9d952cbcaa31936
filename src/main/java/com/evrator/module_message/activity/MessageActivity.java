/*
 * Shows the conversation list as a standalone screen. dataObserver sets the title and hands a
 * MessageFragment to fragmentStart for the R.id.message_container view of the layout. The
 * activity's own MessageActivityVM comes from its ViewModelProvider and is bound under
 * BR2.viewModel; event bus messages are ignored.
 */
package com.evrator.module_message.activity;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_message.BR2;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.MessageActivityBinding;
import com.evrator.module_message.fragment.MessageFragment;
import com.evrator.module_message.viewmodel.MessageActivityVM;

/**
 * The message centre: the conversation list (MessageFragment) as a screen of its own.
 */
@RouterUri(path = "MessageActivity")
public class MessageActivity extends ConsultationBaseActivity<MessageActivityBinding, MessageActivityVM> {

    @Override
    protected void dataObserver() {
        setTitleText("消息");
        // A new MessageFragment is created by newInstance on every call of this hook. The
        // container id must exist in R.layout.activity_message for the fragment to have a place.
        fragmentStart(R.id.message_container, MessageFragment.newInstance());
    }

    /**
     * No message is handled here; anything the list needs has to reach MessageFragment by other
     * means.
     */
    @Override
    public void handleMessage(CoreEventBusMessage message) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public MessageActivityVM getViewModel() {
        // NewInstanceFactory requires MessageActivityVM to have a no-argument constructor.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MessageActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }
}
