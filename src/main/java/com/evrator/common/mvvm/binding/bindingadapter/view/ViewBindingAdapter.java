/*
 * Data-binding adapters that connect layout attributes on views to command objects. Clicks, long
 * clicks, focus changes and touches each call the bound ReplyCommand or ResponseCommand. A boolean
 * attribute requests or clears focus, and an integer sets a YStarView rating. Each adapter
 * replaces the view's existing listener of that kind, so a null command still installs a listener
 * that does nothing.
 */
package com.evrator.common.mvvm.binding.bindingadapter.view;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.mvvm.binding.command.ResponseCommand;
import com.evrator.common.widget.YStarView;

public final class ViewBindingAdapter {
    @BindingAdapter(value = {"ClickBinding"})
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        // Uses the debounced listener, so repeat clicks within 300 ms, on this view or on any view
        // using that listener, are dropped.
        view.setOnClickListener(new OnAvoidMultiClickListener() {
            @Override
            public void onSuccessClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    @BindingAdapter(value = {"LongClickBinding"})
    public static void longClickCommand(View view, final ReplyCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
                // Consumes the long press even when the command is null, so no normal click
                // follows it.
                return true;
            }
        });
    }

    @BindingAdapter(value = {"clickViewCommand"})
    public static void clickViewCommand(View view, final ReplyCommand clickCommand) {
        // Plain listener with no debounce, which passes the clicked view to execute(T); a command
        // built with a no-argument action ignores it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCommand != null) {
                    clickCommand.execute(view);
                }
            }
        });
    }

    @BindingAdapter("requestFocus")
    public static void requestFocusCommand(View view, Boolean needRequestFocus) {
        // Boolean.TRUE.equals treats null as false, so a null binding value clears focus instead
        // of failing on unboxing.
        if (Boolean.TRUE.equals(needRequestFocus)) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }

    @BindingAdapter({"onFocusChangeCommand"})
    public static void onFocusChangeCommand(View view, final ReplyCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }

    @BindingAdapter({"onTouchCommand"})
    public static void onTouchCommand(View view, final ResponseCommand<MotionEvent, Boolean> onTouchCommand) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (onTouchCommand != null) {
                    Boolean aBoolean = onTouchCommand.execute(event);
                    // A null result, which the command also returns when it has no one-argument
                    // function or its guard refuses, counts as not consumed, so the view handles
                    // the event normally.
                    return aBoolean == null ? false : aBoolean;
                }
                return false;
            }
        });
    }

    @BindingAdapter("bindStar")
    public static void setStarLevel(YStarView yStarView, Integer position) {
        // A null rating leaves the current rating unchanged.
        if (position != null)
            yStarView.setRating(position);
    }
}
