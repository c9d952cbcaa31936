/*
 * Creates mall service proxies from a cached Retrofit. The cache is rebuilt with HttpManager's
 * settings whenever the configured mall URL differs from the cached one's.
 */
package com.evrator.core.http.manager;

import com.evrator.core.http.config.HttpConfig;

import retrofit2.Retrofit;

/**
 * Services of the mall server (HttpConfig MallUrl), built like HttpManager's.
 */
public class HttpMallManager {
    /**
     * Kept apart from HttpManager's cache, so both servers stay built at the same time.
     */
    private static Retrofit retrofit;

    public static <T> T getHttpService(Class<T> service) {
        return retrofit(HttpConfig.getMallUrl()).create(service);
    }

    private static synchronized Retrofit retrofit(String baseUrl) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = HttpManager.create(baseUrl);
        }
        return retrofit;
    }
}
