/*
 * Renders the HTML passed in the arguments under "details" inside a WebView and reports its
 * rendered height to the host activity's details view model. onCreate reads the HTML, then
 * onCreateView inflates the layout once, binds the WebView with ButterKnife and configures it.
 * initWebView ends by loading the page. When a page finishes, its pixel height goes to the height
 * listener; when the main frame fails, a fixed 2000 is sent instead. The host activity must be
 * MallGoodsDetailsActivity, because both callbacks cast to it.
 */
package com.prisarix.module_mall.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.R2;
import com.prisarix.module_mall.activity.MallGoodsDetailsActivity;

public class WebFragment extends Fragment {
    private static final String TAG = "DetailsFirstFragment";
    /**
     * Body HTML from the caller, which loadDetailsHtml wraps into a full page.
     */
    private String details;
    /**
     * Cached so that a recreated view reuses the same inflated tree and configured WebView instead
     * of reloading.
     */
    private View rootView;
    @BindView(R2.id.webView)
    WebView webView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set before the fragment is created; without them getArguments()
        // returns null and this line throws.
        details=this.getArguments().getString("details");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(this.rootView==null){
            this.rootView = inflater.inflate(R.layout.fragment_web_fragment, null);
            ButterKnife.bind(this, rootView);
            initWebView();
        }

        return this.rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initWebView(){
        //支持js
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        //适应屏幕
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setSupportZoom(false);//不支持缩放

        webView.getSettings().setBuiltInZoomControls(false);//不显示缩放工具
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");//设置编码格式
        //自适应屏幕
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }else{
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        //支持获取焦点
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.requestFocus(View.FOCUS_DOWN);
        webView.setHapticFeedbackEnabled(true);//触感反馈
        webView.setClickable(true);

        // Clearing the cache and using LOAD_NO_CACHE together make resources load from the network
        // on every load.
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存内容
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("infinity", webView.getContentHeight()+"");
                // Content height is measured in CSS pixels, and multiplying by the scale gives
                // screen pixels: 800 × 2.75 = 2200 px, truncated to int.
                int height= (int) (webView.getContentHeight()*webView.getScale());
                if(height!=0){
                    Log.d("infinity", height+"");
                    // Both the activity and its listener are checked for null, because the
                    // fragment may already be detached when the page finishes.
                    if(getActivity()!=null
                            &&((MallGoodsDetailsActivity)getActivity()).getDetailsViewModel().getHeightChangeListener()!=null){
                        ((MallGoodsDetailsActivity)getActivity()).getDetailsViewModel().getHeightChangeListener().onHeightChanged(height,rootView,0);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main document triggers this fallback; failed sub-resources
                // such as images are ignored.
                if(request.isForMainFrame() && getActivity()!=null
                        &&((MallGoodsDetailsActivity)getActivity()).getDetailsViewModel().getHeightChangeListener()!=null){
                    ((MallGoodsDetailsActivity)getActivity()).getDetailsViewModel().getHeightChangeListener().onHeightChanged(2000,rootView,0);
                }
            }

            // Returning true keeps the WebView from navigating when a link in the details is
            // tapped, so the details page stays loaded.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回true，不响应系统，自行处理
                return true;
            }

        });

        loadDetailsHtml();
    }

    /**
     * Builds a complete page from the details HTML: a viewport tag, CSS that caps images and the
     * body at the screen width, and the details as the body. The page loads with no base URL, so
     * relative links in the HTML have nothing to resolve against.
     */
    private void loadDetailsHtml() {
        /*
         * width=device-width 自动检测机器屏幕大小
         * initial-scale 0-10：初始的缩放比例
         * minimum-scale 0-10：允许用户的最小缩放比例
         * maximum-scale 0-10：允许用户的最大缩放比例
         * user-scalable 布尔：用户是否可以手动缩放
         */
        String data = "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes\" />";
        //控制图片不超出手机
        data += "<style>img{max-width:100% !important;height:auto !important;}</style>";
        //body全文容器宽度也跟着缩放
        data += "<style>body{max-width:100% !important;}</style>";
        // The details string is inserted as-is, without escaping, so it must already be HTML.
        data +="</head><body>"+details+"</body></html>";


        // The UTF-8 encoding keeps the text from being read in another encoding.
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

}
