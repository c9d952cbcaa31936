package com.evrator.testing;

import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.http.config.HttpConfig;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.stubserver.StubServer;
import com.evrator.stubserver.routes.CoreRoutes;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in (stubs/server) once per Robolectric sandbox and points the app at it through the
 * settings petapp.api.url / petapp.mall.url. Call ensureStarted() from @BeforeClass or a static block.
 */
public final class StubServerSupport {
    /** Set once a sandbox started its own server (each Robolectric sandbox has its own classes). */
    private static final String IN_PROCESS = "petapp.stub.inprocess";
    private static StubServer server;

    private StubServerSupport() {
    }

    /**
     * Starts the server in this Robolectric sandbox (unless petapp.api.url was set from outside)
     * and points both settings at it; returns the API base URL. From a static block (which runs
     * after Robolectric created the first test's Application) it also re-points HttpConfig.
     */
    public static synchronized String ensureStarted() {
        if (server == null && (System.getProperty("petapp.api.url") == null || Boolean.getBoolean(IN_PROCESS))) {
            server = StubServer.start(0);
            System.setProperty(IN_PROCESS, "true");
        }
        if (server != null) {
            System.setProperty("petapp.api.url", server.baseUrl());
            System.setProperty("petapp.mall.url", server.mallUrl());
            if (HttpConfig.getApplication() != null && !server.baseUrl().equals(HttpConfig.getAppUrl())) {
                new HttpConfig.Builder().setAppUrl(server.baseUrl()).setMallUrl(server.mallUrl())
                        .setApplicationContext(HttpConfig.getApplication()).setVersion(HttpConfig.getVersion())
                        .setTimeOut(HttpConfig.getTimeOut()).setAppId(HttpConfig.getAppId()).setAppkey(HttpConfig.getAppKey())
                        .setDeviceType(HttpConfig.getDeviceType()).setOsVersion(HttpConfig.getOsVersion()).build();
                CommonLoaderApi.instance = null;
            }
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
