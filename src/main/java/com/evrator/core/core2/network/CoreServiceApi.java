package com.evrator.core.core2.network;

import android.content.Context;

import com.evrator.core.http.manager.HttpManager;

/**
 * Services of the consultation server (HttpConfig AppUrl), for CommonDataLoader.
 */
public class CoreServiceApi {
    public CoreServiceApi(Context context) {
    }

    public <T> T load(Class<T> service) {
        return HttpManager.getHttpService(service);
    }
}
