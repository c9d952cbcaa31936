/*
 * A title bar that inflates one layout, adds it to itself and keeps references to its parts: a
 * status-bar spacer, left and right groups each with an icon and text, and a centered title. Every
 * constructor runs init, which sizes the spacer to the system status bar height and sets the
 * default visibility. Callers then change text, images, colors, listeners and visibility through
 * the public setters, each of which acts on one inflated view.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.evrator.common.R;

public class TitleBar extends LinearLayout {
    private View titleView, statusBarView, leftLayout, rightLayout;
    private TextView rightTV, leftTV, titleTV;
    private RelativeLayout titleBar;
    private ImageView leftIV, rightIV;

    public TitleBar(Context context) {
        super(context);
        init(context);
        setPaddingTop();
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setPaddingTop();
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setPaddingTop();
    }

    private void init(Context context) {
        // Inflated with a null root, so the layout's root layout attributes are not applied and
        // addView gives it this LinearLayout's default layout params.
        titleView = LayoutInflater.from(context).inflate(R.layout.layout_titlebar_new,
                null);
        statusBarView = titleView.findViewById(R.id.status_bar_view);
        leftLayout = titleView.findViewById(R.id.left_layout);
        rightLayout = titleView.findViewById(R.id.right_layout);

        rightTV = titleView.findViewById(R.id.right_text);
        leftTV = titleView.findViewById(R.id.left_text);
        titleTV = titleView.findViewById(R.id.title_text);
        leftIV = titleView.findViewById(R.id.left_icon);
        rightIV = titleView.findViewById(R.id.right_icon);
        titleBar = titleView.findViewById(R.id.title_rl);
        setStatusBarViewHeight(context);
        addView(titleView);

        // Defaults: left group and left icon shown, right group, right icon and left text hidden;
        // the right text keeps its visibility from the layout.
        toggleLeftLayout(true);
        toggleRightLayout(false);

        toggleLeftImage(true);
        toggleRightImage(false);

        toggleLeftText(false);
    }

    private void setPaddingTop(){
    }

    public void setStatusBarViewHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means not found,
        // and the spacer then keeps its layout-defined height.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId <= 0) return;

        // Full width and the dimension's pixel height; for example, a 24dp status bar on a
        // density-3 screen gives 72px.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(resourceId));
        statusBarView.setLayoutParams(layoutParams);
    }

    public void setTitleBgColor(int color) {
        // Colors the whole inflated view, which contains the status-bar spacer as well as the bar
        // itself.
        titleView.setBackgroundColor(color);
    }

    public void setTitleTextColor(@ColorInt int color) {
        titleTV.setTextColor(color);
    }

    public void setLeftRes(@DrawableRes int res) {
        leftIV.setImageResource(res);
    }

    public void setLeftText(String txt) {
        // Null or empty text is ignored, so this setter, setCenterText and setRightText cannot
        // clear a label.
        if (!TextUtils.isEmpty(txt))
            leftTV.setText(txt);
    }

    public void toggleLeftImage(boolean isShow) {
        if (isShow) leftIV.setVisibility(VISIBLE);
        else leftIV.setVisibility(GONE);
    }

    public void toggleLeftText(boolean isShow) {
        if (isShow) leftTV.setVisibility(VISIBLE);
        else leftTV.setVisibility(GONE);
    }

    public void toggleRightText(boolean isShow){
        if (isShow) rightTV.setVisibility(VISIBLE);
        else rightTV.setVisibility(GONE);
    }

    public void toggleRightImage(boolean isShow) {
        if (isShow) rightIV.setVisibility(VISIBLE);
        else rightIV.setVisibility(GONE);
    }

    /**
     * Hides the whole inflated view with its spacer, while hideTitleBar hides only the title_rl
     * part.
     */
    public void toggleTitle(boolean isShow) {
        if (isShow) titleView.setVisibility(VISIBLE);
        else titleView.setVisibility(GONE);
    }

    public void toggleLeftLayout(boolean isShow) {
        if (isShow) leftLayout.setVisibility(VISIBLE);
        else leftLayout.setVisibility(GONE);
    }


    public void toggleRightLayout(boolean isShow) {
        if (isShow) rightLayout.setVisibility(VISIBLE);
        else rightLayout.setVisibility(GONE);
    }

    public void setCenterText(String txt) {
        if (!TextUtils.isEmpty(txt))
            titleTV.setText(txt);
    }

    public void setRightText(String txt) {
        if (!TextUtils.isEmpty(txt))
            rightTV.setText(txt);
    }

    public void setRightTextSize(int pixs) {
        // TextView.setTextSize(float) reads the value as scaled pixels (sp).
        rightTV.setTextSize(pixs);
    }

    public void setRightTextColor(int color) {
        // Takes a color resource id and resolves it, unlike setTitleTextColor, which takes a color
        // value.
        rightTV.setTextColor(getContext().getResources().getColor(color));
    }

    public void setRightTextListener(OnClickListener l) {
        // A null listener is ignored, so these listener setters cannot remove a listener once it
        // is set.
        if (l != null)
            rightTV.setOnClickListener(l);
    }

    public void setRightListener(OnClickListener l) {
        // Attaches to the whole right group, not only its text as setRightTextListener does.
        if (l != null)
            rightLayout.setOnClickListener(l);
    }

    public void setLeftTextClickListener(OnClickListener l) {
        if (l != null)
            leftTV.setOnClickListener(l);
    }

    public void setLeftClickListener(OnClickListener l) {
        if (l != null)
            leftLayout.setOnClickListener(l);
    }

    public void setLeftImageClickListener(OnClickListener l) {
        if (l != null)
            leftIV.setOnClickListener(l);
    }

    /**
     * Same effect as setLeftRes.
     */
    public void setLeftImage(int res) {
        leftIV.setImageResource(res);
    }


    public void setRightImage(int res) {
        rightIV.setImageResource(res);
    }

    public void hideTitleBar() {
        titleBar.setVisibility(GONE);
    }

}
