package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for TUIKit's ChatManagerKit (Tencent IM UI kit: small working replacement). The IM
 * service is kept in this process: each one-to-one conversation holds its messages for both of its
 * users, a sent message is stored and shown at once, and the conversations a user takes part in
 * make up that user's conversation list.
 */
public class ChatManagerKit {
    private static final int ERR_NOT_LOGGED_IN = 6014;
    /** Conversations by their two users' ids; the one with the latest message last. */
    private static final Map<String, Conversation> CONVERSATIONS = new LinkedHashMap<>();

    /** A conversation: its messages, and how each of its users sees it (the chat info), by user id. */
    private static final class Conversation {
        final List<MessageInfo> messages = new ArrayList<>();
        final Map<String, ChatInfo> sides = new HashMap<>();
    }

    private final ChatInfo chatInfo;
    private Runnable onChanged;

    public ChatManagerKit(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getCurrentChatInfo() {
        return chatInfo;
    }

    /** The chat's messages, each marked as the logged-in user's own or the other's. */
    public List<MessageInfo> getMessages() {
        String self = V2TIMManager.getInstance().getLoginUser();
        List<MessageInfo> list = new ArrayList<>();
        synchronized (CONVERSATIONS) {
            Conversation c = self == null ? null : CONVERSATIONS.get(key(self, chatInfo.getId()));
            if (c != null) {
                for (MessageInfo m : c.messages) {
                    m.setSelf(self.equals(m.getFromUser()));
                    list.add(m);
                }
            }
        }
        return list;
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
        synchronized (CONVERSATIONS) {
            String key = key(self, chatInfo.getId());
            Conversation c = CONVERSATIONS.remove(key);
            if (c == null) {
                c = new Conversation();
            }
            CONVERSATIONS.put(key, c);
            c.messages.add(message);
            c.sides.put(self, chatInfo);
            c.sides.put(chatInfo.getId(), peerSide(self));
        }
        notifyChanged();
        if (callBack != null) {
            callBack.onSuccess(message);
        }
    }

    /** The chat as the receiver sees it: with the sender (named by the sender's IM profile), on the
     *  other side of the same consultation. */
    private ChatInfo peerSide(String self) {
        V2TIMUserFullInfo profile = V2TIMManager.getInstance().getSelfInfo();
        ChatInfo peer = new ChatInfo();
        peer.setType(chatInfo.getType());
        peer.setId(self);
        peer.setChatName(profile != null && profile.getNickName() != null ? profile.getNickName() : self);
        peer.setHeaderUrl(profile == null ? null : profile.getFaceUrl());
        peer.setConsumer(!chatInfo.isConsumer());
        peer.setInquiryId(chatInfo.getInquiryId());
        peer.setOrderId(chatInfo.getOrderId());
        peer.setServiceType(chatInfo.getServiceType());
        return peer;
    }

    public void deleteMessage(MessageInfo message) {
        String self = V2TIMManager.getInstance().getLoginUser();
        synchronized (CONVERSATIONS) {
            Conversation c = self == null ? null : CONVERSATIONS.get(key(self, chatInfo.getId()));
            if (c != null) {
                c.messages.remove(message);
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

    private static String key(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    /** The logged-in user's chats (each as that user sees it), the latest first. */
    public static List<ChatInfo> getChats() {
        String self = V2TIMManager.getInstance().getLoginUser();
        List<ChatInfo> chats = new ArrayList<>();
        synchronized (CONVERSATIONS) {
            for (Conversation c : CONVERSATIONS.values()) {
                if (self != null && c.sides.containsKey(self)) {
                    chats.add(c.sides.get(self));
                }
            }
        }
        Collections.reverse(chats);
        return chats;
    }

    /** The last message of the logged-in user's chat with this user. */
    public static MessageInfo getLastMessage(String chatId) {
        String self = V2TIMManager.getInstance().getLoginUser();
        synchronized (CONVERSATIONS) {
            Conversation c = self == null ? null : CONVERSATIONS.get(key(self, chatId));
            return c == null || c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        }
    }

    /** Takes the chat with this user off the logged-in user's list; a new message brings it back. */
    public static void deleteChat(String chatId) {
        String self = V2TIMManager.getInstance().getLoginUser();
        synchronized (CONVERSATIONS) {
            Conversation c = self == null ? null : CONVERSATIONS.get(key(self, chatId));
            if (c != null) {
                c.sides.remove(self);
            }
        }
    }
}
