package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's ConversationManagerKit (Tencent IM UI kit, the app maker's modified copy:
 * small working replacement). The list starts with the app's two fixed rows (order messages,
 * system messages), then one row a chat of the logged-in user, with its partner, the latest first.
 */
public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public List<ConversationInfo> loadConversationList() {
        List<ConversationInfo> list = new ArrayList<>();
        list.add(fixedRow("order", "订单消息"));
        list.add(fixedRow("system", "系统消息"));
        for (ChatInfo chat : ChatManagerKit.getChats()) {
            ConversationInfo info = new ConversationInfo();
            info.setId(chat.getId());
            info.setConversationId(chat.getId());
            info.setTitle(chat.getChatName());
            info.setGroup(chat.getType() == 2);
            if (chat.getHeaderUrl() != null) {
                info.getIconUrlList().add(chat.getHeaderUrl());
            }
            info.setConsumer(chat.isConsumer());
            info.setInquiryId(chat.getInquiryId());
            info.setServerType(chat.getServiceType());
            MessageInfo last = ChatManagerKit.getLastMessage(chat.getId());
            if (last != null) {
                info.setLastMessage(String.valueOf(last.getExtra()));
                info.setLastMessageTime(last.getMsgTime());
            }
            list.add(info);
        }
        return list;
    }

    public void deleteConversation(ConversationInfo info) {
        ChatManagerKit.deleteChat(info.getId());
    }

    private static ConversationInfo fixedRow(String id, String title) {
        ConversationInfo info = new ConversationInfo();
        info.setId(id);
        info.setConversationId(id);
        info.setTitle(title);
        return info;
    }
}
