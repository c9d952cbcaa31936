package com.prisarix.module_mall.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.widget.SimpleMallLoadMoreAdapter;

/**
 * The load-more list for grids, with the common footer and empty row: in a GridLayoutManager the
 * footer and the empty view take a whole row, items keep the manager's own span sizes.
 */
public class LoadMoreGridAdapter<T> extends SimpleMallLoadMoreAdapter<T> {

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
    if (manager instanceof GridLayoutManager) {
      final GridLayoutManager grid = (GridLayoutManager) manager;
      final GridLayoutManager.SpanSizeLookup itemLookup = grid.getSpanSizeLookup();
      grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
          if (position >= getSrcListCount()) {
            return grid.getSpanCount();
          }
          return itemLookup.getSpanSize(position);
        }
      });
    }
  }
}
