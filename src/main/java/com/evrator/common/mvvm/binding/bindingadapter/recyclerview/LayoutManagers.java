/*
 * Supplies factories for the "layoutManager" binding. Each call receives the RecyclerView and
 * builds a new layout manager from the view's context: linear, grid, staggered grid, or a flow
 * layout defined here that wraps items into rows.
 */
package com.evrator.common.mvvm.binding.bindingadapter.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Layout managers for the "layoutManager" binding of a RecyclerView.
 */
public class LayoutManagers {

    /**
     * Protected, so the class is used through its static factories, though it can still be
     * extended.
     */
    protected LayoutManagers() {
    }

    public static LayoutManagerFactory linear() {
        // LinearLayoutManager's default of vertical and not reversed.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    public static LayoutManagerFactory grid(final int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public static LayoutManagerFactory staggeredGrid(final int spanCount, final int orientation) {
        return recyclerView -> new StaggeredGridLayoutManager(spanCount, orientation);
    }

    /**
     * Items left to right in rows, a new row when the next item doesn't fit (tags, keywords).
     */
    public static LayoutManagerFactory flow() {
        return recyclerView -> new FlowLayoutManager();
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /**
     * Places every item on each layout pass and overrides no scroll method, so items that fall
     * beyond the view's bounds cannot be scrolled into sight.
     */
    static class FlowLayoutManager extends RecyclerView.LayoutManager {

        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
            // Children wrap their content unless their own layout params say otherwise.
            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public boolean isAutoMeasureEnabled() {
            // Auto-measure lets the RecyclerView take its size, such as a wrap_content height,
            // from where onLayoutChildren put the children.
            return true;
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // Every view goes to scrap first, so each pass lays out again from position 0.
            detachAndScrapAttachedViews(recycler);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            int right = getWidth() - getPaddingRight();
            int x = left;
            int rowHeight = 0;
            for (int i = 0; i < getItemCount(); i++) {
                View child = recycler.getViewForPosition(i);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int w = getDecoratedMeasuredWidth(child);
                int h = getDecoratedMeasuredHeight(child);
                // A row breaks only when x is past left, so an item wider than the row still gets
                // a row of its own. Example: with left 0, right 300 and widths 120, 120 and 120,
                // the third item starts at x = 240, 240 + 120 > 300, so it moves to x = 0 and top
                // grows by the row's height.
                if (x + w > right && x > left) {
                    x = left;
                    top += rowHeight;
                    rowHeight = 0;
                }
                layoutDecorated(child, x, top, x + w, top + h);
                x += w;
                // A row is as tall as its tallest item.
                rowHeight = Math.max(rowHeight, h);
            }
        }
    }
}
