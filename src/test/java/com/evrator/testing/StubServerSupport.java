package com.evrator.testing;

import com.evrator.stubserver.StubServer;

/**
 * Starts the server stand-in (stubs/server) once per test JVM and points the app at it through the
 * settings petapp.api.url / petapp.mall.url. Call ensureStarted() before the Application starts
 * (a static block or @BeforeClass).
 */
public final class StubServerSupport {
    private static StubServer server;

    private StubServerSupport() {
    }

    /** Starts the server unless petapp.api.url is already set; returns the API base URL. */
    public static synchronized String ensureStarted() {
        if (server == null && System.getProperty("petapp.api.url") == null) {
            server = StubServer.start(0);
            System.setProperty("petapp.api.url", server.baseUrl());
            System.setProperty("petapp.mall.url", server.mallUrl());
        }
        return System.getProperty("petapp.api.url");
    }

    /** The in-process server (null when petapp.api.url pointed elsewhere). */
    public static synchronized StubServer server() {
        ensureStarted();
        return server;
    }
}
