package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's MessageListAdapter (Tencent IM UI kit, the app maker's modified copy:
 * small working replacement). Position 0 is the (empty) loading header, then one row a message;
 * the app's foot row (an audio/video consultation in progress) can be shown below them.
 */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0, TYPE_MESSAGE = 1, TYPE_FOOT = 2;

    private final List<MessageInfo> data = new ArrayList<>();
    private boolean footVisible;
    private MessageLayout.OnItemClickListener listener;

    public void setDataSource(List<MessageInfo> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    public MessageInfo getItem(int position) {
        return position >= 1 && position <= data.size() ? data.get(position - 1) : null;
    }

    void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void showFootView() {
        footVisible = true;
        notifyDataSetChanged();
    }

    public void hideFootView() {
        footVisible = false;
        notifyDataSetChanged();
    }

    public boolean isFootVisible() {
        return footVisible;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return position <= data.size() ? TYPE_MESSAGE : TYPE_FOOT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                viewType == TYPE_HEADER ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setPadding(24, 16, 24, 16);
        view.setTextColor(Color.BLACK);
        if (viewType == TYPE_FOOT) {
            view.setGravity(Gravity.CENTER);
            view.setText("音视频问诊进行中");
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_MESSAGE) {
            return;
        }
        final MessageInfo info = data.get(position - 1);
        TextView view = (TextView) holder.itemView;
        // This stub draws every message as the text of its extra, so an image message shows its
        // uri string. TUIKit draws a bubble suited to each message type.
        view.setText(String.valueOf(info.getExtra()));
        view.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        view.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onMessageLongClick(v, holder.getAdapterPosition(), info);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return 1 + data.size() + (footVisible ? 1 : 0);
    }
}
