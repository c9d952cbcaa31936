/*
 * Builder setters record each value under its setter name without "set", and multi-argument
 * setters store an Object array of their arguments in order. build() copies these into read-only
 * collections, so later builder calls leave a built config unchanged. Values are kept only to be
 * read back through get() and getCustomViews(); nothing here draws or applies them, whereas the
 * SDK lays out its authorisation page from them.
 */
package com.chuanglan.shanyan_sdk.tool;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ShanYan's ShanYanUIConfig (vendor one-key login SDK, sign-in: not rebuilt): the
 * authorisation page's look, kept as named settings and custom views; the stand-in never shows the page.
 */
public class ShanYanUIConfig {

    private final Map<String, Object> settings;
    private final List<View> customViews;

    private ShanYanUIConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new HashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    /** A setting by its setter name without "set", e.g. "LogBtnText". */
    public Object get(String name) {
        return settings.get(name);
    }

    public List<View> getCustomViews() {
        return customViews;
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();
        private final List<View> customViews = new ArrayList<>();

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setAuthBGImgPath(android.graphics.drawable.Drawable value) {
            return put("AuthBGImgPath", value);
        }

        public Builder setActivityTranslateAnim(String enter, String exit) {
            return put("ActivityTranslateAnim", new Object[]{enter, exit});
        }

        public Builder setNavColor(int value) {
            return put("NavColor", value);
        }

        public Builder setAuthNavTransparent(boolean value) {
            return put("AuthNavTransparent", value);
        }

        public Builder setFullScreen(boolean value) {
            return put("FullScreen", value);
        }

        public Builder setStatusBarHidden(boolean value) {
            return put("StatusBarHidden", value);
        }

        public Builder setAuthNavHidden(boolean value) {
            return put("AuthNavHidden", value);
        }

        public Builder setNavTextColor(int value) {
            return put("NavTextColor", value);
        }

        public Builder setNavText(String value) {
            return put("NavText", value);
        }

        public Builder setStatusBarColor(int value) {
            return put("StatusBarColor", value);
        }

        public Builder setNavTextSize(int value) {
            return put("NavTextSize", value);
        }

        public Builder setNavReturnImgPath(android.graphics.drawable.Drawable value) {
            return put("NavReturnImgPath", value);
        }

        public Builder setNavReturnImgHidden(boolean value) {
            return put("NavReturnImgHidden", value);
        }

        public Builder setNavReturnBtnWidth(int value) {
            return put("NavReturnBtnWidth", value);
        }

        public Builder setNavReturnBtnHeight(int value) {
            return put("NavReturnBtnHeight", value);
        }

        public Builder setNavReturnBtnOffsetX(int value) {
            return put("NavReturnBtnOffsetX", value);
        }

        public Builder setNavReturnBtnOffsetY(int value) {
            return put("NavReturnBtnOffsetY", value);
        }

        public Builder setNavTextBold(boolean value) {
            return put("NavTextBold", value);
        }

        public Builder setLightColor(boolean value) {
            return put("LightColor", value);
        }

        public Builder setVirtualKeyTransparent(boolean value) {
            return put("VirtualKeyTransparent", value);
        }

        public Builder setLogoImgPath(android.graphics.drawable.Drawable value) {
            return put("LogoImgPath", value);
        }

        public Builder setLogoWidth(int value) {
            return put("LogoWidth", value);
        }

        public Builder setLogoHeight(int value) {
            return put("LogoHeight", value);
        }

        public Builder setLogoOffsetY(int value) {
            return put("LogoOffsetY", value);
        }

        public Builder setLogoHidden(boolean value) {
            return put("LogoHidden", value);
        }

        public Builder setNumberColor(int value) {
            return put("NumberColor", value);
        }

        public Builder setNumFieldOffsetY(int value) {
            return put("NumFieldOffsetY", value);
        }

        public Builder setNumFieldWidth(int value) {
            return put("NumFieldWidth", value);
        }

        public Builder setNumFieldHeight(int value) {
            return put("NumFieldHeight", value);
        }

        public Builder setNumberSize(int value) {
            return put("NumberSize", value);
        }

        public Builder setNumberBold(boolean value) {
            return put("NumberBold", value);
        }

        public Builder setLogBtnText(String value) {
            return put("LogBtnText", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return put("LogBtnTextColor", value);
        }

        public Builder setLogBtnImgPath(android.graphics.drawable.Drawable value) {
            return put("LogBtnImgPath", value);
        }

        public Builder setLogBtnOffsetY(int value) {
            return put("LogBtnOffsetY", value);
        }

        public Builder setLogBtnTextSize(int value) {
            return put("LogBtnTextSize", value);
        }

        public Builder setLogBtnWidth(int value) {
            return put("LogBtnWidth", value);
        }

        public Builder setLogBtnHeight(int value) {
            return put("LogBtnHeight", value);
        }

        public Builder setLogBtnTextBold(boolean value) {
            return put("LogBtnTextBold", value);
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("AppPrivacyOne", new Object[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("AppPrivacyTwo", new Object[]{name, url});
        }

        public Builder setPrivacySmhHidden(boolean value) {
            return put("PrivacySmhHidden", value);
        }

        public Builder setPrivacyTextSize(int value) {
            return put("PrivacyTextSize", value);
        }

        public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
            return put("AppPrivacyColor", new Object[]{baseColor, privacyColor});
        }

        public Builder setPrivacyOffsetY(int value) {
            return put("PrivacyOffsetY", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("PrivacyState", value);
        }

        public Builder setCheckBoxHidden(boolean value) {
            return put("CheckBoxHidden", value);
        }

        public Builder setCheckedImgPath(android.graphics.drawable.Drawable value) {
            return put("CheckedImgPath", value);
        }

        public Builder setUncheckedImgPath(android.graphics.drawable.Drawable value) {
            return put("UncheckedImgPath", value);
        }

        public Builder setPrivacyNameUnderline(boolean value) {
            return put("PrivacyNameUnderline", value);
        }

        public Builder setCheckBoxWH(int width, int height) {
            return put("CheckBoxWH", new Object[]{width, height});
        }

        public Builder setCheckBoxOffsetXY(int x, int y) {
            return put("CheckBoxOffsetXY", new Object[]{x, y});
        }

        public Builder setCheckBoxMargin(int left, int top, int right, int bottom) {
            return put("CheckBoxMargin", new Object[]{left, top, right, bottom});
        }

        public Builder setPrivacyText(String s1, String s2, String s3, String s4, String s5) {
            return put("PrivacyText", new Object[]{s1, s2, s3, s4, s5});
        }

        public Builder setPrivacyCustomToast(android.widget.Toast value) {
            return put("PrivacyCustomToast", value);
        }

        public Builder setPrivacyCustomToastText(String value) {
            return put("PrivacyCustomToastText", value);
        }

        public Builder setPrivacyTextBold(boolean value) {
            return put("PrivacyTextBold", value);
        }

        public Builder setPrivacyGravityHorizontalCenter(boolean value) {
            return put("PrivacyGravityHorizontalCenter", value);
        }

        public Builder setOperatorPrivacyAtLast(boolean value) {
            return put("OperatorPrivacyAtLast", value);
        }

        public Builder setSloganTextColor(int value) {
            return put("SloganTextColor", value);
        }

        public Builder setSloganTextSize(int value) {
            return put("SloganTextSize", value);
        }

        public Builder setSloganOffsetY(int value) {
            return put("SloganOffsetY", value);
        }

        public Builder setSloganHidden(boolean value) {
            return put("SloganHidden", value);
        }

        public Builder setShanYanSloganHidden(boolean value) {
            return put("ShanYanSloganHidden", value);
        }

        public Builder setPrivacyActivityTranslateAnim(String enter, String exit) {
            return put("PrivacyActivityTranslateAnim", new Object[]{enter, exit});
        }

        public Builder setPrivacyFullScreen(boolean value) {
            return put("PrivacyFullScreen", value);
        }

        public Builder setPrivacyNavColor(int value) {
            return put("PrivacyNavColor", value);
        }

        public Builder setPrivacyStatusBarColorWithNav(boolean value) {
            return put("PrivacyStatusBarColorWithNav", value);
        }

        public Builder setPrivacyNavTextColor(int value) {
            return put("PrivacyNavTextColor", value);
        }

        public Builder setPrivacyNavTextBold(boolean value) {
            return put("PrivacyNavTextBold", value);
        }

        public Builder setPrivacyNavTextSize(int value) {
            return put("PrivacyNavTextSize", value);
        }

        public Builder setPrivacyNavReturnImgPath(android.graphics.drawable.Drawable value) {
            return put("PrivacyNavReturnImgPath", value);
        }

        public Builder setPrivacyNavReturnImgHidden(boolean value) {
            return put("PrivacyNavReturnImgHidden", value);
        }

        public Builder setPrivacyNavReturnBtnWidth(int value) {
            return put("PrivacyNavReturnBtnWidth", value);
        }

        public Builder setPrivacyNavReturnBtnHeight(int value) {
            return put("PrivacyNavReturnBtnHeight", value);
        }

        public Builder setDialogDimAmount(float value) {
            return put("DialogDimAmount", value);
        }

        /**
         * The finish and isInTitleBar flags are ignored in this stub; in the SDK they close the
         * page after the tap and put the view in the title bar. The listener is bound straight to
         * the view when the setting is made, so it can fire even though no page is ever shown.
         */
        public Builder addCustomView(View view, boolean finish, boolean isInTitleBar, ShanYanCustomInterface listener) {
            if (listener != null) {
                view.setOnClickListener(v -> listener.onClick(v.getContext(), v));
            }
            customViews.add(view);
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
