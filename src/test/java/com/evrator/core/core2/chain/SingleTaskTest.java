/*
 * Launches HttpService2 calls built by CommonLoaderApi and records each HttpListener callback in
 * the order it arrives. A LackTokenWatcher registered on CoreEventCenter for every test counts
 * LackToken events, so each case can assert whether an expired session was reported. The cases
 * cover a logged-in call, a revoked token, and the convert and error mappers, which are expected
 * to reshape only the success payload and only the failure message.
 */
package com.evrator.core.core2.chain;

import com.evrator.common.bean.GlobalLoginResult;
import com.evrator.common.bean.mall.MallPersonalMsgBean;
import com.evrator.common.bean.nova.LoginRequest2;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.testing.StubServerSupport;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** HttpService2 requests through CommonLoaderApi and SingleTask against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SingleTaskTest {
    /**
     * Runs once before the class's tests, so they all share one server and its stored state; each
     * test logs in with a different account number.
     */
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    /** Counts the "LackToken" events the base screens react to. */
    public static class LackTokenWatcher {
        /**
         * JUnit makes a new test instance, and so a new watcher, for each test method, so the
         * count starts at zero every time.
         */
        int count;

        @Subscribe
        public void onEvent(CoreEventBusMessage message) {
            if ("LackToken".equals(message.getMessageCode())) {
                count++;
            }
        }
    }

    static class Recorder<T> extends HttpListener<T> {
        /**
         * Comparing the whole list against the expected sequence fails on missing, extra or
         * reordered callbacks.
         */
        final List<String> calls = new ArrayList<>();
        T data;

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onSuccess(T data) {
            this.data = data;
            calls.add("success");
        }

        @Override
        public void onError(String message) {
            calls.add("error:" + message);
        }

        @Override
        public void onFinal() {
            calls.add("final");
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

    @Test
    public void loggedInRequestReturnsTheUsersData() {
        StubServerSupport.login("13800000001");
        Recorder<MallPersonalMsgBean> r = new Recorder<>();
        CommonLoaderApi.getInstance().load(HttpService2.class).getMallPersonMsg().launch(this, r);
        // Waiting for "final" rather than "success" means the whole start, success, final sequence
        // has been recorded before the comparison.
        StubServerSupport.idleUntil(() -> r.calls.contains("final"));

        assertEquals(Arrays.asList("start", "success", "final"), r.calls);
        assertEquals("13800000001", r.data.phone);
        assertEquals(0, watcher.count);
    }

    @Test
    public void expiredTokenFailsAndPostsLackToken() {
        String token = StubServerSupport.login("13800000002");
        // Revoking the token after login leaves the client holding a token the server now rejects,
        // which should produce the error callback and exactly one LackToken event.
        StubServerSupport.server().revokeToken(token);
        Recorder<MallPersonalMsgBean> r = new Recorder<>();
        CommonLoaderApi.getInstance().load(HttpService2.class).getMallPersonMsg().launch(this, r);
        StubServerSupport.idleUntil(() -> r.calls.contains("final"));

        assertEquals(Arrays.asList("start", "error:登录已失效", "final"), r.calls);
        assertEquals(1, watcher.count);
    }

    @Test
    public void convertMapsOnlySuccessesAndErrorRewritesOnlyFailures() {
        StubServerSupport.login("13800000003");
        Recorder<String> ok = new Recorder<>();
        CommonLoaderApi.getInstance().load(HttpService2.class).getMallPersonMsg()
                .convert(bean -> bean.nickname)
                .error(message -> "失败：" + message)
                .launch(this, ok);
        // A fixed captcha that the server is expected to reject, so only the error mapper's
        // prefixed message should reach the listener.
        LoginRequest2 wrongCode = new LoginRequest2();
        wrongCode.setAccount("13800000003");
        wrongCode.setCaptcha("000000");
        Recorder<GlobalLoginResult> failed = new Recorder<>();
        CommonLoaderApi.getInstance().load(HttpService2.class).login(wrongCode)
                .error(message -> "失败：" + message)
                .launch(this, failed);
        // Both requests are in flight at once, so the test waits for both final callbacks before
        // asserting on either.
        StubServerSupport.idleUntil(() -> ok.calls.contains("final") && failed.calls.contains("final"));

        assertEquals("用户0003", ok.data);
        assertEquals(Arrays.asList("start", "error:失败：验证码错误", "final"), failed.calls);
        assertEquals(0, watcher.count);
    }
}
