/*
 * Row holder that shows one kind name; tapping anywhere on the row posts the shown name under
 * event_notify_kind, and ButterKnife fills the text view from the annotated id.
 */
package com.evrator.module_service.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrator.core.eventbus.CoreEventCenter;

public class PetKindNameViewHolder extends RecyclerView.ViewHolder {
    @BindView(2131427978)
    TextView mKindNameTextView;

    public PetKindNameViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Reads the text at click time, so the posted value follows the latest setKindName call
        // rather than the text present when the listener was attached.
        itemView.setOnClickListener(v -> CoreEventCenter.postMessage("event_notify_kind",
                mKindNameTextView.getText().toString()));
    }

    public void setKindName(String kindName) {
        mKindNameTextView.setText(kindName);
    }
}
