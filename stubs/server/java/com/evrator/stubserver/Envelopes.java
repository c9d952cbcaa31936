/*
 * Part of the server stand-in (stubs/server); see StubServer.
 */
package com.evrator.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's two reply envelopes. */
public final class Envelopes {
    /** HttpService2 (HttpBaseResult): 200 = success, 5108 = token missing or expired. */
    public static final int STATUS_OK = 200, STATUS_LACK_TOKEN = 5108;
    /** HttpService (BaseResult): 0 or 200 = success, 10001-10003 = token invalid. */
    public static final int CODE_OK = 200, CODE_LACK_TOKEN = 10001;

    private Envelopes() {
    }

    public static Map<String, Object> status(Object data) {
        return status(STATUS_OK, "success", data);
    }

    public static Map<String, Object> status(int status, String message, Object data) {
        return envelope("status", status, message, data);
    }

    public static Map<String, Object> code(Object data) {
        return code(CODE_OK, "success", data);
    }

    public static Map<String, Object> code(int code, String message, Object data) {
        return envelope("code", code, message, data);
    }

    private static Map<String, Object> envelope(String key, int value, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        m.put("message", message);
        m.put("data", data);
        return m;
    }
}
