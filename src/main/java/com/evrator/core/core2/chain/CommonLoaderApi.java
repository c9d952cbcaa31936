/*
 * Builds one shared Retrofit client and hands out service proxies from it. The constructor sets up
 * OkHttp with timeouts from HttpConfig, an interceptor, and a socket factory backed by the
 * platform's default trust managers. It then adds a JSON converter and a call adapter that runs
 * calls on the RxJava io scheduler. getInstance creates the object lazily with double-checked
 * locking. load and loadWithUrl both read the static retrofit field that the constructor assigns,
 * so a constructor must have run before either is called.
 */
package com.evrator.core.core2.chain;

import com.evrator.core.core2.chain.adapter.SingleTaskCallAdapterFactory;
import com.evrator.core.http.config.HttpConfig;
import com.evrator.core.http.converterfactory.JsonConverterFactory2;
import com.evrator.core.http.interceptor.PetInterceptor2;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public class CommonLoaderApi {

    /**
     * Assigned on every constructor run and read by load and loadWithUrl; going through
     * getInstance ensures it is set before use.
     */
    public static Retrofit retrofit;

    /**
     * volatile so the double-checked lock in getInstance never exposes a half-built object to
     * another thread.
     */
    public static volatile CommonLoaderApi instance;

    public static CommonLoaderApi getInstance() {
        if (instance == null) {
            synchronized (CommonLoaderApi.class) {
                if (instance == null) {
                    instance = new CommonLoaderApi();
                }
            }
        }
        return instance;
    }

    public CommonLoaderApi() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        OkHttpClient okHttpClient = null;
        try {
            // The write timeout is five seconds longer than connect and read; a configured value
            // of 30 gives 30 s for connect and read and 35 s for write.
            okHttpClient = httpClientBuilder.connectTimeout(HttpConfig.getTimeOut(), TimeUnit.SECONDS)
                    .readTimeout(HttpConfig.getTimeOut(), TimeUnit.SECONDS)
                    .writeTimeout(HttpConfig.getTimeOut() + 5, TimeUnit.SECONDS)
                    .addInterceptor(new PetInterceptor2())
                    .sslSocketFactory(systemTrustSSLSocketFactory())
                    .build();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building the client, including SSL setup, is rethrown unchecked,
            // so construction and getInstance fail instead of leaving retrofit unset.
            throw new RuntimeException(e);
        }

        Scheduler threadScheduler = Schedulers.io();
        RxJavaCallAdapterFactory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory
                .createWithScheduler(threadScheduler);

        retrofit = new Retrofit.Builder()
                .baseUrl(HttpConfig.getAppUrl())
                .client(okHttpClient)
                .addConverterFactory(JsonConverterFactory2.create())
                .addCallAdapterFactory(SingleTaskCallAdapterFactory.createWithScheduler(rxJavaCallAdapterFactory, threadScheduler))
                .build();
    }

    protected static javax.net.ssl.SSLSocketFactory systemTrustSSLSocketFactory() {
        try {
            SSLContext ctx = SSLContext.getInstance("SSL");
            // A null key-manager array means no client certificate is offered; server certificates
            // are checked only by the trust managers from getTrustManager.
            ctx.init(null, getTrustManager(), new SecureRandom());
            return ctx.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 使用系统默认的证书校验
    private static TrustManager[] getTrustManager() throws GeneralSecurityException {
        TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trusted certificate set;
        // passing a real KeyStore would limit trust to that store's entries.
        trustManagerFactory.init((KeyStore) null);
        return trustManagerFactory.getTrustManagers();
    }

    public <T> T load(Class<T> service) {
        return retrofit.create(service);
    }


    /**
     * Every call builds a new Retrofit that shares the client, converter and adapters but uses a
     * different base URL; the shared retrofit is left unchanged. Retrofit's builder rejects a base
     * URL whose path does not end in "/".
     */
    public <T> T loadWithUrl(Class<T> service, String url) {
        return retrofit.newBuilder()
                .baseUrl(url)
                .build()
                .create(service);
    }
}
