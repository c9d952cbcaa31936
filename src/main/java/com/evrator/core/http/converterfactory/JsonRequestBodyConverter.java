/*
 * Passes Gson and the adapter unchanged to BaseRequestConverter, adding no behaviour.
 */
package com.evrator.core.http.converterfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class JsonRequestBodyConverter<T> extends BaseRequestConverter<T> {

    public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        super(gson, adapter);
    }
}
