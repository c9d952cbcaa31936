package com.evrator.common.helper;

import android.content.Context;
import android.graphics.Color;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Applies the app's look to a consultation chat: a light list background and the input hint.
 */
public class ChatLayoutHelper {

    private final Context context;

    public ChatLayoutHelper(Context context) {
        this.context = context;
    }

    public void customizeChatLayout(ChatLayout layout) {
        layout.getMessageLayout().setBackgroundColor(Color.parseColor("#F6F6F6"));
        layout.getInputLayout().getInputText().setHint("请输入您要咨询的问题");
    }
}
