/*
 * Stacks a message list over an input row, and on setChatInfo ties both to one new ChatManagerKit
 * that keeps messages in this process instead of on the IM server; initDefault must run before
 * setChatInfo, and exitChat stops reloading the list.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;

/**
 * Stand-in for TUIKit's ChatLayout (Tencent IM UI kit: small working replacement): a chat's
 * message list over its input row, both working through one ChatManagerKit.
 */
public class ChatLayout extends LinearLayout {
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private ChatManagerKit chatManager;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        if (messageLayout != null) {
            return;
        }
        messageLayout = new MessageLayout(getContext());
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(getContext());
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        chatManager = new ChatManagerKit(chatInfo);
        chatManager.setOnChanged(this::loadMessages);
        messageLayout.setChatManager(chatManager);
        inputLayout.setChatManager(chatManager);
        loadMessages();
    }

    private void loadMessages() {
        if (chatManager != null) {
            ((MessageListAdapter) messageLayout.getAdapter()).setDataSource(chatManager.getMessages());
        }
    }

    public ChatManagerKit getChatManager() {
        return chatManager;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public void exitChat() {
        if (chatManager != null) {
            chatManager.setOnChanged(null);
        }
    }
}
