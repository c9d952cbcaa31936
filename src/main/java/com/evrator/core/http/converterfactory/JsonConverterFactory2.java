/*
 * Retrofit converter factory that decides how bodies and parameters become JSON-backed values. For
 * responses it first wraps the declared return type in HttpBaseResult unless it already is one,
 * gets a Gson adapter for that wrapped type, and then picks a response converter from the method's
 * HTTP annotation. Request bodies always go through JsonRequestBodyConverter, and values turned
 * into strings always go through JsonStringRequest.
 */
package com.evrator.core.http.converterfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.evrator.core.core2.chain.HttpBaseResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public class JsonConverterFactory2 extends Converter.Factory {

    public static JsonConverterFactory2 create() {
        return create(new Gson());
    }

    public static JsonConverterFactory2 create(String className) {
        return create(new Gson(), className);
    }

    public static JsonConverterFactory2 create(Gson gson) {
        return create(gson, null);
    }

    /**
     * All create overloads end here; a null gson makes the constructor throw NullPointerException,
     * and an omitted className stays null.
     */
    public static JsonConverterFactory2 create(Gson gson, String className) {
        return new JsonConverterFactory2(gson, className);
    }

    private final Gson gson;
    private String className;

    private JsonConverterFactory2(Gson gson) {
        this(gson, null);
    }

    private JsonConverterFactory2(Gson gson, String className) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.className = className;
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {


        // By operator precedence this reads as a plain class other than HttpBaseResult, or a
        // generic type whose raw type is not HttpBaseResult; wildcards, generic arrays and type
        // variables are left unwrapped.
        if (type instanceof Class && type != HttpBaseResult.class ||
                (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() != HttpBaseResult.class)) {
            // Example: a declared User becomes HttpBaseResult<User, Object>, and List<User>
            // becomes HttpBaseResult<List<User>, Object>, so the adapter built next parses the
            // wrapper rather than the bare type.
            type = $Gson$Types.newParameterizedTypeWithOwner(null, HttpBaseResult.class,
                    type, Object.class);
            //此处创建一个bean 用于存储公共bean，并在这里进行传递
        }
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));


        Converter<ResponseBody, ?> converter = null;
        // Every annotation is checked and the last matching one wins; with none of these five
        // present, null is returned, which Retrofit treats as this factory declining the type.
        for (Annotation annotation : annotations) {
            if ((annotation instanceof POST)
                    || (annotation instanceof DELETE)
                    || (annotation instanceof PUT)
                    || (annotation instanceof PATCH)) {
                converter = new JsonResponseBodyConverter<>(gson, adapter);
            } else if (annotation instanceof GET) {
                converter = new GsonResponseBodyConverter<>(gson, adapter);

            }
        }

        return converter;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations,
                                                Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonStringRequest<>(gson, adapter);
    }
}
