package com.evrator.testing;

import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.stubserver.StubServer;
import com.evrator.stubserver.routes.CoreRoutes;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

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

    /**
     * Logs the user with this phone in as the app's own login does (token "Bearer ...", isLogin,
     * key_user_id), registering the user on the server first if new. Returns the raw token.
     */
    public static String login(String phone) {
        String id = String.valueOf(CoreRoutes.userByPhone(server(), phone).get("id"));
        String token = server().issueToken(id);
        CorePersistenceUtil.setParam("token", "Bearer " + token);
        CorePersistenceUtil.setParam("isLogin", true);
        CorePersistenceUtil.setParam("key_user_id", id);
        return token;
    }

    /** Runs the main looper until done holds (replies arrive on it from the network thread); 10 s at most. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the reply");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
