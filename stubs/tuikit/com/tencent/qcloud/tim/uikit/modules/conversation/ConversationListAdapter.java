package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.interfaces.IDelete;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's ConversationListAdapter (Tencent IM UI kit, the app maker's modified copy:
 * small working replacement): one row a conversation (title, last message). A long press deletes
 * a chat row (not the two fixed rows) and tells the delete listener its inquiry id.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int FIXED_ROWS = 2;

    private final List<ConversationInfo> data = new ArrayList<>();
    private ConversationListLayout.OnItemClickListener itemClickListener;
    private IDelete deleteListener;

    public void setDataSource(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        return data.get(position);
    }

    void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setDeleteListener(IDelete deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void deleteItem(int position) {
        ConversationInfo info = data.remove(position);
        ConversationManagerKit.getInstance().deleteConversation(info);
        notifyItemRemoved(position);
        if (deleteListener != null) {
            Long cid = null;
            try {
                cid = Long.valueOf(info.getInquiryId());
            } catch (NumberFormatException | NullPointerException notAnId) {
                // a chat with no consultation record
            }
            deleteListener.delete(position, cid);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 24, 32, 24);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        TextView last = new TextView(parent.getContext());
        last.setTextColor(Color.GRAY);
        row.addView(title);
        row.addView(last);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ConversationInfo info = data.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(info.getTitle());
        ((TextView) row.getChildAt(1)).setText(info.getLastMessage() == null ? "" : info.getLastMessage());
        row.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (itemClickListener != null && p != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(v, p, data.get(p));
            }
        });
        row.setOnLongClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (p >= FIXED_ROWS) {
                deleteItem(p);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
