/*
 * Sends HTTP requests and turns each server response envelope into callbacks on a listener
 * supplied by the caller. Most entry points resolve an API method name through ServiceApiHelp to a
 * service interface and a Method. They get a service object from HttpManager or HttpMallManager,
 * invoke that Method reflectively with one argument, and subscribe to the returned Observable or
 * Single with a retry handler, IO-thread subscription and main-thread delivery. Each subscriber
 * reads BaseResult.getCode(): 0 or 200 pass getData() on, a fixed set of codes also posts a
 * LackToken event, and stream errors become user-facing text chosen by exception class. The upload
 * methods first wrap local files into multipart data, and when setup fails they show a toast
 * instead of calling the listener.
 */
package com.evrator.core.core2.network;

import android.text.TextUtils;

import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.bean.BaseResult;
import com.evrator.core.http.config.BlueLog;
import com.evrator.core.http.exception.RetryWhenNetworkException;
import com.evrator.core.http.listener.SingleListener;
import com.evrator.core.http.manager.HttpMallManager;
import com.evrator.core.http.manager.HttpManager;
import com.evrator.core.widget.CoreToast;

import java.io.File;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Function: 数据处理辅助类(根据方法名调用HttpManger中的方法)
 */

public class CommonDataLoader implements ResultCode {
    /**
     * Shared instance, null until the first getInstance() call. The class has no other fields, so
     * all request state lives in the method arguments and in the subscriber created for each call.
     */
    private static CommonDataLoader Instance;

    /**
     * Returns the one shared loader and creates it on first use. The outer null check skips the
     * lock once the instance exists. The second check inside the synchronized block stops a thread
     * that was waiting on the lock from creating another instance after a different thread has
     * already created one.
     */
    public static CommonDataLoader getInstance() {
        if (Instance == null) {
            synchronized (CommonDataLoader.class) {
                if (Instance == null) {
                    Instance = new CommonDataLoader();
                }
            }
        }
        return Instance;
    }

    /**
     * 请求网络数据
     *
     * @param apiMethod      api里面的方法名
     * @param paramRequest   参数
     * @param singleListener 处理结果的单例
     */
    public <T> void startDataLoader(String apiMethod, T paramRequest, final SingleListener singleListener) {
        // Besides the return-type check below, failures in the name lookup, the service creation,
        // the reflective call or the subscribe step also land in the final catch, which prints
        // them and returns normally to the caller.
        try {
            // RequestInfo supplies both the interface class used to obtain the service and the
            // Method invoked on it. The mapping from apiMethod to that pair is owned by
            // ServiceApiHelp.
            RequestInfo request = ServiceApiHelp.getApiClassNameForMethodName(apiMethod);
            // This overload always asks HttpManager for the service, whereas startGlobalDataLoader
            // can choose HttpMallManager by request state.
            Object httpService = HttpManager.getHttpService(request.getApiClass());
            // paramRequest is passed as the only argument, so the target API method has to take
            // exactly one parameter that accepts T. A different parameter count or type makes
            // Method.invoke throw IllegalArgumentException, which the catch prints.
            Object object = request.getRequestMethod().invoke(httpService, paramRequest);
            // The invoked method must return an Observable. Anything else throws IllegalArgumentException,
            // which the catch below only prints, so the listener is never told. Backpressure drops
            // items the subscriber cannot take yet. retryWhen lets RetryWhenNetworkException
            // decide on resubscription before onError is reached.
            if (object instanceof Observable) {
                ((Observable<BaseResult>) object)
                        .onBackpressureDrop()
                        .retryWhen(new RetryWhenNetworkException())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new BaseSubscriber() {

                            @Override
                            public void onNext(Object result) {
                                // Emitted items that are not BaseResult envelopes are dropped with
                                // no callback, so the listener hears nothing about them.
                                if (!(result instanceof BaseResult)) {
                                    return;
                                }
                                BaseResult baseResult = (BaseResult) result;
                                // Code table: 0 and 200 mean success, 10001, 10002 and 10003 are
                                // errors that also post LackToken, and any other code is a plain
                                // error. For example, code 10002 with message m calls
                                // singleListener.onError(m) and then posts the event, while code
                                // 500 with message m only calls onError(m).
                                if (baseResult.getCode() == 0
                                        || baseResult.getCode() == 200) {
                                    if (null != singleListener) {
                                        // On success only the payload is forwarded; the code and
                                        // message of the envelope are not passed on.
                                        singleListener.onNext(baseResult.getData());
                                    }
                                } else if (baseResult.getCode() == 10001
                                        || baseResult.getCode() == 10002
                                        || baseResult.getCode() == 10003) {
                                    if (null != singleListener) {
                                        singleListener.onError(baseResult.getMessage());
                                    }
                                    // The event goes out after the listener call and even when
                                    // singleListener is null. Whoever listens on CoreEventCenter
                                    // therefore learns about these codes independently of the
                                    // caller.
                                    CoreEventCenter.post(new CoreEventBusMessage("LackToken"));
                                } else {
                                    if (null != singleListener) {
                                        singleListener.onError(baseResult.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The log text falls back to a fixed placeholder when e is null
                                // instead of reading its message.
                                BlueLog.e("retrofit_onError", e != null ? "" + e.getMessage() : "error信息为空");
                                String errorMessage;
                                // Exception class matters only when there is a message. Any
                                // exception whose getMessage() is null gets the server-error text,
                                // whatever its class. For example, a SocketTimeoutException with
                                // message "timeout" fails the first three tests and gets the
                                // timeout text, while the same class with a null message gets the
                                // server-error text.
                                if (e.getMessage() != null) {
                                    // The tests run in order and the first match wins. None of the
                                    // listed exception classes extends another, so reordering the
                                    // branches would not change which text a given exception gets.
                                    if (e instanceof UnknownHostException || e instanceof ProtocolException
                                            || e instanceof ConnectException) {
                                        errorMessage = "网络异常，请检查网络环境！";
                                        BlueLog.e("-Throwable-UnknownHostException-", e.getMessage());
                                    } else if (e instanceof JSONException) {
                                        errorMessage = "数据格式异常，请稍后再试！";
                                        BlueLog.e("-Throwable-JSONException-", e.getMessage());
                                    } else if (e instanceof SSLException) {
                                        errorMessage = "连接异常或者服务器异常，请稍后再试！";
                                        BlueLog.e("-Throwable-SSLException-", e.getMessage());
                                    } else if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
                                        errorMessage = "连接服务器超时，请检查网络环境！";
                                        BlueLog.e("-Throwable-TimeoutException-", e.getMessage());
                                    } else {
                                        // Every other exception class that carries a message falls
                                        // through to the generic request-failed text.
                                        errorMessage = "请求失败，请稍后再试！";
                                        BlueLog.e("-Throwable-业务异常-", e.getMessage());
                                    }
                                } else {
                                    errorMessage = "服务器异常，请稍后再试！";
                                }
                                // Every branch above ends here, so a non-null listener gets one
                                // onError call with the chosen text for an error that the retry
                                // handler lets through.
                                if (null != singleListener) {
                                    singleListener.onError(errorMessage);
                                }
                            }

                            // Completion is not forwarded. The listener learns of the outcome only
                            // through onNext or onError, so a stream that completes without
                            // emitting gets no callback at all.
                            @Override
                            public void onCompleted() {
                            }
                        });
            } else {
                throw new IllegalArgumentException("api定义返回参数必须是Observable类型");
            }
        } catch (Exception e) {
            // Nothing is rethrown. The caller gets the same normal return whether or not the
            // request was actually started.
            e.printStackTrace();
        }
    }

    /**
     * 请求网络数据，get方式
     *
     * @param observable     网络请求
     * @param singleListener 处理结果的单例
     */
    public void startGETDataLoader(final Observable observable, final SingleListener singleListener) {
        // Takes a stream the caller has already built, so there is no name lookup or reflection.
        // The retry, threading and envelope handling match startDataLoader.
        try {
            // The parameter is already declared as Observable, so this test is false only for
            // null. A null argument then takes the throw branch and ends in the catch.
            if (observable instanceof Observable) {
                ((Observable<BaseResult>) observable)
                        .onBackpressureDrop()
                        .retryWhen(new RetryWhenNetworkException())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new BaseSubscriber() {

                            @Override
                            public void onNext(Object result) {
                                // Non-BaseResult items are ignored without a callback, as in
                                // startDataLoader.
                                if (!(result instanceof BaseResult)) {
                                    return;
                                }
                                BaseResult baseResult = (BaseResult) result;
                                // Same table as startDataLoader: 0 or 200 forward getData(), 10001
                                // to 10003 also post LackToken, and any other code reports the
                                // envelope message.
                                if (baseResult.getCode() == 0
                                        || baseResult.getCode() == 200) {
                                    if (null != singleListener) {
                                        singleListener.onNext(baseResult.getData());
                                    }
                                } else if (baseResult.getCode() == 10001
                                        || baseResult.getCode() == 10002
                                        || baseResult.getCode() == 10003) {
                                    if (null != singleListener) {
                                        singleListener.onError(baseResult.getMessage());
                                    }
                                    // Posted after the listener call, whether or not
                                    // singleListener is null.
                                    CoreEventCenter.post(new CoreEventBusMessage("LackToken"));
                                } else {
                                    if (null != singleListener) {
                                        singleListener.onError(baseResult.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                BlueLog.e("retrofit_onError", e != null ? "" + e.getMessage() : "error信息为空");
                                String errorMessage;
                                // A null message selects the server-error text; otherwise the
                                // exception class selects the text, first match wins.
                                if (e.getMessage() != null) {
                                    if (e instanceof UnknownHostException || e instanceof ProtocolException
                                            || e instanceof ConnectException) {
                                        errorMessage = "网络异常，请检查网络环境！";
                                        BlueLog.e("-Throwable-UnknownHostException-", e.getMessage());
                                    } else if (e instanceof JSONException) {
                                        errorMessage = "数据格式异常，请稍后再试！";
                                        BlueLog.e("-Throwable-JSONException-", e.getMessage());
                                    } else if (e instanceof SSLException) {
                                        errorMessage = "连接异常或者服务器异常，请稍后再试！";
                                        BlueLog.e("-Throwable-SSLException-", e.getMessage());
                                    } else if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
                                        errorMessage = "连接服务器超时，请检查网络环境！";
                                        BlueLog.e("-Throwable-TimeoutException-", e.getMessage());
                                    } else {
                                        errorMessage = "请求失败，请稍后再试！";
                                        BlueLog.e("-Throwable-业务异常-", e.getMessage());
                                    }
                                } else {
                                    errorMessage = "服务器异常，请稍后再试！";
                                }
                                // One onError call carrying the chosen text, for every error
                                // branch.
                                if (null != singleListener) {
                                    singleListener.onError(errorMessage);
                                }
                            }

                            // No callback on completion, so an empty stream stays silent toward
                            // the listener.
                            @Override
                            public void onCompleted() {
                            }
                        });
            } else {
                throw new IllegalArgumentException("api定义返回参数必须是Observable类型");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商城调用
     */
    public void startMallDataLoader(final Observable observable, final SingleListener singleListener) {
        // Apart from its name, this method runs the same pipeline and uses the same texts as
        // startGETDataLoader, so the mall stream must also emit BaseResult envelopes to reach the
        // listener.
        try {
            // Same handling as startGETDataLoader. A null or non-Observable argument is only printed.
            if (observable instanceof Observable) {
                ((Observable<BaseResult>) observable)
                        .onBackpressureDrop()
                        .retryWhen(new RetryWhenNetworkException())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new BaseSubscriber() {

                            @Override
                            public void onNext(Object result) {
                                if (!(result instanceof BaseResult)) {
                                    return;
                                }
                                BaseResult baseResult = (BaseResult) result;
                                // 0 or 200 succeed, 10001 to 10003 also post LackToken, and other
                                // codes report the envelope message.
                                if (baseResult.getCode() == 0
                                        || baseResult.getCode() == 200) {
                                    if (null != singleListener) {
                                        singleListener.onNext(baseResult.getData());
                                    }
                                } else if (baseResult.getCode() == 10001
                                        || baseResult.getCode() == 10002
                                        || baseResult.getCode() == 10003) {
                                    if (null != singleListener) {
                                        singleListener.onError(baseResult.getMessage());
                                    }
                                    // Posted after the listener call and regardless of whether a
                                    // listener was given.
                                    CoreEventCenter.post(new CoreEventBusMessage("LackToken"));
                                } else {
                                    if (null != singleListener) {
                                        singleListener.onError(baseResult.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                BlueLog.e("retrofit_onError", e != null ? "" + e.getMessage() : "error信息为空");
                                String errorMessage;
                                // Message-less exceptions get the server-error text; otherwise the
                                // exception class decides.
                                if (e.getMessage() != null) {
                                    if (e instanceof UnknownHostException || e instanceof ProtocolException
                                            || e instanceof ConnectException) {
                                        errorMessage = "网络异常，请检查网络环境！";
                                        BlueLog.e("-Throwable-UnknownHostException-", e.getMessage());
                                    } else if (e instanceof JSONException) {
                                        errorMessage = "数据格式异常，请稍后再试！";
                                        BlueLog.e("-Throwable-JSONException-", e.getMessage());
                                    } else if (e instanceof SSLException) {
                                        errorMessage = "连接异常或者服务器异常，请稍后再试！";
                                        BlueLog.e("-Throwable-SSLException-", e.getMessage());
                                    } else if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
                                        errorMessage = "连接服务器超时，请检查网络环境！";
                                        BlueLog.e("-Throwable-TimeoutException-", e.getMessage());
                                    } else {
                                        errorMessage = "请求失败，请稍后再试！";
                                        BlueLog.e("-Throwable-业务异常-", e.getMessage());
                                    }
                                } else {
                                    errorMessage = "服务器异常，请稍后再试！";
                                }
                                // The listener receives the chosen text once per terminal error.
                                if (null != singleListener) {
                                    singleListener.onError(errorMessage);
                                }
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
            } else {
                throw new IllegalArgumentException("api定义返回参数必须是Observable类型");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 文件上传
     */
    public void uploadFile(String mFilePath, String partName, String apiMethod, final SingleListener singleListener) {
        // mFilePath must be non-null for the File constructor. When the file does not exist, the
        // method only logs in the last branch and neither calls singleListener nor shows a toast.
        File file = new File(mFilePath);
        MultipartBody.Part body;
        if (file.exists()) {
            // The whole file becomes the part's body with content type multipart/form-data. OkHttp
            // reads the file's bytes when the request body is written, not at this point.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // partName is the form field name, and the file's own name without its directory is
            // sent as the filename.
            body = MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
            try {
                // Same lookup and reflective call as startDataLoader, but the only argument is the
                // MultipartBody.Part, so the API method must take one part.
                RequestInfo request = ServiceApiHelp.getApiClassNameForMethodName(apiMethod);
                Object httpService = HttpManager.getHttpService(request.getApiClass());
                Object object = request.getRequestMethod().invoke(httpService, body);
                // Upload streams get the retry handler and IO-thread subscription but no
                // backpressure operator, and unsubscription is also moved to the IO thread.
                if (object instanceof Observable) {
                    ((Observable<BaseResult>) object).
                            retryWhen(new RetryWhenNetworkException())
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new BaseSubscriber() {

                                // Stream errors that survive the retry handler end here, and
                                // singleListener gets a generic failure text.
                                @Override
                                public void onError(Throwable e) {
                                    if (null != singleListener) {
                                        singleListener.onError("请求失败，请稍后再试！");
                                    }
                                }

                                @Override
                                public void onNext(Object result) {
                                    // Non-BaseResult items produce no callback.
                                    if (!(result instanceof BaseResult)) {
                                        return;
                                    }
                                    BaseResult baseResult = (BaseResult) result;
                                    // Upload responses follow their own code table. 0 or 200 go to
                                    // onNext with getData(). 10001, 10002, 10003 and also 803 give
                                    // onError plus a LackToken event. Any other code calls onError
                                    // with the envelope message.
                                    if (baseResult.getCode() == 0
                                            || baseResult.getCode() == 200) {
                                        if (null != singleListener) {
                                            singleListener.onNext(baseResult.getData());
                                        }
                                    } else if (baseResult.getCode() == 10001
                                            || baseResult.getCode() == 10002
                                            || baseResult.getCode() == 803
                                            || baseResult.getCode() == 10003) {
                                        if (null != singleListener) {
                                            singleListener.onError(baseResult.getMessage());
                                        }
                                        // The event follows the listener call and is posted even
                                        // without a listener.
                                        CoreEventCenter.post(new CoreEventBusMessage("LackToken"));
                                    } else {
                                        if (null != singleListener) {
                                            singleListener.onError(baseResult.getMessage());
                                        }
                                    }
                                }

                                @Override
                                public void onCompleted() {
                                }
                            });
                } else {
                    throw new IllegalArgumentException("api定义返回参数必须是Observable类型");
                }
            } catch (Exception e) {
                // This catch covers name lookup, service creation and reflection failures, plus
                // the IllegalArgumentException thrown when the result is not an Observable. That exception
                // carries a message, so the user sees the "请求失败，请稍后再试" toast. The listener is not
                // called from here.
                e.printStackTrace();
                // Only failures raised before or during subscribe reach this catch. Errors from
                // the request itself go to the subscriber's onError above.
                BlueLog.e("retrofit_onError", "" + e.getMessage());
                // Same class-to-text mapping as the subscribers, but the text is shown through
                // CoreToast rather than passed to singleListener.
                if (e.getMessage() != null) {
                    if (e instanceof UnknownHostException || e instanceof ProtocolException
                            || e instanceof ConnectException) {
                        CoreToast.showToast(Utils.getApplication(), "网络异常，请检查网络环境！");
                        BlueLog.e("-Throwable-UnknownHostException-", e.getMessage());
                    } else if (e instanceof JSONException) {
                        CoreToast.showToast(Utils.getApplication(), "数据格式异常，请稍后再试！");
                        BlueLog.e("-Throwable-JSONException-", e.getMessage());
                    } else if (e instanceof SSLException) {
                        CoreToast.showToast(Utils.getApplication(), "连接异常或者服务器异常，请稍后再试！");
                        BlueLog.e("-Throwable-SSLException-", e.getMessage());
                    } else if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
                        CoreToast.showToast(Utils.getApplication(), "连接服务器超时，请检查网络环境");
                        BlueLog.e("-Throwable-TimeoutException-", e.getMessage());
                    } else {
                        CoreToast.showToast(Utils.getApplication(), "请求失败，请稍后再试");
                        BlueLog.e("-Throwable-业务异常-", e.getMessage());
                    }
                } else {
                    // A null message gives the server-error toast whatever the exception class.
                    CoreToast.showToast(Utils.getApplication(), "服务器异常，请稍后再试！");
                }
            }
        } else {
            // The only effect of a missing file is this log line.
            BlueLog.e("file.exists()", "文件不存在");
        }
    }

    /**
     * 多个文件上传
     */
    public void uploadFileList(List<String> mFilePathList, String partName, String apiMethod, final SingleListener singleListener) {
        // mFilePathList must be non-null because size() is read before any try block; the size
        // only presizes the part list.
        List<MultipartBody.Part> bodyLists = new ArrayList<>(mFilePathList.size());
        MultipartBody.Part bodyPart;
        // Paths are handled in list order, and each existing file becomes one part under the same
        // partName. Missing files are skipped without a log. For example, ["a.png", "gone.jpg"]
        // with only a.png present gives a list with one part whose filename is a.png.
        for (String mFilePath : mFilePathList) {
            File file = new File(mFilePath);
            if (file.exists()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                bodyPart = MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
                bodyLists.add(bodyPart);
            }
        }
        // The request is sent only when at least one file existed. With no existing file, or an
        // empty list, the else branch logs and no callback or toast follows.
        if (!bodyLists.isEmpty()) {
            try {
                RequestInfo request = ServiceApiHelp.getApiClassNameForMethodName(apiMethod);
                Object httpService = HttpManager.getHttpService(request.getApiClass());
                // The whole list goes in as one argument, so the API method must take a single
                // parameter that accepts a List of parts.
                Object object = request.getRequestMethod().invoke(httpService, bodyLists);
                // Same pipeline as uploadFile: retry handler, IO subscription and unsubscription,
                // and main-thread delivery.
                if (object instanceof Observable) {
                    ((Observable<BaseResult>) object)
                            .retryWhen(new RetryWhenNetworkException())
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseSubscriber() {

                                @Override
                                public void onError(Throwable e) {
                                    // All stream errors map to one fixed text here, because upload
                                    // subscribers do not look at the exception class.
                                    if (null != singleListener) {
                                        singleListener.onError("请求失败，请稍后再试！");
                                    }
                                }

                                @Override
                                public void onNext(Object result) {
                                    // Non-BaseResult items are skipped silently.
                                    if (!(result instanceof BaseResult)) {
                                        return;
                                    }
                                    BaseResult baseResult = (BaseResult) result;
                                    // Same table as the single-file upload. 0 or 200 succeed, and
                                    // 10001, 10002, 10003 and 803 post LackToken. Any other code
                                    // calls onError with the envelope message.
                                    if (baseResult.getCode() == 0
                                            || baseResult.getCode() == 200) {
                                        if (null != singleListener) {
                                            singleListener.onNext(baseResult.getData());
                                        }
                                    } else if (baseResult.getCode() == 10001
                                            || baseResult.getCode() == 10002
                                            || baseResult.getCode() == 803
                                            || baseResult.getCode() == 10003) {//token 过期
                                        if (null != singleListener) {
                                            singleListener.onError(baseResult.getMessage());
                                        }
                                        // Posted after the listener call, even when singleListener
                                        // is null.
                                        CoreEventCenter.post(new CoreEventBusMessage("LackToken"));
                                    } else {
                                        if (null != singleListener) {
                                            singleListener.onError(baseResult.getMessage());
                                        }
                                    }
                                }

                                @Override
                                public void onCompleted() {
                                }
                            });
                } else {
                    throw new IllegalArgumentException("api定义返回参数必须是Observable类型");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Same setup-failure handling as uploadFile: the stack trace and message are
                // logged, and then a toast is chosen by exception class.
                BlueLog.e("retrofit_onError", "" + e.getMessage());
                // A null message selects the server-error toast; otherwise the first matching
                // class decides.
                if (e.getMessage() != null) {
                    if (e instanceof UnknownHostException || e instanceof ProtocolException
                            || e instanceof ConnectException) {
                        CoreToast.showToast(Utils.getApplication(), "网络异常，请检查网络环境！");
                        BlueLog.e("-Throwable-UnknownHostException-", e.getMessage());
                    } else if (e instanceof JSONException) {
                        CoreToast.showToast(Utils.getApplication(), "数据格式异常，请稍后再试！");
                        BlueLog.e("-Throwable-JSONException-", e.getMessage());
                    } else if (e instanceof SSLException) {
                        CoreToast.showToast(Utils.getApplication(), "连接异常或者服务器异常，请稍后再试！");
                        BlueLog.e("-Throwable-SSLException-", e.getMessage());
                    } else if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
                        CoreToast.showToast(Utils.getApplication(), "连接服务器超时，请检查网络环境");
                        BlueLog.e("-Throwable-TimeoutException-", e.getMessage());
                    } else {
                        CoreToast.showToast(Utils.getApplication(), "请求失败，请稍后再试");
                        BlueLog.e("-Throwable-业务异常-", e.getMessage());
                    }
                } else {
                    CoreToast.showToast(Utils.getApplication(), "服务器异常，请稍后再试！");
                }
            }
        } else {
            // This branch also runs for an empty list, and it writes the same log line as the
            // single-file upload.
            BlueLog.e("file.exists()", "文件不存在");
        }
    }

    /**
     * 支持传递多个文件的body
     */
    public void uploadFileBodyList(List<String> mFilePathList, String partName, String apiMethod, final SingleListener singleListener) {
        // Unlike uploadFileList, every accepted file goes into one MultipartBody rather than a
        // list of parts, and only png and jpeg images are accepted.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        boolean hasPart = false;
        // mFilePathList must be non-null. Paths whose files do not exist are skipped without a
        // log.
        for (String mFilePath : mFilePathList) {
            File file = new File(mFilePath);
            if (file.exists()) {
                // The extension is taken from the last piece of the name split on dots. For
                // example, "photo.png" splits to ["photo", "png"] and gives image/png. "photo.jpg"
                // and "photo.jpeg" give image/jpeg. A name with no dot has one piece, so lastName
                // stays "" and body stays null.
                String[] fileNameSplit = file.getName().split("\\.");
                String lastName = "";
                // The length check stops a name without a dot from being taken whole as its own
                // extension.
                if (fileNameSplit != null && fileNameSplit.length > 1) {
                    if (fileNameSplit[fileNameSplit.length - 1] != null) {
                        lastName = fileNameSplit[fileNameSplit.length - 1];
                    }
                }
                RequestBody body = null;
                // Matching is exact and case-sensitive. For example, "photo.PNG" gives lastName
                // "PNG", which matches neither branch, so that file is left out.
                if (!TextUtils.isEmpty(lastName)) {
                    if (lastName.equals("png")) {
                        body = RequestBody.create(MediaType.parse("image/png"), file);
                    } else if (lastName.equals("jpeg") || lastName.equals("jpg")) {
                        body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    }
                }
                // Every file is added under the same partName, in list order. Any extension other
                // than png, jpg or jpeg leaves body null, and such files add no part, like missing files.
                if (body != null) {
                    builder.addFormDataPart(partName, file.getName(), body);
                    hasPart = true;
                }
            }
        }
        // The type has to be set before build(). build() is only called when a part was added,
        // since OkHttp's build() throws IllegalStateException for a builder with no parts.
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = hasPart ? builder.build() : null;
        // multipartBody is null exactly when no file was accepted, and then the method only logs.
        if (multipartBody != null) {
            try {
                RequestInfo request = ServiceApiHelp.getApiClassNameForMethodName(apiMethod);
                Object httpService = HttpManager.getHttpService(request.getApiClass());
                // The built body is the only argument, so the API method must take one
                // MultipartBody.
                Object object = request.getRequestMethod().invoke(httpService, multipartBody);
                // Same pipeline as the other uploads, with IO subscription and unsubscription and
                // main-thread delivery.
                if (object instanceof Observable) {
                    ((Observable<BaseResult>) object)
                            .retryWhen(new RetryWhenNetworkException())
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseSubscriber() {

                                @Override
                                public void onError(Throwable e) {
                                    // Every stream error gives the same fixed text, whatever the
                                    // exception class.
                                    if (null != singleListener) {
                                        singleListener.onError("请求失败，请稍后再试！");
                                    }
                                }

                                @Override
                                public void onNext(Object result) {
                                    // Non-BaseResult items give no callback.
                                    if (!(result instanceof BaseResult)) {
                                        return;
                                    }
                                    BaseResult baseResult = (BaseResult) result;
                                    // Same table as the other uploads, including 803 as a
                                    // LackToken code. Codes outside the table call onError with
                                    // the envelope message.
                                    if (baseResult.getCode() == 0
                                            || baseResult.getCode() == 200) {
                                        if (null != singleListener) {
                                            singleListener.onNext(baseResult.getData());
                                        }
                                    } else if (baseResult.getCode() == 10001
                                            || baseResult.getCode() == 10002
                                            || baseResult.getCode() == 803
                                            || baseResult.getCode() == 10003) {//token 过期
                                        if (null != singleListener) {
                                            singleListener.onError(baseResult.getMessage());
                                        }
                                        // The LackToken event follows the listener call and is
                                        // posted even without a listener.
                                        CoreEventCenter.post(new CoreEventBusMessage("LackToken"));
                                    } else {
                                        if (null != singleListener) {
                                            singleListener.onError(baseResult.getMessage());
                                        }
                                    }
                                }

                                @Override
                                public void onCompleted() {
                                }
                            });
                } else {
                    throw new IllegalArgumentException("api定义返回参数必须是Observable类型");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The catch maps setup failures to a toast by exception class, as the other
                // uploads do; singleListener is not called.
                BlueLog.e("retrofit_onError", "" + e.getMessage());
                if (e.getMessage() != null) {
                    if (e instanceof UnknownHostException || e instanceof ProtocolException
                            || e instanceof ConnectException) {
                        CoreToast.showToast(Utils.getApplication(), "网络异常，请检查网络环境！");
                        BlueLog.e("-Throwable-UnknownHostException-", e.getMessage());
                    } else if (e instanceof JSONException) {
                        CoreToast.showToast(Utils.getApplication(), "数据格式异常，请稍后再试！");
                        BlueLog.e("-Throwable-JSONException-", e.getMessage());
                    } else if (e instanceof SSLException) {
                        CoreToast.showToast(Utils.getApplication(), "连接异常或者服务器异常，请稍后再试！");
                        BlueLog.e("-Throwable-SSLException-", e.getMessage());
                    } else if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
                        CoreToast.showToast(Utils.getApplication(), "连接服务器超时，请检查网络环境");
                        BlueLog.e("-Throwable-TimeoutException-", e.getMessage());
                    } else {
                        CoreToast.showToast(Utils.getApplication(), "请求失败，请稍后再试");
                        BlueLog.e("-Throwable-业务异常-", e.getMessage());
                    }
                } else {
                    CoreToast.showToast(Utils.getApplication(), "服务器异常，请稍后再试！");
                }
            }
        } else {
            // Reached when no file was accepted, whether the paths were missing or the extensions
            // were unsupported. Both cases write the same log line.
            BlueLog.e("file.exists()", "文件不存在");
        }
    }

    /**
     * 请求网络数据，自定义返回
     */
    public void startDataLoader(String apiMethod, final CoreRequest<?> coreRequest) {
        // Failures in lookup, the reflective call or the return-type check happen before onStart.
        // The catch only prints them, so the listener sees neither onStart nor onFinal in that
        // case.
        try {
            RequestInfo request = ServiceApiHelp.getApiClassNameForMethodName(apiMethod);
            Object httpService = HttpManager.getHttpService(request.getApiClass());
            // coreRequest provides both the argument for the API method, through getRequest(), and
            // the listener used for every callback below.
            Object object = request.getRequestMethod().invoke(httpService, coreRequest.getRequest());

            // This overload requires the invoked method to return a Single. A Observable result throws
            // IllegalArgumentException, which is only printed.
            if (object instanceof Single) {
                Single<BaseResult> single = (Single<BaseResult>) object;
                if (single == null) {
                    throw new IllegalArgumentException("single为空");
                }

                // onStart runs on the calling thread, before subscribing, so it always comes
                // before any response callback, which arrives later on the main thread.
                coreRequest.getRequestListener().onStart();
                // A Single emits at most one value. When RxJava 1 subscribes a Subscriber to a
                // Single, success arrives as onNext followed by onCompleted. So onResponse or
                // onErrorResponse is followed by onFinal.
                single.retryWhen(new RetryWhenNetworkException())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber() {
                            @Override
                            public void onCompleted() {
                                // On success this runs after onNext has reported the envelope,
                                // whatever its code, so onFinal marks the end of both the success
                                // and the business-error cases.
                                coreRequest.getRequestListener().onFinal();
                            }

                            @Override
                            public void onError(Throwable e) {
                                BlueLog.e("retrofit_onError", e != null ? "" + e.getMessage() : "error信息为空");
                                String errorMessage;
                                // A null message selects the server-error text; otherwise the
                                // exception class selects it, first match wins.
                                if (e.getMessage() != null) {
                                    if (e instanceof UnknownHostException || e instanceof ProtocolException
                                            || e instanceof ConnectException) {
                                        errorMessage = "网络异常，请检查网络环境！";
                                        BlueLog.e("-Throwable-UnknownHostException-", e.getMessage());
                                    } else if (e instanceof JSONException) {
                                        errorMessage = "数据格式异常，请稍后再试！";
                                        BlueLog.e("-Throwable-JSONException-", e.getMessage());
                                    } else if (e instanceof SSLException) {
                                        errorMessage = "连接异常或者服务器异常，请稍后再试！";
                                        BlueLog.e("-Throwable-SSLException-", e.getMessage());
                                    } else if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
                                        errorMessage = "连接服务器超时，请检查网络环境！";
                                        BlueLog.e("-Throwable-TimeoutException-", e.getMessage());
                                    } else {
                                        errorMessage = "请求失败，请稍后再试！";
                                        BlueLog.e("-Throwable-业务异常-", e.getMessage());
                                    }
                                } else {
                                    errorMessage = "服务器异常，请稍后再试！";
                                }
                                // onFinal comes after onErrorResponse, so a request that reached
                                // subscription ends with onFinal on both the success path and the
                                // error path.
                                if (coreRequest.getRequestListener() != null) {
                                    coreRequest.getRequestListener().onErrorResponse(errorMessage);
                                }
                                coreRequest.getRequestListener().onFinal();
                            }

                            @Override
                            public void onNext(Object result) {
                                if (!(result instanceof BaseResult)) {
                                    return;
                                }
                                BaseResult baseResult = (BaseResult) result;
                                // Same code table as the Observable loaders, reported through
                                // onResponse and onErrorResponse instead of onNext and onError.
                                if (baseResult.getCode() == 0
                                        || baseResult.getCode() == 200) {
                                    if (null != coreRequest.getRequestListener()) {
                                        coreRequest.getRequestListener().onResponse(baseResult.getData());
                                    }
                                } else if (baseResult.getCode() == 10001
                                        || baseResult.getCode() == 10002
                                        || baseResult.getCode() == 10003) {
                                    if (null != coreRequest.getRequestListener()) {
                                        coreRequest.getRequestListener().onErrorResponse(baseResult.getMessage());
                                    }
                                    // Posted after the listener callback, whether or not a
                                    // listener is set.
                                    CoreEventCenter.post(new CoreEventBusMessage("LackToken"));
                                } else {
                                    if (null != coreRequest.getRequestListener()) {
                                        coreRequest.getRequestListener().onErrorResponse(baseResult.getMessage());
                                    }
                                }
                            }
                        });
            } else {
                throw new IllegalArgumentException("api定义返回参数必须是Single类型");
            }
        } catch (Exception e) {
            // Only printed; unlike startGlobalDataLoader, onFinal is not called for setup
            // failures.
            e.printStackTrace();
        }
    }

    /**
     * 添加最后执行的 回调
     */
    public void startGlobalDataLoader(String apiMethod, CoreLoadRequest<?, ?> coreLoadRequest) {
        try {
            RequestInfo request = ServiceApiHelp.getApiClassNameForMethodName(apiMethod);
            // The service stays null when the state code is neither CONSULTATION nor MALL, and the
            // reflective call below then runs with that null target.
            Object httpService = null;
            //设置该显示哪一个服务器的内容
            if (coreLoadRequest.getState().getCode() == CoreLoadRequest.CONSULTATION) {
                //咨询服务器
                httpService = HttpManager.getHttpService(request.getApiClass());
            } else if (coreLoadRequest.getState().getCode() == CoreLoadRequest.MALL) {
                //商城服务器
                httpService = HttpMallManager.getHttpService(request.getApiClass());
            }
            // The argument comes from coreLoadRequest.getRequest() and is passed as the only
            // parameter of the API method.
            Object object = request.getRequestMethod().
                    invoke(httpService, coreLoadRequest.getRequest());
            // The type is checked before the cast, so any return value other than a Single goes
            // straight to the catch.
            if (!(object instanceof Single)) {
                throw new IllegalArgumentException("api定义返回参数必须是Single类型");
            }
            Single<BaseResult> single = (Single<BaseResult>) object;
            if (single == null) {
                throw new IllegalArgumentException("single为空");
            }

            // onStart is called only after every setup step has succeeded. A setup failure
            // therefore reaches the catch without onStart, yet that catch still calls onFinal.
            coreLoadRequest.getRequestListener().onStart();
            single.retryWhen(new RetryWhenNetworkException())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber() {
                        @Override
                        public void onCompleted() {
                            // Follows onNext on a successful Single, so onFinal comes after
                            // onResponse or onErrorResponse.
                            coreLoadRequest.getRequestListener().onFinal();
                        }

                        @Override
                        public void onError(Throwable e) {
                            BlueLog.e("retrofit_onError", e != null ? "" + e.getMessage() : "error信息为空");
                            String errorMessage;
                            // The mapping matches the other loaders: a null message selects the
                            // server-error text, and otherwise the first matching exception class
                            // decides.
                            if (e.getMessage() != null) {
                                if (e instanceof UnknownHostException || e instanceof ProtocolException
                                        || e instanceof ConnectException) {
                                    errorMessage = "网络异常，请检查网络环境！";
                                    BlueLog.e("-Throwable-UnknownHostException-", e.getMessage());
                                } else if (e instanceof JSONException) {
                                    errorMessage = "数据格式异常，请稍后再试！";
                                    BlueLog.e("-Throwable-JSONException-", e.getMessage());
                                } else if (e instanceof SSLException) {
                                    errorMessage = "连接异常或者服务器异常，请稍后再试！";
                                    BlueLog.e("-Throwable-SSLException-", e.getMessage());
                                } else if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
                                    errorMessage = "连接服务器超时，请检查网络环境！";
                                    BlueLog.e("-Throwable-TimeoutException-", e.getMessage());
                                } else {
                                    errorMessage = "请求失败，请稍后再试！";
                                    BlueLog.e("-Throwable-业务异常-", e.getMessage());
                                }
                            } else {
                                errorMessage = "服务器异常，请稍后再试！";
                            }
                            if (coreLoadRequest.getRequestListener() != null) {
                                coreLoadRequest.getRequestListener().onErrorResponse(errorMessage);
                            }
                            // Closes the error path after the error text has been delivered,
                            // matching the onCompleted path.
                            coreLoadRequest.getRequestListener().onFinal();
                        }

                        @Override
                        public void onNext(Object result) {
                            if (!(result instanceof BaseResult)) {
                                return;
                            }
                            BaseResult baseResult = (BaseResult) result;
                            // 0 or 200 go to onResponse with getData(), 10001 to 10003 go to
                            // onErrorResponse and post LackToken, and any other code goes to
                            // onErrorResponse with the envelope message.
                            if (baseResult.getCode() == 0
                                    || baseResult.getCode() == 200) {
                                if (null != coreLoadRequest.getRequestListener()) {
                                    coreLoadRequest.getRequestListener().onResponse(baseResult.getData());
                                }
                            } else if (baseResult.getCode() == 10001
                                    || baseResult.getCode() == 10002
                                    || baseResult.getCode() == 10003) {
                                if (null != coreLoadRequest.getRequestListener()) {
                                    coreLoadRequest.getRequestListener().onErrorResponse(baseResult.getMessage());
                                }
                                // Posted after onErrorResponse and regardless of whether a
                                // listener is set.
                                CoreEventCenter.post(new CoreEventBusMessage("LackToken"));
                            } else {
                                if (null != coreLoadRequest.getRequestListener()) {
                                    coreLoadRequest.getRequestListener().onErrorResponse(baseResult.getMessage());
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // onFinal also runs for setup failures, so a caller that waits for onFinal hears about
            // them, though no error text is delivered through onErrorResponse.
            coreLoadRequest.getRequestListener().onFinal();
        }
    }
}
