/*
 * Wraps a fixed list position into a click listener, so one callback can serve many rows and learn
 * which position was clicked.
 */
package com.prisarix.module_home.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final PositionClickCallback callback;
    final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override public void onClick(View v) {
        this.callback.onItemClick(this.position, v);
    }

    public interface PositionClickCallback {
        void onItemClick(int position, View v);
    }
}
