/*
 * Updates the load-more footer from the adapter's state. When more data exists, it shows the
 * progress bar and a prompt, except in reverse order, where the bar is hidden and a different
 * prompt is shown. When no more data exists, it hides the bar and shows an end-of-list message.
 */
package com.evrator.common.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evrator.common.R;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;

public class LoadMoreListenerImp implements LoadMoreRecyclerAdapter.OnLoadShowListener {

    @Override
    public void onLoadShow(View loadView, boolean hasMoreData, boolean reverseOrder) {
        ProgressBar progressBar = (ProgressBar) loadView.findViewById(R.id.pull_to_refresh_progress);
        TextView textView = (TextView) loadView
                .findViewById(R.id.load_more);
        if (hasMoreData) {
            progressBar.setVisibility(reverseOrder ? View.GONE
                    : View.VISIBLE);
            textView.setText(reverseOrder ? "上拉加载更多"
                    : "加载更多");

        } else {
            progressBar.setVisibility(View.GONE);
            textView.setText("已经到底啦");
        }
    }
}
