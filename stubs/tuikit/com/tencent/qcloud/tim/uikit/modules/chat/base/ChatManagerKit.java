package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for TUIKit's ChatManagerKit (Tencent IM UI kit: small working replacement). The IM
 * service is kept in this process: each chat's messages are held by chat id, a sent message is
 * stored and shown at once, and the chats that have messages make up the conversation list.
 */
public class ChatManagerKit {
    private static final int ERR_NOT_LOGGED_IN = 6014;
    private static final Map<String, List<MessageInfo>> MESSAGES = new LinkedHashMap<>();
    private static final Map<String, ChatInfo> CHATS = new LinkedHashMap<>();

    private final ChatInfo chatInfo;
    private Runnable onChanged;

    public ChatManagerKit(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getCurrentChatInfo() {
        return chatInfo;
    }

    public List<MessageInfo> getMessages() {
        synchronized (MESSAGES) {
            List<MessageInfo> list = MESSAGES.get(chatInfo.getId());
            return list == null ? new ArrayList<MessageInfo>() : new ArrayList<>(list);
        }
    }

    public void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            if (callBack != null) {
                callBack.onError("ChatManagerKit", ERR_NOT_LOGGED_IN, "IM未登录");
            }
            return;
        }
        message.setId(UUID.randomUUID().toString());
        message.setFromUser(self);
        message.setSelf(true);
        if (message.getMsgTime() == 0) {
            message.setMsgTime(System.currentTimeMillis());
        }
        synchronized (MESSAGES) {
            List<MessageInfo> list = MESSAGES.get(chatInfo.getId());
            if (list == null) {
                list = new ArrayList<>();
                MESSAGES.put(chatInfo.getId(), list);
            }
            list.add(message);
            CHATS.put(chatInfo.getId(), chatInfo);
        }
        notifyChanged();
        if (callBack != null) {
            callBack.onSuccess(message);
        }
    }

    public void deleteMessage(MessageInfo message) {
        synchronized (MESSAGES) {
            List<MessageInfo> list = MESSAGES.get(chatInfo.getId());
            if (list != null) {
                list.remove(message);
            }
        }
        notifyChanged();
    }

    private void notifyChanged() {
        final Runnable r = onChanged;
        if (r != null) {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    /** The chats that have messages, the latest first. */
    public static List<ChatInfo> getChats() {
        synchronized (MESSAGES) {
            List<ChatInfo> chats = new ArrayList<>(CHATS.values());
            Collections.reverse(chats);
            return chats;
        }
    }

    public static MessageInfo getLastMessage(String chatId) {
        synchronized (MESSAGES) {
            List<MessageInfo> list = MESSAGES.get(chatId);
            return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
        }
    }

    public static void deleteChat(String chatId) {
        synchronized (MESSAGES) {
            MESSAGES.remove(chatId);
            CHATS.remove(chatId);
        }
    }
}
