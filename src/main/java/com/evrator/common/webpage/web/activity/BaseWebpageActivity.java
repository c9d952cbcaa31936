/*
 * Hosts a web page in an activity: the entry URL, title and title-bar flag come from a
 * WebPageEntity in the launching intent, and the page loads into an LWWebView with a JsBridge and
 * a progress indicator. dataObserver runs initTitleBar before initData, because initData reads the
 * entity and title view that initTitleBar assigns. The activity passes itself to the chrome and
 * view clients, along with the bridge, so those clients can reach its progress, finish, title and
 * error hooks and its WebCallback methods. Back presses and script back requests step through web
 * history before finishing. Teardown detaches and destroys the web view and then releases the
 * bridge.
 */
package com.evrator.common.webpage.web.activity;

import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;

import com.apkfuns.jsbridge.JsBridge;
import com.evrator.common.R;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.webpage.entity.WebPageEntity;
import com.evrator.common.webpage.jsbridge.WebCallback;
import com.evrator.common.webpage.utils.NetkUtils;
import com.evrator.common.webpage.utils.StatusBarUtils;
import com.evrator.common.webpage.web.LWWebChromeClient;
import com.evrator.common.webpage.web.LWWebviewClient;
import com.evrator.common.webpage.web.WebViewListener;
import com.evrator.common.webpage.web.coolindicator.CoolIndicator;
import com.evrator.common.webpage.web.webview.LWWebView;
import com.evrator.core.eventbus.CoreEventBusMessage;

/**
 * Description: 基础webview webapp容器activity
 */
public class BaseWebpageActivity extends ConsultationBaseActivity implements WebCallback, WebViewListener {

    private static final String TAG = "BaseWebpageActivity";

    protected LinearLayout mTitleBarLayout;
    protected RelativeLayout webBar;
    protected ImageView mPageClose;
    protected ImageView mLeftIv;
    protected TextView mTitleTv;
    protected ImageView mRightIv;
    protected RelativeLayout noNetWork;
    protected FrameLayout webLayout;
    protected TextView tv_try_again;

    protected LWWebView mLWWebView;
    protected WebPageEntity webPageEntity;
    private CoolIndicator mCoolIndicator;


    private JsBridge mJsBridge;


    private static final String REGEX_TITLE = "[&?.=/]";


    @Override
    protected boolean isUseDataBinding() {
        return false;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(false);
        setTitleBarGone();
        // Order matters: initData reads webPageEntity and mTitleTv, both assigned in initTitleBar.
        initTitleBar();
        initData();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // Login success reloads whatever page is current, not the entry URL.
        if (message.getMessageCode().equals("event_re_login")) {
            ActivityModuleUtils.gotoActivity(this, "LoginActivity");
        } else if (message.getMessageCode().equals("event_login_success")) {
            mLWWebView.reload();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webpage;
    }


    protected void initTitleBar() {
        if (getIntent() != null) {
            webPageEntity = (WebPageEntity) getIntent().getSerializableExtra("webpage_entity");
            // A missing extra falls back to an empty entity, so later reads of title, url and
            // isShowTitleBar find an object.
            if (webPageEntity == null) {
                webPageEntity = new WebPageEntity();
            }
        }
        mTitleBarLayout = findViewById(com.evrator.common.R.id.webpage_title_bar);
        webBar = findViewById(com.evrator.common.R.id.rl_web_bar);
        mPageClose = findViewById(com.evrator.common.R.id.titlebar_close_iv);
        mLeftIv = findViewById(com.evrator.common.R.id.titlebar_left_iv);
        mTitleTv = findViewById(com.evrator.common.R.id.titlebar_title_tv);
        mRightIv = findViewById(com.evrator.common.R.id.titlebar_right_iv);
        noNetWork = findViewById(com.evrator.common.R.id.web_page_no_network);
        tv_try_again = findViewById(com.evrator.common.R.id.tv_try_again);
        webLayout = findViewById(com.evrator.common.R.id.web_page_web);
        // The close icon finishes at once, while the left icon goes through exit() and steps back
        // in web history first.
        mPageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }
        });

        mTitleTv.setText(webPageEntity.title);

        tv_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLWWebView != null) {
                    // Retry refreshes the offline panel and web container, then reloads the entry
                    // URL, not the page that failed.
                    isNetworkAvailable();
                    mLWWebView.loadUrl(webPageEntity.url);
                }
            }
        });

        if (webPageEntity.isShowTitleBar) {
            mTitleBarLayout.setVisibility(View.VISIBLE);
        } else {
            mTitleBarLayout.setVisibility(View.GONE);
        }
    }

    public void setTitleBarRes(@DrawableRes int backgroundRes, @DrawableRes int leftIconRes) {
        if (mTitleBarLayout != null) {
            mTitleBarLayout.setBackgroundResource(backgroundRes);
            StatusBarUtils.setStatusBarState(this, R.id.status_bar_view, true, backgroundRes);
        }
        if (mLeftIv != null) {
            // Passing -1 keeps the current left icon; the status bar is recoloured only when the
            // title bar exists.
            if (leftIconRes != -1) {
                mLeftIv.setImageResource(leftIconRes);
            }
        }
    }

    protected void initData() {
        mJsBridge = JsBridge.loadModule();

        mCoolIndicator = findViewById(R.id.jsbridge_cool_indicator);
        mLWWebView = findViewById(R.id.jsbridge_lw_webview);

        // A range of 0 to 100 matches the progress values that onLoad passes straight through.
        mCoolIndicator.setMax(100);

        mTitleTv.setText(webPageEntity.title);
        mLWWebView.setWebChromeClient(new LWWebChromeClient(this, this, mJsBridge));
        mLWWebView.setWebViewClient(new LWWebviewClient(this, this, mJsBridge, mCoolIndicator));

        WebSettings settings = mLWWebView.getSettings();
        settings.setUserAgentString(settings.getUserAgentString() + " app/privaza");

        mLWWebView.loadUrl(webPageEntity.url);
    }


    @Override
    public void onPageStart() {

    }

    @Override
    public void onLoad(WebView webView, int progress) {
        // Each progress step re-shows the indicator and cancels any fade left from onFinish, so a
        // later load is visible again.
        mCoolIndicator.setVisibility(View.VISIBLE);
        mCoolIndicator.setProgress(progress);
        mCoolIndicator.clearAnimation();
        mCoolIndicator.setEnabled(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    @Override
    public void onFinish() {
        // The fade keeps its end state, and the view becomes INVISIBLE rather than GONE, so it
        // keeps its layout space.
        Animation animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        animation.setFillBefore(true);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        mCoolIndicator.startAnimation(animation);
        mCoolIndicator.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onSetTitle(WebView webView, String title) {
        Log.d(TAG, "onSetTitle:" + title);
        if (title == null || title.startsWith("https://") || title.startsWith("http://")) {
            mTitleTv.setText(webPageEntity.title);
        } else {
            mTitleTv.setText(title);
        }
    }

    @Override
    public void onError(WebView webView) {

    }

    @Override
    public void onError(WebView view, int errorCode, String description, String failingUrl) {
        mTitleTv.setText(webPageEntity.title);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and routed to exit(), so the system never finishes the activity
        // directly on back.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    protected void exit() {
        if (mLWWebView != null && mLWWebView.canGoBack()) {
            mLWWebView.goBack();
        } else {
            finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onPause() {
        super.onPause();
        mLWWebView.onPause();
    }


    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onResume() {
        super.onResume();
        mLWWebView.onResume();
        // Connectivity is re-checked on each resume, so the offline panel reflects changes made
        // while hidden.
        isNetworkAvailable();
    }

    private void isNetworkAvailable() {
        // Connected shows the web container and hides the offline panel; disconnected does the
        // reverse.
        webLayout.setVisibility(NetkUtils.isConnected(this) ? View.VISIBLE : View.GONE);
        noNetWork.setVisibility(NetkUtils.isConnected(this) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLWWebView != null) {
            ViewParent parent = mLWWebView.getParent();
            // The view is detached from its parent before destroy(); the bridge is released
            // afterwards.
            if (parent != null) {
                ((ViewGroup) parent).removeView(mLWWebView);
            }
            mLWWebView.destroy();
        }
        release();
    }

    @Override
    public void finish() {
        super.finish();
    }


    public void release() {
        // The bridge stays null if initData never ran, so there is nothing to release.
        if (mJsBridge == null) {
            return;
        }
        mJsBridge.release();
    }


    @Override
    public void jsCallback(String methodName, String result) {
        // escape the result so it stays inside the single-quoted JS string argument
        String safeResult = result == null ? null : result.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // Example: methodName "cb" with result it's gives javascript:cb('it\'s'); a null result
        // becomes the text null inside the quotes.
        final String callJs = "javascript:" + methodName + "('" + safeResult + "')";
        // post runs the call on the web view's UI thread, whichever thread jsCallback is called
        // from.
        mLWWebView.post(new Runnable() {
            @Override
            public void run() {
                loadJs(callJs);
            }
        });
    }


    public void loadJs(String js) {
        // The script's return value is ignored.
        mLWWebView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    @Override
    public void onActivityBack(int id) {

        // Finishes without walking back through pages, after running the hook with false and
        // clearing history.
        goBackFinsh(false);

        if (null != mLWWebView) {
            mLWWebView.clearHistory();
        }
        finish();
    }


    @Override
    public void share(String json, String methodName) {

    }

    @Override
    public void webviewGoback() {
        // Unlike the back key, this finishes as soon as the current URL is the entry URL.
        exit(false);
    }

    /**
     * Empty hook for subclasses; it runs just before finish() with the caller's status flag.
     */
    protected void goBackFinsh(boolean status) {
    }

    /******
     * 返回代码  判断 调接口和回退
     *****/
    protected void exit(boolean status) {
        // On the entry URL the screen closes even if history remains; elsewhere it goes back a
        // page and finishes only when none is left.
        if (isSameUrl()) {
            goBackFinsh(status);
            finish();
        } else {
            if (mLWWebView != null && mLWWebView.canGoBack()) {
                mLWWebView.goBack();
            } else {
                goBackFinsh(status);
                finish();
            }
        }
    }

    public boolean isSameUrl() {
        if (webPageEntity != null && mLWWebView != null && mLWWebView.getUrl() != null && mLWWebView.getUrl().equals(webPageEntity.url)) {
            return true;
        }
        return false;
    }


    @Override
    public void listSize(String json) {

    }

    @Override
    public void mediaElementBorn() {

    }

    @Override
    public void recommendElementBorn() {

    }
}
