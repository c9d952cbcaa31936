/*
 * Stand-in for the app's backend (the consultation API behind HttpService2/HttpService and the mall
 * API), which can't be had. A small HTTP server on 127.0.0.1 built on the JDK's com.sun.net.httpserver,
 * with in-memory data; each part of the app adds its endpoints in routes/<Part>Routes.java, computing
 * every answer from the request. The app reaches it through the system properties petapp.api.url
 * and petapp.mall.url (read by BaseApplication into HttpConfig).
 * Standalone: java -cp <classes>:<gson> com.evrator.stubserver.StubServer [port]
 */
package com.evrator.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class StubServer {
    /** Parts whose routes file is loaded when present (routes/<Part>Routes). */
    private static final String[] PARTS = {"Core", "Common", "Home", "Message", "Mall", "Credential", "Service", "Mine"};
    /** Path prefix of the mall base URL; a request under it is matched without it and has Request.mall() true. */
    public static final String MALL_PREFIX = "mallhost/";

    private final HttpServer http;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Store store = new Store();
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with every part's routes registered. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.route("GET", "files/{id}/{name}", r -> s.store.get("files." + r.pathParam("id")));
            for (String part : PARTS) {
                Class<?> c;
                try {
                    c = Class.forName("com.evrator.stubserver.routes." + part + "Routes");
                } catch (ClassNotFoundException absent) {
                    continue;
                }
                ((Routes) c.getDeclaredConstructor().newInstance()).register(s);
            }
            s.http.start();
            return s;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("stub server: " + e, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The base URL the app's mall API (HttpConfig MallUrl) points at. */
    public String mallUrl() {
        return baseUrl() + MALL_PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    /** Registers a handler; path is the Retrofit relative path, {name} matches one segment. */
    public void route(String method, String path, Handler h) {
        routes.add(new Route(method.toUpperCase(), trimSlash(path).split("/"), h));
    }

    /** Keeps an uploaded file and returns the URL it is served under. */
    public String saveFile(String name, byte[] data) {
        long id = store.nextId("files");
        store.put("files." + id, data);
        String safe = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        return baseUrl() + "files/" + id + "/" + safe;
    }

    /** Issues a token for a user: the app stores "Bearer " + token and sends it back (see userId). */
    public String issueToken(String userId) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        store.put("core.token." + token, userId);
        return token;
    }

    /** Ends a token (logout, or a test making it expire). */
    public void revokeToken(String token) {
        store.remove("core.token." + token);
    }

    /** The user the request's token belongs to (Authorization or token header, "Bearer " optional), or null. */
    public String userId(Request r) {
        String t = r.header("Authorization");
        if (t == null) {
            t = r.header("token");
        }
        if (t == null) {
            return null;
        }
        t = t.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) {
            t = t.substring(7).trim();
        }
        Object id = store.get("core.token." + t);
        return id == null ? null : id.toString();
    }

    public Gson gson() {
        return gson;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = trimSlash(ex.getRequestURI().getRawPath());
            boolean mall = path.startsWith(MALL_PREFIX);
            if (mall) {
                path = path.substring(MALL_PREFIX.length());
            }
            String[] segs = path.split("/");
            for (int i = 0; i < segs.length; i++) {
                segs[i] = java.net.URLDecoder.decode(segs[i].replace("+", "%2B"), "UTF-8");
            }
            String method = ex.getRequestMethod().toUpperCase();
            Route hit = null;
            Map<String, String> params = null;
            for (Route route : routes) { // the route with most literal segments wins
                Map<String, String> m;
                if (route.method.equals(method) && (m = route.match(segs)) != null
                        && (hit == null || m.size() < params.size())) {
                    hit = route;
                    params = m;
                }
            }
            if (hit == null) {
                send(ex, 404, "application/json", ("{\"error\":\"no route " + method + " " + path + "\"}").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request r = new Request(method, String.join("/", segs), mall, params, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders(), readAll(ex.getRequestBody()));
            Object out = hit.handler.handle(r);
            if (out == null) {
                send(ex, 404, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            } else if (out instanceof byte[]) {
                send(ex, 200, "application/octet-stream", (byte[]) out);
            } else if (out instanceof String) {
                send(ex, 200, "application/json; charset=utf-8", ((String) out).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String trimSlash(String p) {
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final Handler handler;

        Route(String method, String[] segs, Handler handler) {
            this.method = method;
            this.segs = segs;
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segs.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segs.length; i++) {
                String s = segs[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** Runs the server standalone: args[0] = port (default 8080). */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + s.baseUrl() + " (mall: " + s.mallUrl() + ")");
        Thread.currentThread().join();
    }
}
