/*
 * Uses no data binding and no view model; on setup it turns the title bar off and places a
 * ChatFragment in chat_container.
 */
package com.evrator.module_message.activity;

import android.os.Bundle;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;
import com.evrator.module_message.R;
import com.evrator.module_message.fragment.ChatFragment;

/**
 * One consultation chat: hosts ChatFragment and hands it the intent's extras ("chatInfo",
 * "key_is_consumer") as its arguments.
 */
@RouterUri(path = "ChatActivity")
public class ChatActivity extends ConsultationBaseActivity {

    @Override
    protected boolean isUseDataBinding() {
        return false;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(false);
        ChatFragment fragment = new ChatFragment();
        // The extras are copied into a new Bundle, and an intent without extras still yields an
        // empty one, so the fragment always gets non-null arguments.
        Bundle arguments = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        fragment.setArguments(arguments);
        fragmentStart(R.id.chat_container, fragment);
    }

    /**
     * Event bus messages are ignored here.
     */
    @Override
    public void handleMessage(CoreEventBusMessage message) {
    }
}
