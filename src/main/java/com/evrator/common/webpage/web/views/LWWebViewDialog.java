/*
 * A dialog whose whole content is a transparent CommWebView. The constructor reads the screen size
 * and then builds the web view with the window at zero width and height; show sets the window to
 * the screen size just before showing. loadUrl sets the URL and refreshes the view, and dismiss
 * destroys the web view before closing the dialog.
 */
package com.evrator.common.webpage.web.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.evrator.common.R;
import com.evrator.common.webpage.utils.ScreenUtils;
import com.evrator.common.webpage.web.webview.CommWebView;

public class LWWebViewDialog extends Dialog {

    private Context mContext;
    private CommWebView webView;
    private int screenWidth, screenHeight;

    public LWWebViewDialog(@NonNull Context context) {
        // Uses the library's default dialog style.
        this(context, R.style.Red_Dialog);
    }

    public LWWebViewDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
        // Screen size is read before init, so show has width and height to apply.
        initPix();
        init();
    }


    private void init() {
        webView = new CommWebView(mContext);
        webView.setTransparent(true);
        setContentView(webView);
        // Starts at zero size until show is called.
        setMargin(false);
    }


    public CommWebView getWebView() {
        return webView;
    }

    /**
     * true sets the window's width and height to the screen size; false sets both to 0.
     */
    public void setMargin(boolean isShow) {
        // 当显示时才设置边距，否则完全不显示。
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        try {
            // If the gravity cannot be set, the dialog is dismissed.
            dialogWindow.setGravity(Gravity.CENTER);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            dismiss();
        }
        if (isShow) {
            p.width = screenWidth;
            p.height = screenHeight;
        } else {
            p.width = 0;
            p.height = 0;
        }
    }


    @Override
    public void show() {
        setMargin(true);
        super.show();
    }


    public void loadUrl(String url) {
        webView.setCurWebUrl(url);
        webView.refresh();
    }


    public void initPix() {
        screenWidth = ScreenUtils.getScreenWidth(mContext);
        screenHeight = ScreenUtils.getScreenHeight(mContext);
    }


    @Override
    public void dismiss() {
        // The web view is destroyed before the dialog closes.
        if (this.webView != null) {
            webView.onDestroy();
        }
        super.dismiss();

    }
}
