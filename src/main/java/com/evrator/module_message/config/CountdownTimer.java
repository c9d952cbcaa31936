/*
 * Counts down once per second through a Handler and writes the remaining time into a TextView.
 * start posts the first tick, and each tick re-posts itself one second later. At zero the view
 * shows the end text, and "event_count_down_time_finish" is posted once.
 */
package com.evrator.module_message.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.evrator.core.eventbus.CoreEventCenter;

public class CountdownTimer {
    private final int tickMessage = 1;
    private Handler handler;
    private TextView statusView;
    private int remainingSeconds;
    private Context context;

    @SuppressLint("HandlerLeak")
    public CountdownTimer(Context context, TextView statusView, int initialSeconds) {
        this.context = context;
        this.statusView = statusView;
        this.remainingSeconds = initialSeconds;

        // The no-argument Handler binds to the Looper of the thread running the constructor, so
        // the timer must be built on a thread that has one, such as the main thread.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == tickMessage) {
                    if (remainingSeconds == 0) {
                        remainingSeconds =0;
                        statusView.setText("咨询已结束");
                        CoreEventCenter.postMessage("event_count_down_time_finish");
                        handler.removeCallbacksAndMessages(null);
                    } else {
                        // The count drops after each display. With remainingSeconds 2 the ticks
                        // show 00:00:02, then 00:00:01, then the end text.
                        statusView.setText("咨询中 " + formatTime(remainingSeconds));
                        handler.sendEmptyMessageDelayed(tickMessage, 1000); // 延迟1000毫秒后发送消息
                    }
                    remainingSeconds--;
                }
                super.handleMessage(msg);
            }
        };
    }

    public void setRemainingSeconds(int remainingSeconds){
        this.remainingSeconds = remainingSeconds;
    }

    public void start() {
        handler.sendEmptyMessage(tickMessage);
    }

    /**
     * Stops without posting the finish event. Because the count is now 0, a later start takes the
     * zero branch at once and posts it then.
     */
    public void finish(){
        remainingSeconds = 0;
        handler.removeCallbacksAndMessages(null);
        statusView.setText("咨询已结束");
    }

    private String formatTime(long seconds) {
        // Hours wrap at 24. 3725 gives 01:02:05, and 90000 (25 hours) gives 01:00:00.
        long hours = seconds / 3600 % 24;
        long minutes = seconds / 60 % 60;
        long secs = seconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, secs);
    }

    /**
     * Unlike finish, this keeps the count and the text, so a later start resumes from the current
     * remainingSeconds.
     */
    public void cancel() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
