package com.evrator.core.http.converterfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import retrofit2.Converter;

public class JsonStringRequest<T> implements Converter<T, String> {
    protected final Gson gson;
    protected final TypeAdapter<T> adapter;

    @Override
    public String convert(T value) throws IOException {
        // Only String, Number, Boolean and enum values are turned into text. Null and all other
        // types become an empty string.
        if (value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Enum) {
            return value + "";
        } else {
            return "";
        }
    }

    public JsonStringRequest(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
}
