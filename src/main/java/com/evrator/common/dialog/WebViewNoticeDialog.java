/*
 * Shows a dialog that cannot be cancelled, holding a title and an embedded WebView that loads one
 * URL taken from the arguments; only a close icon dismisses it. onAttach keeps the context for the
 * width, and onViewCreated finds the views, configures the WebView, then sets the title and loads
 * the page. onActivityCreated sizes and styles the window. Unlike the other two dialogs, content
 * is set once in onViewCreated rather than on each start, and the caller supplies no listeners.
 */
package com.evrator.common.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evrator.common.R;
import com.evrator.common.utils.Tools;

public class WebViewNoticeDialog extends DialogFragment {

    /**
     * "tip_title" is the same string as the title key of the other dialogs.
     */
    public static final String EXT_TIP_TITLE = "tip_title";
    public static final String EXT_WEBVIEW_URL = "webview_url";

    /**
     * Set in onAttach and used in onActivityCreated for the width computation.
     */
    private Context mContext;
    private CharSequence tipTitle;
    private String webViewUrl;
    private TextView tvTipTitle;
    private WebView webView;
    private ImageView ivClose;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_webview_notice, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTipTitle = view.findViewById(R.id.tv_tip_title);
        webView = view.findViewById(R.id.wv_tip_content);
        ivClose = view.findViewById(R.id.iv_close);

        // This is the only exit, because onActivityCreated turns off the back key and outside
        // touches.
        ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        // The settings and the WebViewClient must be in place before initData calls loadUrl, so
        // these two calls stay in this order.
        initWebSetting();
        initData();
    }

    /**
     * Sets up the WebView with JavaScript on, no scroll bars or zoom, UTF-8 as the default text
     * encoding, no caching, and a client that blocks navigation away from the loaded page.
     */
    private void initWebSetting() {
        // 设置与Js交互的权限
        webView.getSettings().setJavaScriptEnabled(true);

        // 不显示垂直滚动条和水平滚动条
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // 是否可缩放
        webView.getSettings().setSupportZoom(false);
        // 是否设置缩放按钮
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // The layout algorithm is chosen by API level: SINGLE_COLUMN from KitKat on, NORMAL before
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // 使其可以拿到焦点
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        // 如果获取焦点则往下走
        webView.requestFocus(View.FOCUS_DOWN);
        webView.setHapticFeedbackEnabled(true);
        webView.setClickable(true);
        // Clearing the cache and then setting LOAD_NO_CACHE makes each opening fetch the page from
        // the network instead of using a stored copy.
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 处理打开网页
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            // Returning true tells the WebView not to load the target, so tapped links do nothing
            // and the first URL stays shown.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 拦截跳转间接页面
                return true;
            }
        });
    }

    /**
     * With no arguments, webViewUrl stays null and no page loads; an empty title gives empty text
     * rather than hiding the view.
     */
    private void initData() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            tipTitle = arguments.getCharSequence(EXT_TIP_TITLE, null);
            webViewUrl = arguments.getString(EXT_WEBVIEW_URL, null);
            if (!TextUtils.isEmpty(tipTitle)) {
                tvTipTitle.setText(tipTitle);
            } else {
                tvTipTitle.setText("");
            }
        }

        // An empty or null URL skips loadUrl and leaves the WebView blank.
        if (!TextUtils.isEmpty(webViewUrl)) {
            webView.loadUrl(webViewUrl);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Back key and outside touches are turned off, leaving the close icon as the way out.
        setCancelable(false);
        Window window = getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogWindowAnim;
        getDialog().setCanceledOnTouchOutside(false);
        final WindowManager.LayoutParams lp = window.getAttributes();
        // A 1080 screen width with a dip2px result of 216 for 72 gives a window 864 wide, while
        // the height wraps the content.
        lp.width = Tools.getScreenWidth(mContext) - Tools.dip2px(mContext, 72);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);
    }

    /**
     * If the FragmentManager throws IllegalStateException because its state is already saved, the
     * exception is caught and the dialog does not appear.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }
}
