/*
 * Part of the server stand-in (stubs/server); see StubServer.
 */
package com.evrator.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** One request as a route sees it. */
public final class Request {
    private final String method;
    private final String path;
    private final boolean mall;
    private final Map<String, String> pathParams;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> headers;
    private final byte[] body;
    private Map<String, List<String>> form;
    private List<Part> parts;
    private JsonElement json;

    Request(String method, String path, boolean mall, Map<String, String> pathParams, String rawQuery,
            Map<String, List<String>> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.mall = mall;
        this.pathParams = pathParams;
        this.query = decodeForm(rawQuery);
        this.headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            this.headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
        }
        this.body = body;
    }

    public String method() {
        return method;
    }

    /** Path relative to the base URL, without leading slash and query ("enquiry/doctor/12"). */
    public String path() {
        return path;
    }

    /** True when the request came in under the mall base URL (petapp.mall.url). */
    public boolean mall() {
        return mall;
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public List<String> queries(String name) {
        List<String> v = query.get(name);
        return v == null ? Collections.<String>emptyList() : v;
    }

    public String header(String name) {
        List<String> v = headers.get(name.toLowerCase(Locale.ROOT));
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public byte[] bodyBytes() {
        return body;
    }

    public String body() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as a JSON object; an empty object when the body is empty or not an object. */
    public JsonObject json() {
        JsonElement e = jsonElement();
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The body parsed as JSON (object, array or primitive), null when it isn't JSON. */
    public JsonElement jsonElement() {
        if (json == null && body.length > 0) {
            try {
                json = JsonParser.parseString(body());
            } catch (RuntimeException notJson) {
                return null;
            }
        }
        return json;
    }

    /** A field of an application/x-www-form-urlencoded body or a text part of a multipart body. */
    public String field(String name) {
        if (form == null) {
            String type = header("Content-Type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? decodeForm(body()) : new LinkedHashMap<String, List<String>>();
        }
        List<String> v = form.get(name);
        if (v != null && !v.isEmpty()) {
            return v.get(0);
        }
        for (Part p : parts()) {
            if (name.equals(p.name()) && p.filename() == null) {
                return p.text();
            }
        }
        return null;
    }

    /** The parts of a multipart body, empty for any other body. */
    public List<Part> parts() {
        if (parts == null) {
            parts = parseMultipart(header("Content-Type"), body);
        }
        return parts;
    }

    /** One part of a multipart body. */
    public static final class Part {
        private final Map<String, String> headers;
        private final String name, filename;
        private final byte[] data;

        Part(Map<String, String> headers, byte[] data) {
            this.headers = headers;
            this.data = data;
            String disposition = headers.get("content-disposition");
            this.name = disposition == null ? null : dispositionParam(disposition, "name");
            this.filename = disposition == null ? null : dispositionParam(disposition, "filename");
        }

        public String name() {
            return name;
        }

        /** The file name, null for a plain field. */
        public String filename() {
            return filename;
        }

        public String contentType() {
            return headers.get("content-type");
        }

        public byte[] bytes() {
            return data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    static Map<String, List<String>> decodeForm(String s) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return out;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String dispositionParam(String disposition, String key) {
        for (String item : disposition.split(";")) {
            String t = item.trim();
            if (t.startsWith(key + "=")) {
                String v = t.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    /** Splits body on "--boundary"; each part is headers, an empty line, then its bytes up to CRLF--boundary. */
    static List<Part> parseMultipart(String contentType, byte[] body) {
        List<Part> out = new ArrayList<>();
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            return out;
        }
        String boundary = dispositionParam(contentType, "boundary");
        if (boundary == null) {
            return out;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start = skipLine(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            }
            Map<String, String> headers = new LinkedHashMap<>();
            int p = start;
            while (p < end) {
                int lineEnd = indexOf(body, new byte[]{'\r', '\n'}, p);
                if (lineEnd < 0 || lineEnd > end) {
                    lineEnd = end;
                }
                String line = new String(body, p, lineEnd - p, StandardCharsets.UTF_8);
                p = Math.min(lineEnd + 2, end);
                if (line.isEmpty()) {
                    break;
                }
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(body, p, Math.max(0, end - p));
            out.add(new Part(headers, data.toByteArray()));
            pos = next;
        }
        return out;
    }

    private static int skipLine(byte[] b, int from) {
        int i = indexOf(b, new byte[]{'\r', '\n'}, from);
        return i < 0 ? b.length : i + 2;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
