/*
 * Wraps an RxJava Single of HttpBaseResult as a chainable request: it is configured, launched
 * once, and then delivered to an HttpListener on the Android main thread. convert, delay and error
 * each return a new task around a derived Single, while dispose adds its step to this task. All
 * four refuse to run while a subscription is live. launch registers the task with HttpTaskManager
 * under a key from the target's hash, optionally adds network retry, and subscribes. onFinal
 * unregisters the task after a result or error. Only status 200 counts as success; other statuses
 * and thrown errors reach onError as a message.
 */
package com.evrator.core.core2.chain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonParseException;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.config.BlueLog;
import com.evrator.core.http.config.HttpConfig;
import com.evrator.core.http.exception.RetryWhenNetworkException;

import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class SingleTask<T> implements ITask {

    /**
     * Replaced by dispose and launch and nulled by cancel; after that, every chaining method
     * throws NullPointerException.
     */
    private rx.Single<HttpBaseResult<T>> mSingle;
    private Subscription mSubscription;
    private HttpListener<T> mHttpListener;

    public SingleTask(Single<HttpBaseResult<T>> single) {
        this.mSingle = single;
    }

    @Override
    public void cancel() {
        if (!isCancel()) {
            mSubscription.unsubscribe();
        }
        mSubscription = null;
        mSingle = null;
        mHttpListener = null;
    }

    /**
     * Also true before launch, because mSubscription stays null until launch assigns it.
     */
    public boolean isCancel() {
        return mSubscription == null || mSubscription.isUnsubscribed();
    }

    @NonNull
    protected <T> SingleTask<T> newHttpTask(Single<HttpBaseResult<T>> single) {
        return new SingleTask<T>(single);
    }

    public <B> SingleTask<B> convert(@NonNull final IMap<T, B> onMap) {
        checkSingleState();
        return newHttpTask(mSingle.map(new Func1<HttpBaseResult<T>, HttpBaseResult<B>>() {
            @Override
            public HttpBaseResult<B> call(HttpBaseResult<T> tHttpBaseResult) {
                // onMap runs only on success. A failed result passes through with its old data
                // under an unchecked cast, so with status 500 its getData is not a B.
                if (isSuccess(tHttpBaseResult)) {
                    ((HttpBaseResult) tHttpBaseResult).setData(onMap.onMap(tHttpBaseResult.getData()));
                }
                return (HttpBaseResult<B>) tHttpBaseResult;
            }
        }));
    }

    public SingleTask<T> delay(long delayTime, TimeUnit timeUnit) {
        checkSingleState();
        return newHttpTask(mSingle.delay(delayTime, timeUnit));
    }

    /**
     * Unlike the other chaining methods, this one changes mSingle in place and returns this. The
     * callback sees every result, successful or not, on the emitting thread, before launch
     * switches to the main thread.
     */
    public SingleTask<T> dispose(@NonNull final IChain<HttpBaseResult<T>> chain) {
        checkSingleState();
        mSingle = mSingle.map(new Func1<HttpBaseResult<T>, HttpBaseResult<T>>() {
            @Override
            public HttpBaseResult<T> call(HttpBaseResult<T> tHttpBaseResult) {
                chain.dispose(tHttpBaseResult);
                return tHttpBaseResult;
            }
        });
        return this;
    }

    public <B extends String> SingleTask<T> error(@NonNull final IMap<String, B> onMap) {
        checkSingleState();
        return newHttpTask(mSingle.map(new Func1<HttpBaseResult<T>, HttpBaseResult<T>>() {
            @Override
            public HttpBaseResult<T> call(HttpBaseResult<T> tHttpBaseResult) {
                // Only failed results get their message rewritten; the bound B extends String
                // keeps the mapped value usable by setMessage.
                if (!isSuccess(tHttpBaseResult)) {
                    tHttpBaseResult.setMessage(onMap.onMap(tHttpBaseResult.getMessage()));
                }
                return tHttpBaseResult;
            }
        }));
    }

    public SingleTask<T> launch(@Nullable Object target, @Nullable HttpListener<T> httpListener) {
        // The target's hashCode is the HttpTaskManager key; every call with a null target shares
        // the key -1.
        return launch(target == null ? -1 : target.hashCode(), httpListener);
    }

    private SingleTask<T> launch(final int targetCode, @Nullable HttpListener<T> httpListener) {
        checkSingleState();
        this.mHttpListener = httpListener;
        if (this.mHttpListener != null) {
            // onStart runs synchronously on the caller's thread, before subscription.
            this.mHttpListener.onStart();
        }

        HttpTaskManager.getInstance().addHttpTask(targetCode, this);
        if (HttpConfig.isRetry()) {
            // Retry is inserted before observeOn, so resubscription happens upstream of the
            // main-thread switch.
            mSingle = mSingle.retryWhen(new RetryWhenNetworkException());
        }
        // Once this is set and still active, checkSingleState makes any further chaining or a
        // second launch throw.
        mSubscription = mSingle
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<HttpBaseResult<T>>() {
                    @Override
                    public void call(HttpBaseResult<T> tHttpBaseResult) {
                        // A result that arrives after cancel is dropped with no callbacks.
                        if (isCancel()) {
                            return;
                        }

                        if (mHttpListener == null) {
                            return;
                        }

                        if (isSuccess(tHttpBaseResult)) {
                            mHttpListener.onSuccess(tHttpBaseResult.getData());
                        } else {
                            // 状态码 5108 时发出 LackToken 事件
                            if (tHttpBaseResult.getStatus() == 5108) {
                                CoreEventCenter.post(new CoreEventBusMessage("LackToken"));
                            }
                            mHttpListener.onError(tHttpBaseResult.getMessage());
                        }
                        // Runs after onSuccess or onError, so onFinal is the last callback the
                        // listener receives.
                        onFinal(targetCode);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        // The trace is printed even for a task that has already been cancelled.
                        throwable.printStackTrace();
                        if (isCancel()) {
                            return;
                        }
                        String message = getErrorMessage(throwable);
                        if (mHttpListener != null) {
                            mHttpListener.onError(message);
                        }
                        onFinal(targetCode);
                    }
                });
        return this;
    }

    private void onFinal(int targetCode) {
        if (mHttpListener != null) {
            mHttpListener.onFinal();
        }
        HttpTaskManager.getInstance().removeHttpTask(targetCode, this);
    }

    /**
     * A null result is a failure, and only exactly 200 succeeds; a result with status 201 goes to
     * onError.
     */
    public static boolean isSuccess(@Nullable HttpBaseResult httpResult) {
        return httpResult != null && httpResult.getStatus() == 200;
    }

    private void checkSingleState() {
        if (mSingle == null) {
            throw new NullPointerException("Single is null");
        }
        // Chaining is allowed before launch, or once the subscription has ended, as long as
        // mSingle is still set.
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            return;
        }
        throw new RuntimeException("SingleTask was already launch");
    }

    public static String getErrorMessage(Throwable e) {
        BlueLog.e("retrofit_onError", e == null ? "error信息为空" : e.getMessage() + "");
        String message;
        // Checks run in order and the first match wins. Retrofit's HttpException message reads
        // like "HTTP 404 Not Found". A null throwable logs a placeholder and falls through to the
        // generic request-failed text, because instanceof is false for null.
        if (e instanceof HttpException) {
            message = ((HttpException) e).getMessage();
        } else if (e instanceof UnknownHostException
                || e instanceof ProtocolException
                || e instanceof java.net.ConnectException) {
            message = "网络异常，请检查网络环境！";
        } else if (e instanceof JsonParseException
                || e instanceof JSONException) {
            message = "数据格式异常，请稍后再试！";
        } else if (e instanceof javax.net.ssl.SSLException) {
            message = "连接异常或者服务器异常，请稍后再试！";
        } else if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
            message = "连接服务器超时，请检查网络环境";
        } else {
            message = "请求失败，请稍后再试";
        }
        return message;
    }
}
