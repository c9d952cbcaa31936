package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * Stand-in for TUIKit's InputLayout (Tencent IM UI kit: small working replacement): a text field
 * and a send button; a sent text goes through the chat manager and the field is cleared.
 */
public class InputLayout extends LinearLayout {
    private final EditText inputText;
    private final Button sendButton;
    private ChatManagerKit chatManager;

    public InputLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        inputText = new EditText(context);
        inputText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        inputText.setSingleLine(true);
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setText("发送");
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        sendButton.setOnClickListener(v -> sendText());
    }

    public void setChatManager(ChatManagerKit chatManager) {
        this.chatManager = chatManager;
    }

    public EditText getInputText() {
        return inputText;
    }

    private void sendText() {
        String text = inputText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        send(MessageInfoUtil.buildTextMessage(text));
    }

    private void send(MessageInfo info) {
        if (chatManager == null) {
            return;
        }
        chatManager.sendMessage(info, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                inputText.setText("");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Puts an @mention of the given member into the text field. */
    public void updateInputText(String name, String id) {
        // Here only the name is appended: the id is ignored, and null or empty input is not
        // checked. TUIKit's InputLayout also keeps the id so the sent message carries its list of
        // mentioned members.
        inputText.append("@" + name + " ");
    }

    public void sendMessagePhoto(Uri uri) {
        if (uri != null) {
            send(MessageInfoUtil.buildImageMessage(uri));
        }
    }
}
