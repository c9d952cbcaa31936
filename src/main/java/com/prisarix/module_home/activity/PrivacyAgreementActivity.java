/*
 * Shows a web page whose url and title arrive as intent extras; the title and url are also pushed
 * into PrivacyAgreementActivityVM's fields for the layout binding. setupWebView configures the
 * bound WebView, cancels loads with certificate errors and loads the url field. The back key steps
 * back through the page history before closing the screen.
 */
package com.prisarix.module_home.activity;

import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_home.BindingIds;
import com.prisarix.module_home.R;
import com.prisarix.module_home.binding.ActivityPrivacyAgreementBinding;
import com.prisarix.module_home.viewmodel.PrivacyAgreementActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * 使用协议
 */
@RouterUri(path = "PrivacyAgreementActivity")
public class PrivacyAgreementActivity extends ConsultationBaseActivity {
    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(false);
        setupWebView();
        // Without extras, url stays null and the view-model fields keep their current values.
        if (getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("url");
            String title = getIntent().getExtras().getString("title");
            ((PrivacyAgreementActivityVM) mViewModel).titleField.set(title);
            ((PrivacyAgreementActivityVM) mViewModel).contentField.set(url);
        }
    }

    /**
     * Assigned only from the url extra in dataObserver.
     */
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_agreement;
    }

    public PrivacyAgreementActivityVM initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PrivacyAgreementActivityVM.class);
    }

    /**
     * Data binding must be on, since every access to the WebView casts mViewDataBinding to
     * ActivityPrivacyAgreementBinding.
     */
    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return BindingIds.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    private void setupWebView() {
        WebSettings webSettings = ((ActivityPrivacyAgreementBinding) mViewDataBinding).webView.getSettings();
        // JavaScript is enabled, and scripts may open windows without a user gesture.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // App cache is off, while LOAD_CACHE_ELSE_NETWORK still serves an HTTP-cached copy, even
        // an expired one, before going to the network.
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setSupportZoom(false); //禁止缩放
        // A wide viewport together with overview mode lays the page out at its own width and then
        // scales it to fit the screen.
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setDisplayZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 排版适应屏幕
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        ((ActivityPrivacyAgreementBinding) mViewDataBinding).webView.requestFocus();
        ((ActivityPrivacyAgreementBinding) mViewDataBinding).webView.setWebViewClient(new WebViewClient() {

            /**
             * 网页错误处理
             */
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); //证书错误时停止加载

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        ((ActivityPrivacyAgreementBinding) mViewDataBinding).webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        ((ActivityPrivacyAgreementBinding) mViewDataBinding).webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: it walks the WebView history first and closes the screen only
        // when no earlier page remains. Every other key returns false without reaching the
        // superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (((ActivityPrivacyAgreementBinding) mViewDataBinding).webView.canGoBack()) {
                ((ActivityPrivacyAgreementBinding) mViewDataBinding).webView.goBack();//返回上一个页面
                return true;
            } else {
                finish();//关闭页面
                return true;
            }
        } else {
            return false;
        }
    }


}
