package com.evrator.common.utils;

import com.evrator.common.interfaces.HttpService;
import com.evrator.core.http.manager.HttpMallManager;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Uploads pictures to the mall's server (api/upload/forApp) in one request; the answer's data is
 * the addresses joined by commas, given on the main thread.
 */
public class UploadUtils {

    private static UploadUtils instance;

    public static synchronized UploadUtils getInstance() {
        if (instance == null) {
            instance = new UploadUtils();
        }
        return instance;
    }

    public void uploadImage(List<String> paths, String partName, ResponseListener listener) {
        List<MultipartBody.Part> parts = UploadPicUtils.parts(paths, partName);
        if (parts.isEmpty()) {
            listener.onError("图片不存在");
            return;
        }
        UploadPicUtils.send(HttpMallManager.getHttpService(HttpService.class).uploadFiles(parts), listener);
    }

    public interface ResponseListener<T> extends UploadPicUtils.ResponseListener<T> {
    }
}
