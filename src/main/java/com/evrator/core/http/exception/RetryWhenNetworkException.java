package com.evrator.core.http.exception;

import com.evrator.core.http.config.BlueLog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import rx.d.p;
import rx.d.q;
import rx.g_2;

/**
 * desc   : 　网络异常时按指定的时间间隔重试
 */
public class RetryWhenNetworkException implements p<g_2<? extends Throwable>, g_2<?>> {

    /**
     * With the default count 5 and delay 5000, up to five network failures are retried, each after
     * a 5000 ms wait.
     */
    private int count = 5; //需要重试的次数
    private long delay = 5000; //需要重试的时间


    public RetryWhenNetworkException() {

    }

    public RetryWhenNetworkException(int count, long delay) {
        this.count = count;
        this.delay = delay;
    }


    @Override
    public g_2<?> call(g_2<? extends Throwable> observable) {
        // Pairs each incoming error with an index so the failure count can be checked below.
        return observable.zipWith(g_2.range(1, count + 1), new q<Throwable, Integer, Wrapper>() {
            @Override
            public Wrapper call(Throwable throwable, Integer integer) {
                return new Wrapper(throwable, integer);
            }
        }).flatMap(new p<Wrapper, g_2<?>>() { //发射一个 timer的消息来提醒我们可以进行重试了
            @Override
            public g_2<?> call(RetryWhenNetworkException.Wrapper wrapper) {
                // Only connection failures and timeouts are retried. Any other error is passed on
                // at once and ends the retries.
                if ((wrapper.throwable instanceof ConnectException
                        || wrapper.throwable instanceof SocketTimeoutException
                        || wrapper.throwable instanceof TimeoutException) && wrapper.index < count + 1) {
                    BlueLog.e("tag", "retry---->" + wrapper.index);
                    BlueLog.e("tag", "retry---->" + wrapper.throwable.getMessage());
                    return g_2.timer(delay, TimeUnit.MILLISECONDS);
                }
                return g_2.error(wrapper.throwable);
            }
        });
    }

    private class Wrapper {
        private int index;
        private Throwable throwable;

        public Wrapper(Throwable throwable, int index) {
            this.index = index;
            this.throwable = throwable;
        }
    }
}
