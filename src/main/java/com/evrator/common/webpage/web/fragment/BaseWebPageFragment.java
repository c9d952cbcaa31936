/*
 * Shows an H5 page inside a fragment, with a title bar, a progress indicator and a no-network
 * panel around a WebView. After the view is built, initViewCompleted sets up the title bar from
 * webPageEntity and then initData creates the JsBridge module, attaches the chrome and web clients
 * that report back through this class's callbacks, and loads the entry URL. Progress callbacks
 * drive the CoolIndicator, and title and error callbacks keep the title text current. Back actions
 * step through WebView history before finishing the activity. Page messages go into JavaScript as
 * a single escaped, single-quoted string argument; webPageEntity must be set before
 * initViewCompleted runs, since both setup steps read it.
 */
package com.evrator.common.webpage.web.fragment;

import android.os.Build;
import android.util.Log;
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
import com.evrator.common.base.ConsultationBaseFragment;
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
 * 类描述：访问H5页面
 */
public class BaseWebPageFragment extends ConsultationBaseFragment implements WebCallback, WebViewListener {

    private static final String TAG = "BaseWebPageFragment";
    /**
     * Found in initData, so onLoad and onFinish depend on initData having run.
     */
    private CoolIndicator mCoolIndicator;
    private static final String REGEX_TITLE = "[&?.=/]";
    private JsBridge mJsBridge;
    protected LWWebView mLWWebView;
    protected LinearLayout mTitleBarLayout;
    protected ImageView mPageClose;
    protected ImageView mLeftIv;
    protected TextView mTitleTv;
    protected ImageView mRightIv;
    protected RelativeLayout noNetWork, webBar;
    protected FrameLayout webLayout;
    protected WebPageEntity webPageEntity;
    protected TextView tv_try_again;




    @Override
    protected int getLayoutId() {
        return R.layout.activity_webpage;
    }

    @Override
    protected boolean isUseDataBinding() {
        return false;
    }



    @Override
    protected void initViewCompleted() {
        // initTitleBar must come first: initData writes to mTitleTv, which is only looked up in
        // initTitleBar.
        isShowTitle(false);
        hideTitleBar();
        initTitleBar();
        initData();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    protected void initTitleBar() {
        mTitleBarLayout = (LinearLayout) rootView.findViewById(R.id.webpage_title_bar);
        webBar = (RelativeLayout) rootView.findViewById(R.id.rl_web_bar);
        mPageClose = (ImageView) rootView.findViewById(R.id.titlebar_close_iv);
        mLeftIv = (ImageView) rootView.findViewById(R.id.titlebar_left_iv);
        mTitleTv = (TextView) rootView.findViewById(R.id.titlebar_title_tv);
        mRightIv = (ImageView) rootView.findViewById(R.id.titlebar_right_iv);
        noNetWork = (RelativeLayout) rootView.findViewById(R.id.web_page_no_network);
        tv_try_again = (TextView) rootView.findViewById(R.id.tv_try_again);
        webLayout = (FrameLayout) rootView.findViewById(R.id.web_page_web);
        mPageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        mLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }
        });
        // Starting title; onSetTitle replaces it once the page reports its own.
        mTitleTv.setText(webPageEntity.title);

        tv_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry swaps the web layout and the no-network panel to match current
                // connectivity, then reloads the entry URL rather than the page that failed.
                if (mLWWebView != null) {
                    isNetworkAvailable();
                    mLWWebView.loadUrl(webPageEntity.url);
                }
            }
        });
        // The entity decides whether the whole title bar is shown at all.
        if (webPageEntity.isShowTitleBar) {
            mTitleBarLayout.setVisibility(View.VISIBLE);
        } else {
            mTitleBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * An iconRes of -1 keeps the current back icon; the background is also applied to the status
     * bar view so both match.
     */
    public void setTitleBarRes(@DrawableRes int backgroundRes, @DrawableRes int iconRes) {
        if (mTitleBarLayout != null) {
            mTitleBarLayout.setBackgroundResource(backgroundRes);
            StatusBarUtils.setStatusBarState(getActivity(),
                    R.id.status_bar_view, true, backgroundRes);
        }
        if (mLeftIv != null) {
            if (iconRes != -1) {
                mLeftIv.setImageResource(iconRes);
            }
        }

    }

    @Override
    public void onLoad(WebView webView, int progress) {
        // Progress is on a 0 to 100 scale because initData sets the indicator's max to 100; any
        // leftover fade-out from onFinish is cleared here.
        mCoolIndicator.setVisibility(View.VISIBLE);
        mCoolIndicator.setProgress(progress);
        mCoolIndicator.clearAnimation();
        mCoolIndicator.setEnabled(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    @Override
    public void onFinish() {
        // Fades the indicator out, keeping the faded state after the animation, and then marks it
        // invisible.
        Animation anim = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
        // 需要添加这两句来保持动画结束后的状态
        anim.setFillBefore(true);
        anim.setFillAfter(true);
        anim.setFillEnabled(true);
        mCoolIndicator.startAnimation(anim);
        mCoolIndicator.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onError(WebView view) {

    }

    @Override
    public void onPageStart() {

    }

    @Override
    public void onSetTitle(WebView view, String title) {
        Log.d("BaseWebpageActivity", "onSetTitle:" + title);
        if (title == null || title.startsWith("https://") || title.startsWith("http://")) {
            mTitleTv.setText(webPageEntity.title);
        } else {
            mTitleTv.setText(title);
        }
    }

    @Override
    public void onError(WebView view, int errorCode, String message, String url) {
        // On a load error the title goes back to the entity title.
        mTitleTv.setText(webPageEntity.title);
    }

    @Override
    public void share(String title, String desc) {

    }

    @Override
    public void recommendElementBorn() {

    }

    @Override
    public void listSize(String numStr) {

    }

    @Override
    public void mediaElementBorn() {

    }

    /**
     * Back arrow handler: steps back in WebView history if there is any, otherwise finishes the
     * activity; unlike exit(boolean) it never calls goBackFinsh.
     */
    protected void exit() {
        if (mLWWebView != null) {
            if (mLWWebView.canGoBack()) {
                mLWWebView.goBack();
            } else {
                getActivity().finish();
            }
        } else {
            getActivity().finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onPause() {
        super.onPause();
        // Forwards the fragment's pause and resume to the WebView.
        mLWWebView.onPause();
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onResume() {
        super.onResume();
        mLWWebView.onResume();
        // Connectivity is checked again on each resume, so the no-network panel reflects the state
        // after the user returns.
        isNetworkAvailable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mLWWebView) {
            // The WebView is detached from its parent before destroy, and the JsBridge is released
            // afterwards.
            ViewParent parent = mLWWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mLWWebView);
            }
            mLWWebView.destroy();
        }
        release();
    }

    /**
     * Returns nothing: it shows exactly one of the web layout and the no-network panel, based on
     * whether the device is connected.
     */
    private void isNetworkAvailable() {
        boolean availableNet = NetkUtils.isConnected(getActivity());
        webLayout.setVisibility(availableNet ? View.VISIBLE : View.GONE);
        noNetWork.setVisibility(availableNet ? View.GONE : View.VISIBLE);
    }

    public void release() {
        // mJsBridge is null if initData never ran.
        if (mJsBridge == null) {
            return;
        }
        mJsBridge.release();
    }


    /**
     * 页面消息转发
     */
    @Override
    public void jsCallback(String func, String param) {
        // Builds a "javascript:" call with one quoted argument, e.g. func "onMsg" and param it's
        // give javascript:onMsg('it\'s'); a null param becomes the text "null". Posting runs the
        // call on the WebView's UI thread, which evaluateJavascript requires.
        final String js = "javascript:" + func + "('" + escapeJsString(String.valueOf(param)) + "')";
        mLWWebView.post(new Runnable() {
            @Override
            public void run() {
                loadJs(js);
            }
        });
    }


    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int k = 0; k < value.length(); k++) {
            char c = value.charAt(k);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                case '<': sb.append("\\u003C"); break;
                case '>': sb.append("\\u003E"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04X", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    public void loadJs(String js) {
        // The script's result value is ignored.
        mLWWebView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    @Override
    public void onActivityBack(int requestCode) {
        // Clears history and finishes whatever page is showing; goBackFinsh gets false here.
        goBackFinsh(false);
        if (mLWWebView != null) {
            mLWWebView.clearHistory();
        }
        getActivity().finish();
    }

    /**
     * Empty hook, called just before the activity finishes in exit(boolean) and onActivityBack.
     */
    protected void goBackFinsh(boolean isFinish) {
    }


    @Override
    public void webviewGoback() {
        exit(false);
    }

    /**
     * If the WebView is still on the entry URL, the activity finishes at once even when history
     * exists; otherwise it goes back one page, finishing only when there is no history.
     */
    protected void exit(boolean isFinishAfter) {
        if (isSameUrl()) {
            goBackFinsh(isFinishAfter);
            getActivity().finish();
        } else {
            if (mLWWebView != null) {
                if (mLWWebView.canGoBack()) {
                    mLWWebView.goBack();
                } else {
                    goBackFinsh(isFinishAfter);
                    getActivity().finish();
                }
            } else {
                goBackFinsh(isFinishAfter);
                getActivity().finish();
            }
        }
    }

    /**
     * False when the entity, the WebView or its current URL is null; the match is exact, so "a/b"
     * and "a/b/" differ.
     */
    public boolean isSameUrl() {
        if (null != webPageEntity && mLWWebView != null && mLWWebView.getUrl() != null) {
            return mLWWebView.getUrl().equals(webPageEntity.url);
        }
        return false;
    }

    protected void initData() {
        mJsBridge = JsBridge.loadModule();
        mCoolIndicator = (CoolIndicator) rootView.findViewById(R.id.jsbridge_cool_indicator);
        mLWWebView = (LWWebView) rootView.findViewById(R.id.jsbridge_lw_webview);
        mCoolIndicator.setMax(100);
        mTitleTv.setText(webPageEntity.title);
        // Both clients get this fragment as listener and share the same JsBridge, which is how
        // progress, title and error events reach the methods above.
        mLWWebView.setWebChromeClient(new LWWebChromeClient(getActivity(), this, mJsBridge));
        mLWWebView.setWebViewClient(new LWWebviewClient(getActivity(), this, mJsBridge, mCoolIndicator));
        WebSettings settings = mLWWebView.getSettings();
        String oldUa = settings.getUserAgentString();
        // The WebView's default user agent is kept and a token is appended after a space; the URL
        // loads only after the clients and the user agent are set, so the first request uses them.
        settings.setUserAgentString(oldUa + " app/privaza");
        mLWWebView.loadUrl(webPageEntity.url);
    }

}
