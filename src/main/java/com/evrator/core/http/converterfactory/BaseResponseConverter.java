/*
 * Turns a response body into a T by reading it fully as text, logging it, and parsing it with the
 * supplied Gson TypeAdapter; subclasses only pass the constructor arguments through.
 */
package com.evrator.core.http.converterfactory;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evrator.core.http.config.BlueLog;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 此类只进行解析工作
 */
public abstract class BaseResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson mGson;
    private final TypeAdapter<T> adapter;

    public BaseResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.mGson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String result = value.string();

        BlueLog.e("result", "result ##：" + result);
        // A null or zero-length body throws NullPointerException instead of reaching the parser.
        if (TextUtils.isEmpty(result))
            throw new NullPointerException("服务端返回为空");
        /**
         * 你可以在这里加入解密过程，
         * 或者在这里替换全部数据之后再获得json
         */

        return adapter.fromJson(result);
    }
}
