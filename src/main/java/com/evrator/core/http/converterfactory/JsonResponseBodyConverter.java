/*
 * Response converter chosen for POST, DELETE, PUT and PATCH; all parsing comes from
 * BaseResponseConverter.
 */
package com.evrator.core.http.converterfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class JsonResponseBodyConverter<T> extends BaseResponseConverter<T> {

    public JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        super(gson, adapter);
    }
}
