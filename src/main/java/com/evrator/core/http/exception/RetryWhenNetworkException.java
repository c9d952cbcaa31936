/*
 * Turns a stream of errors into a stream of retry signals. Each network error (ConnectException,
 * SocketTimeoutException or TimeoutException) is answered with a timer that fires after delay
 * milliseconds, while any other error, or one past the allowed count, is re-emitted and ends the
 * sequence. By default it retries 5 times, 5000 ms apart.
 */
package com.evrator.core.http.exception;

import com.evrator.core.http.config.BlueLog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import rx.functions.Func1;
import rx.functions.Func2;
import rx.Observable;

/**
 * desc   : 　网络异常时按指定的时间间隔重试
 */
public class RetryWhenNetworkException implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private int count = 5; //需要重试的次数
    private long delay = 5000; //需要重试的时间


    public RetryWhenNetworkException() {

    }

    public RetryWhenNetworkException(int count, long delay) {
        this.count = count;
        this.delay = delay;
    }


    @Override
    public Observable<?> call(Observable<? extends Throwable> observable) {
        // Zipping with range(1, count + 1) numbers the errors 1 to count + 1; once count + 1
        // errors have arrived the range is used up and the zipped stream completes.
        return observable.zipWith(Observable.range(1, count + 1), new Func2<Throwable, Integer, Wrapper>() {
            @Override
            public Wrapper call(Throwable throwable, Integer integer) {
                return new Wrapper(throwable, integer);
            }
        }).flatMap(new Func1<Wrapper, Observable<?>>() { //发射一个 timer的消息来提醒我们可以进行重试了
            @Override
            public Observable<?> call(RetryWhenNetworkException.Wrapper wrapper) {
                // With count 5, network errors 1 to 5 wait and then retry, while error 6 fails
                // index < 6 and is passed on.
                if ((wrapper.throwable instanceof ConnectException
                        || wrapper.throwable instanceof SocketTimeoutException
                        || wrapper.throwable instanceof TimeoutException) && wrapper.index < count + 1) {
                    BlueLog.e("tag", "retry---->" + wrapper.index);
                    BlueLog.e("tag", "retry---->" + wrapper.throwable.getMessage());
                    return Observable.timer(delay, TimeUnit.MILLISECONDS);
                }
                return Observable.error(wrapper.throwable);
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
