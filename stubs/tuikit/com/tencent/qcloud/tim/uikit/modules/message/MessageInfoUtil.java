package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * Stand-in for TUIKit's MessageInfoUtil (Tencent IM UI kit: small working replacement): builds
 * messages to send.
 */
public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String message) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(message);
        info.setMsgTime(System.currentTimeMillis());
        return info;
    }

    public static MessageInfo buildImageMessage(android.net.Uri uri) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
        info.setExtra(String.valueOf(uri));
        info.setMsgTime(System.currentTimeMillis());
        return info;
    }
}
