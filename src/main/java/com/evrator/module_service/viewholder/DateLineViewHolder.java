/*
 * Holder for one time slot that toggles its selection when clicked. The view's selected state is
 * taken from the TimeItem in setDate, and each click flips it, writes it back to the same TimeItem
 * and posts the item on the event bus under "event_notify_data". Because the bean itself is
 * changed, the adapter's list holds the new state when the row is rebound.
 */
package com.evrator.module_service.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrator.common.bean.TimeItem;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.module_service.R2;

public class DateLineViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.data_item_tv)
    TextView mTime;
    private TimeItem mBean;

    public DateLineViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        // The new state is the opposite of the bean's flag, not of the view's flag, so the bean
        // decides what the click means.
        mTime.setOnClickListener(v -> {
            if (mBean.isSelected()) {
                mTime.setSelected(false);
            } else {
                mTime.setSelected(true);
            }

            // The item is updated before it is posted, so listeners receive it already in its new
            // selected state.
            mBean.setSelected(mTime.isSelected());
            CoreEventCenter.postMessage("event_notify_data", mBean);
        });
    }

    /**
     * The selected state is applied before mBean and the text are set, so the view matches the
     * item from this call on.
     */
    public void setDate(TimeItem timeItem) {
        if (timeItem.isSelected()) {
            mTime.setSelected(true);
        } else {
            mTime.setSelected(false);
        }

        this.mBean = timeItem;
        mTime.setText(timeItem.getStrTime() + "-" + timeItem.getEndTime());
    }
}
