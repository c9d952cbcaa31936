package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

/**
 * Stand-in for TUIKit's ConversationLayout (Tencent IM UI kit, the app maker's modified copy:
 * small working replacement). initDefault loads the conversation list, holding the given flag
 * true while it loads.
 */
public class ConversationLayout extends LinearLayout {
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initDefault(ObservableField<Boolean> loading) {
        if (loading != null) {
            loading.set(true);
        }
        conversationList.getAdapter().setDataSource(ConversationManagerKit.getInstance().loadConversationList());
        if (loading != null) {
            loading.set(false);
        }
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }
}
