/*
 * Header row that shows hot search entries in a three-column grid. The constructor binds the list
 * view, attaches one HotSearchAdapter with its grid and spacing, and setHotHeaderData later
 * replaces the adapter's entries. Because the adapter is created once per holder, rebinding only
 * changes data.
 */
package com.evrator.module_service.viewholder;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrator.module_service.R2;
import com.evrator.module_service.adapter.HotSearchAdapter;
import com.evrator.module_service.bean.HotSearchBean;

import java.util.List;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.hot_search)
    RecyclerView mHotSearchRecyclerView;

    private HotSearchAdapter mHotSearchAdapter;

    public HeaderViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        // Three columns, so for example seven entries fill rows of three, three and one.
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 3);
        mHotSearchRecyclerView.setLayoutManager(layoutManager);

        mHotSearchAdapter = new HotSearchAdapter(itemView.getContext());
        mHotSearchRecyclerView.setAdapter(mHotSearchAdapter);

        mHotSearchRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // The same 16-pixel offset on every side puts 32 pixels between neighbouring
                // entries and 16 at the outer edges.
                outRect.top = 16;
                outRect.left = 16;
                outRect.right = 16;
                outRect.bottom = 16;
            }
        });
    }

    /**
     * The list goes straight to the adapter; what happens with a null or empty list depends on
     * HotSearchAdapter.setDatas.
     */
    public void setHotHeaderData(List<HotSearchBean> hotSearchBeans) {
        mHotSearchAdapter.setDatas(hotSearchBeans);
    }
}
