package com.evrator.core.core2.network;

import android.content.Context;

import com.evrator.core.http.manager.HttpMallManager;

/**
 * Services of the mall server (HttpConfig MallUrl), for CommonDataLoader.
 */
public class CoreMallServiceApi {
    public CoreMallServiceApi(Context context) {
    }

    public <T> T load(Class<T> service) {
        return HttpMallManager.getHttpService(service);
    }
}
