/*
 * Static helpers that each build one of the three dialogs, pack the texts into an arguments
 * bundle, attach any listeners and show the dialog under a fixed tag. Texts travel in the
 * arguments, which the dialog reads back in onStart or onViewCreated. Listeners go into fields
 * through the setters, so they have to be set before show, as is done here.
 */
package com.evrator.common.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public class CommonDialogUtils {
    /**
     * A null or empty txtBtnCancel gives a one-button layout, because CommonDialog hides the
     * cancel button and its vertical line when that label is empty; any null text is treated as
     * empty.
     */
    public static void showCommonDialog(FragmentManager fm,
                                        CharSequence tipTitle,
                                        CharSequence tipContent,
                                        CharSequence txtBtnCancel,
                                        CharSequence txtBtnConfirm,
                                        View.OnClickListener cancelClickListener,
                                        View.OnClickListener confirmClickListener) {
        CommonDialog commonDialog = new CommonDialog();
        Bundle bundle = new Bundle();
        bundle.putCharSequence(CommonDialog.EXT_TIP_TITLE, tipTitle);
        bundle.putCharSequence(CommonDialog.EXT_TIP_CONTENT, tipContent);
        bundle.putCharSequence(CommonDialog.EXT_TXT_BTN_CANCEL, txtBtnCancel);
        bundle.putCharSequence(CommonDialog.EXT_TXT_BTN_CONFIRM, txtBtnConfirm);
        commonDialog.setArguments(bundle);
        commonDialog.setCancelClickListener(cancelClickListener);
        commonDialog.setConfirmClickListener(confirmClickListener);
        commonDialog.show(fm, "CommonDialog");
    }

    public static void showSingleBtnDialog(FragmentManager fm,
                                           CharSequence tipTitle,
                                           CharSequence tipContent,
                                           CharSequence txtBtnConfirm,
                                           View.OnClickListener cancelClickListener,
                                           View.OnClickListener confirmClickListener) {
        // The keys come from CommonDialog but equal SingleBtnDialog's own key strings, so
        // SingleBtnDialog reads them; here cancelClickListener fires on its close icon.
        SingleBtnDialog singleBtnDialog = new SingleBtnDialog();
        Bundle bundle = new Bundle();
        bundle.putCharSequence(CommonDialog.EXT_TIP_TITLE, tipTitle);
        bundle.putCharSequence(CommonDialog.EXT_TIP_CONTENT, tipContent);
        bundle.putCharSequence(CommonDialog.EXT_TXT_BTN_CONFIRM, txtBtnConfirm);
        singleBtnDialog.setArguments(bundle);
        singleBtnDialog.setCancelClickListener(cancelClickListener);
        singleBtnDialog.setConfirmClickListener(confirmClickListener);
        singleBtnDialog.show(fm, "singleBtnDialog");
    }

    public static void showWebViewDialog(FragmentManager fm,
                                         CharSequence tipTitle,
                                         String webViewUrl) {
        WebViewNoticeDialog commonDialog = new WebViewNoticeDialog();
        Bundle bundle = new Bundle();
        bundle.putCharSequence(WebViewNoticeDialog.EXT_TIP_TITLE, tipTitle);
        // The URL goes in through putCharSequence, but the stored object is still a String, so the
        // dialog's getString reads it back.
        bundle.putCharSequence(WebViewNoticeDialog.EXT_WEBVIEW_URL, webViewUrl);
        commonDialog.setArguments(bundle);
        commonDialog.show(fm, "webViewDialog");
    }
}
