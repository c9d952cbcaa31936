/*
 * Row holder for one time region: it shows the region's tag followed by a suffix, and a
 * three-column grid of its time slots. The constructor binds the views, creates one
 * DateLineSelectedAdapter per holder and sets up the grid and its spacing. setData then only swaps
 * the label and the adapter's data, so a recycled holder keeps its adapter and layout manager.
 */
package com.evrator.module_service.viewholder;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrator.common.bean.TimeRegionItem;
import com.evrator.module_service.R2;
import com.evrator.module_service.adapter.DateLineSelectedAdapter;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    /**
     * These views are filled in by ButterKnife.bind in the constructor and must exist in the item
     * layout.
     */
    @BindView(R2.id.time_rv)
    RecyclerView mTimeRecyclerView;
    @BindView(R2.id.order_time_tv)
    TextView mOrderTime;

    private DateLineSelectedAdapter adapter;

    public CommentViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Three slots per row; a fourth slot starts a new row.
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 3);
        adapter = new DateLineSelectedAdapter(itemView.getContext());
        mTimeRecyclerView.setLayoutManager(layoutManager);
        mTimeRecyclerView.setAdapter(adapter);

        mTimeRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Offsets are in pixels, not dp, so the spacing looks different on screens of
                // different density; each slot gets 32 on the left and 16 on the right, which
                // makes 48 between two neighbours in a row.
                outRect.top = 5;
                outRect.left = 32;
                outRect.right = 16;
                outRect.bottom = 5;
            }
        });
    }

    public void setData(TimeRegionItem timeRegionItem) {
        // The tag has the fixed text suffix appended; for example, a tag "Today" gives "Today"
        // plus the suffix.
        mOrderTime.setText(timeRegionItem.getTag() + "预约");
        // The region list goes straight to the shared adapter, replacing the slots shown for any
        // earlier item.
        adapter.setDatas(timeRegionItem.getRegionList());
    }


}
