/*
 * Blocking counterpart to SingleTask: it wraps a Retrofit Call, runs it once on the caller's
 * thread, and keeps it registered with HttpTaskManager only while it executes. A non-2xx response
 * yields null. A thrown failure becomes an HttpException whose message comes from
 * SingleTask.getErrorMessage.
 */
package com.evrator.core.core2.chain;

import androidx.annotation.Nullable;

import com.evrator.core.core2.chain.exception.HttpException;

import retrofit2.Call;
import retrofit2.Response;

public class SyncSingleTask<T> implements ITask {

    private Call<HttpBaseResult<T>> mCall;

    public SyncSingleTask(Call<HttpBaseResult<T>> call) {
        this.mCall = call;
    }

    public HttpBaseResult<T> execute() {
        // No target gives key -1, shared with every other untargeted task.
        return execute(null);
    }

    public HttpBaseResult<T> execute(@Nullable Object target) {
        return execute(target == null ? -1 : target.hashCode());
    }

    public HttpBaseResult<T> execute(int targetCode) {
        // A Retrofit Call can execute only once, so a reused or cancelled task is rejected here
        // before registering.
        checkCallState();

        HttpTaskManager.getInstance().addHttpTask(targetCode, this);

        try {
            Response<HttpBaseResult<T>> response = mCall.execute();
            // isSuccessful covers HTTP 200–299, so a 404 returns null rather than throwing; a 2xx
            // response can still carry a null body.
            if (response == null || !response.isSuccessful()) {
                return null;
            }
            return response.body();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Any failure, including the IOException a cancelled call throws, is rethrown as this
            // package's HttpException. For example, UnknownHostException becomes the network-error
            // text.
            throw newHttpException(throwable);
        } finally {
            // Unregisters the task on a normal return, a null return or an exception alike.
            onFinal(targetCode);
        }
    }

    public static HttpException newHttpException(Throwable throwable) {
        String message = SingleTask.getErrorMessage(throwable);
        return new HttpException(message);
    }

    private void onFinal(int targetCode) {
        HttpTaskManager.getInstance().removeHttpTask(targetCode, this);
    }

    private void checkCallState() {
        if (mCall == null || mCall.isExecuted()) {
            throw new RuntimeException("SyncHttpTask was already launch");
        }
    }

    @Override
    public void cancel() {
        // Cancelling a running call makes its blocked execute throw. Nulling mCall then makes any
        // later execute fail in checkCallState.
        if (!isCancel()) {
            mCall.cancel();
        }
        mCall = null;
    }

    public boolean isCancel() {
        return mCall == null || mCall.isCanceled();
    }
}
