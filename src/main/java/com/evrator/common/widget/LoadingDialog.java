/*
 * Builds a centered loading dialog whose hint text is chosen by a type code or set directly. The
 * constructor makes the window full width and as tall as the activity's visible frame minus a
 * scaled margin. It also blocks cancelling by touching outside and keeps the soft keyboard hidden.
 * Dismissing the dialog turns off cancelling as well.
 */
package com.evrator.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evrator.common.R;
import com.evrator.core.autolayout.source.autolayout.utils.AutoUtils;

/**
 * 加载动画dialog
 */
public class LoadingDialog extends Dialog implements DialogInterface.OnDismissListener{

    public static final int TYPE_SUBMIT = 1;//提交中
    public static final int TYPE_LOADING = 2;//加载中

    public static final int TYPE_ELSE = 3;//弹框不显示文字
    //上传中
    public static final int TYPE_UPLOAD = 4;

    private TextView tvLoadingHint;

    public LoadingDialog(Context context) {
        super(context, R.style.customDialogStyle);
        setContentView(com.evrator.common.R.layout.dialog_loading);
        tvLoadingHint = (TextView) findViewById(R.id.tv_loading_hint);
        setCanceledOnTouchOutside(false);
        setOnDismissListener(this);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Rect rect = new Rect();
        // The context must be an Activity, since it is cast to read the visible area of that
        // activity's window.
        Activity activity= (Activity) context;
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The window fills the width, and its height is the visible frame's height minus the
        // margin that AutoUtils scales from 140.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, rect.height() - AutoUtils.getPercentHeightSize(140));
    }

    /* 设置提示文本 */
    public void setLoadingType(int type) {
        switch (type) {
            // Shows the hint, which an earlier call may have hidden, and sets the submit text.
            case TYPE_SUBMIT:
                tvLoadingHint.setVisibility(View.VISIBLE);
                tvLoadingHint.setText(R.string.text_loading_submit);
                break;
            case TYPE_LOADING:
                tvLoadingHint.setVisibility(View.VISIBLE);
                tvLoadingHint.setText(R.string.text_loading);
                break;
            case TYPE_UPLOAD:
                tvLoadingHint.setVisibility(View.VISIBLE);
                tvLoadingHint.setText(R.string.text_uploading);
                break;
            // TYPE_ELSE and any unknown code hide the hint and clear its text.
            default:
                tvLoadingHint.setVisibility(View.GONE);
                tvLoadingHint.setText("");
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // After the first dismissal, the back key can no longer cancel the dialog if it is shown
        // again.
        setCancelable(false);
    }

    /**
     * Sets the text only, so a hint hidden by setLoadingType stays hidden.
     */
    public void setLoadingHint(String hint){
        tvLoadingHint.setText(hint);
    }
}
