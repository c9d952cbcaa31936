/*
 * Starts the web page screen with an entity pointing at a stub-server page and checks the url it
 * loads and its user agent. It then completes the page by hand and checks that the bridge script
 * was evaluated. Last, it feeds a bridge call through the chrome client's prompt hook and checks
 * that the login screen was started.
 */
package com.evrator.common.webpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.apkfuns.jsbridge.JsBridge;
import com.evrator.common.R;
import com.evrator.common.webpage.entity.WebPageEntity;
import com.evrator.common.webpage.web.activity.BaseWebpageActivity;
import com.evrator.testing.StubServerSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web page screen: the bridge is injected into the finished page, and the page's
 * JsBridge.native.web_login() call opens the login page through the router.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageJsBridgeTest {
    @BeforeClass
    public static void startServer() {
        // Besides starting the server, ensureStarted also returns its base url, which the test
        // uses below.
        StubServerSupport.ensureStarted();
    }

    @Test
    public void pageBridgeCallOpensLogin() {
        WebPageEntity entity = new WebPageEntity();
        entity.title = "活动";
        // The page path is appended directly to the server's base url.
        entity.url = StubServerSupport.ensureStarted() + "h5/activity";
        // The entity travels under the "webpage_entity" extra that the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebpageActivity.class)
                .putExtra("webpage_entity", entity);
        BaseWebpageActivity activity = Robolectric.buildActivity(BaseWebpageActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.jsbridge_lw_webview);
        ShadowWebView web = shadowOf(webView);
        // setup() alone is enough for the screen to load the entity's url.
        assertEquals(entity.url, web.getLastLoadedUrl());
        // The screen adds " app/privaza" to the end of the user agent.
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" app/privaza"));

        // Robolectric does not finish loading pages itself, so onPageFinished is called by hand,
        // and that is when the bridge script is evaluated.
        web.getWebViewClient().onPageFinished(webView, entity.url);
        // The evaluated script names the native web_login method.
        assertTrue(web.getLastEvaluatedJavascript().contains("'web_login'"));

        // A prompt message that starts with JsBridge.PREFIX carries a JSON call naming the module,
        // method and args, and true means the bridge handled it.
        boolean handled = web.getWebChromeClient().onJsPrompt(webView, entity.url,
                JsBridge.PREFIX + "{\"module\":\"native\",\"method\":\"web_login\",\"args\":[]}", "", null);
        // The call reaches the router on the main looper, so the looper is idled before checking.
        ShadowLooper.idleMainLooper();

        assertTrue(handled);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The router opens LoginActivity, checked here by its class name.
        assertEquals("com.prisarix.module_home.activity.LoginActivity", started.getComponent().getClassName());
    }
}
