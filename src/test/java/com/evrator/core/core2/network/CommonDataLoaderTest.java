/*
 * Loads the user profile through CoreServiceApi's HttpService and
 * CommonDataLoader.startGETDataLoader, and records each SingleListener callback either as the
 * payload or as an "error:" string. One case expects the unwrapped data object. The other expects
 * a revoked token to yield the expiry message and exactly one LackToken event on CoreEventCenter.
 */
package com.evrator.core.core2.network;

import com.evrator.common.bean.UserInfoResult;
import com.evrator.common.interfaces.HttpService;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;
import com.evrator.testing.StubServerSupport;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** HttpService requests through CommonDataLoader against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommonDataLoaderTest {
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    public static class LackTokenWatcher {
        int count;

        @Subscribe
        public void onEvent(CoreEventBusMessage message) {
            if ("LackToken".equals(message.getMessageCode())) {
                count++;
            }
        }
    }

    static class Recorder extends SingleListener<Object> {
        /**
         * Payloads and error strings go into one list, so the first entry shows which path the
         * request took.
         */
        final List<Object> calls = new ArrayList<>();

        @Override
        public void onNext(Object data) {
            calls.add(data);
        }

        @Override
        public void onError(String message) {
            calls.add("error:" + message);
        }
    }

    private final LackTokenWatcher watcher = new LackTokenWatcher();

    @Before
    public void watch() {
        CoreEventCenter.register(watcher);
    }

    @After
    public void unwatch() {
        CoreEventCenter.unregister(watcher);
    }

    /**
     * Both tests use this helper: it starts the request and returns after the first callback, and
     * the success test then checks that no second one was recorded.
     */
    private Recorder loadProfile() {
        Recorder r = new Recorder();
        CommonDataLoader.getInstance().startGETDataLoader(
                new CoreServiceApi(RuntimeEnvironment.getApplication()).load(HttpService.class).getUserInfo(), r);
        StubServerSupport.idleUntil(() -> !r.calls.isEmpty());
        return r;
    }

    @Test
    public void loggedInRequestReturnsTheEnvelopesData() {
        StubServerSupport.login("13900000001");
        Recorder r = loadProfile();

        assertEquals(1, r.calls.size());
        // The cast expects the unwrapped UserInfoResult rather than the response envelope,
        // carrying the phone number of the account logged in above.
        assertEquals("13900000001", ((UserInfoResult) r.calls.get(0)).getPhone());
        assertEquals(0, watcher.count);
    }

    @Test
    public void expiredTokenFailsAndPostsLackToken() {
        String token = StubServerSupport.login("13900000002");
        StubServerSupport.server().revokeToken(token);
        Recorder r = loadProfile();

        assertEquals("error:登录已失效", r.calls.get(0));
        assertEquals(1, watcher.count);
    }
}
