/*
 * Binds the onRefreshCommand2 layout attribute of a SwipeRefreshLayout to a ReplyCommand. It sets
 * the spinner colour to one app colour resource and calls the command's no-argument execute each
 * time the user pulls to refresh.
 */
package com.evrator.common.mvvm.binding.bindingadapter.swiperefresh;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.common.R;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ViewBindingAdapter {
    @BindingAdapter({"onRefreshCommand2"})
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, final ReplyCommand onRefreshCommand) {
        if(swipeRefreshLayout!=null)
            swipeRefreshLayout.setColorSchemeResources(R.color.orange_F9955E);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With a null command the pull gesture still starts the spinner, but nothing runs.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }
}
