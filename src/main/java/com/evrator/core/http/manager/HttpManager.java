/*
 * Builds and caches the Retrofit instance for the consultation server, rebuilds it whenever the
 * configured app URL changes, and creates service proxies from it. create is shared with
 * HttpMallManager, so both servers get the same timeouts, token interceptor, Gson converter and
 * RxJava adapter.
 */
package com.evrator.core.http.manager;

import com.evrator.core.http.config.HttpConfig;
import com.evrator.core.http.interceptor.PetInterceptor2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Services of the consultation server (HttpConfig AppUrl) whose methods return
 * Observable/Single of BaseResult. A plain Gson converter: the envelope is read as declared.
 */
public class HttpManager {
    /**
     * Guarded by the synchronized retrofit method, and replaced rather than changed when the base
     * URL changes.
     */
    private static Retrofit retrofit;

    public static <T> T getHttpService(Class<T> service) {
        // HttpConfig is read on every call, so a changed URL takes effect for the next proxy
        // created.
        return retrofit(HttpConfig.getAppUrl()).create(service);
    }

    private static synchronized Retrofit retrofit(String baseUrl) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = create(baseUrl);
        }
        return retrofit;
    }

    static Retrofit create(String baseUrl) {
        // One timeout value, in seconds, applies to connecting, reading and writing alike.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(HttpConfig.getTimeOut(), TimeUnit.SECONDS)
                .readTimeout(HttpConfig.getTimeOut(), TimeUnit.SECONDS)
                .writeTimeout(HttpConfig.getTimeOut(), TimeUnit.SECONDS)
                .addInterceptor(new PetInterceptor2())
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
