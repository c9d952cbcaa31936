/*
 * Builds one multipart request from local image paths and gives the server's reply to a listener
 * on the main thread. parts turns each existing file into a form part, uploadImage stops before
 * any request when no part is left, and send enqueues the call and sorts the reply into success or
 * error. UploadUtils reuses parts and send against another service. The shared MAIN handler moves
 * every outcome onto the main looper.
 */
package com.evrator.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.evrator.common.interfaces.HttpService2;
import com.evrator.core.http.bean.BaseResult;
import com.evrator.core.http.manager.HttpManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads pictures to the app's server (system/upload/forApp) in one request, one part a file
 * under the given part name. The answer's data is the address of the stored picture, or the
 * addresses joined by commas; it comes back on the main thread.
 */
public class UploadPicUtils {

    private static UploadPicUtils instance;
    /**
     * Bound to the main looper once, so listener calls run on the main thread whatever thread the
     * HTTP callback arrives on.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static synchronized UploadPicUtils getInstance() {
        if (instance == null) {
            instance = new UploadPicUtils();
        }
        return instance;
    }

    public void uploadImage(List<String> paths, String partName, ResponseListener<String> listener) {
        List<MultipartBody.Part> parts = parts(paths, partName);
        // Reached when paths is empty or when no path names an existing file; the listener gets an
        // error and no request is made.
        if (parts.isEmpty()) {
            listener.onError("图片不存在");
            return;
        }
        send(HttpManager.getHttpService(HttpService2.class).uploadFiles(parts), listener);
    }

    static List<MultipartBody.Part> parts(List<String> paths, String partName) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // paths must not be null. Null entries and missing files are skipped, so ["/a.jpg", null,
        // "/gone.jpg"] with only /a.jpg present gives one part.
        for (String path : paths) {
            File file = path == null ? null : new File(path);
            if (file != null && file.exists()) {
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                parts.add(MultipartBody.Part.createFormData(partName, file.getName(), body));
            }
        }
        return parts;
    }

    /**
     * Codes 0 and 200 are success; any other code gives the server's message as the error.
     */
    @SuppressWarnings("unchecked")
    static void send(Call<BaseResult<String>> call, final ResponseListener listener) {
        call.enqueue(new Callback<BaseResult<String>>() {
            @Override
            public void onResponse(Call<BaseResult<String>> call, Response<BaseResult<String>> response) {
                // Retrofit gives no body for a non-2xx HTTP status, so such replies also take the
                // first error branch below.
                final BaseResult<String> result = response.body();
                MAIN.post(() -> {
                    if (result == null) {
                        listener.onError("上传失败");
                    } else if (result.getCode() == 0 || result.getCode() == 200) {
                        listener.onSuccess(result.getData());
                    } else {
                        listener.onError(result.getMessage());
                    }
                });
            }

            @Override
            public void onFailure(Call<BaseResult<String>> call, Throwable t) {
                // Transport failures such as no connection or a timeout all get one fixed message;
                // the Throwable is not passed on.
                MAIN.post(() -> listener.onError("网络异常，请检查网络环境！"));
            }
        });
    }

    public interface ResponseListener<T> {
        void onSuccess(T data);

        void onError(String message);
    }
}
