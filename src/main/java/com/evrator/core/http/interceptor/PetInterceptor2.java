/*
 * OkHttp interceptor that copies the stored token, as stored, into each outgoing request's
 * Authorization header.
 */
package com.evrator.core.http.interceptor;

import android.text.TextUtils;

import com.evrator.core.utils.CorePersistenceUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored login token ("Bearer ...", key "token") as the Authorization header.
 */
public class PetInterceptor2 implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = (String) CorePersistenceUtil.getParam("token", "");
        // Nothing is added while the stored token is empty, and an Authorization header the caller
        // set already wins.
        if (!TextUtils.isEmpty(token) && request.header("Authorization") == null) {
            request = request.newBuilder().header("Authorization", token).build();
        }
        return chain.proceed(request);
    }
}
