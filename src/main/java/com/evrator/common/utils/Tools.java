package com.evrator.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Sizes, text spans, prices, dates and small device helpers used across the app.
 */
public class Tools {

    private static final String CHARS_AND_NUMBERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The size of the whole display, system bars included.
     */
    public static int getDisplayWidth(Context context) {
        return realMetrics(context).widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return realMetrics(context).heightPixels;
    }

    private static DisplayMetrics realMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return context.getResources().getDisplayMetrics();
        }
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    /**
     * A price with its sign, e.g. "¥12.50": the integer part keeps the view's size, the sign
     * and the decimals are shown at smallSp; bold makes the whole text bold.
     */
    public static SpannableStringBuilder getAccurateStringToPrice3(String price, int smallSp, boolean bold) {
        String text = price == null ? "" : price;
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        int start = 0;
        while (start < text.length() && !Character.isDigit(text.charAt(start))) {
            start++;
        }
        int dot = text.indexOf('.', start);
        AbsoluteSizeSpan small = new AbsoluteSizeSpan(smallSp, true);
        if (start > 0) {
            span.setSpan(small, 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (dot >= 0) {
            span.setSpan(new AbsoluteSizeSpan(smallSp, true), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bold) {
            span.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * The amount with two decimals, e.g. 9.9 gives "9.90".
     */
    public static String getAccurateDoubleToPrice2(double price) {
        return new BigDecimal(String.valueOf(price)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Colours the characters start..end of text with the colour resource and shows it.
     */
    public static void setTextColor(Context context, SpannableStringBuilder text, int start, int end,
                                    TextView textView, int colorRes) {
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    /**
     * Colours the characters start..end, sets them to sizeSp and bold, and shows the text.
     */
    public static void setTextSizeColorBold(Context context, SpannableStringBuilder text, int start, int end,
                                            TextView textView, int colorRes, int sizeSp) {
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    /**
     * Colours the characters start..end, sets them to sizeSp, and shows the text.
     */
    public static void setTextSizeColorFontSize(Context context, SpannableStringBuilder text, int start, int end,
                                                TextView textView, int colorRes, int sizeSp) {
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    /**
     * Sets the characters start..end to sizeSp, bold when asked, and shows the text.
     */
    public static void setTextFontSize(Context context, SpannableStringBuilder text, int start, int end,
                                       TextView textView, int sizeSp, boolean bold) {
        text.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
    }

    /**
     * yyyy-MM-dd
     */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * HH:mm
     */
    public static String getDate(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Whether object's class is the class named, by its full name; false for null.
     */
    public static boolean isInstanceOf(Object object, String className) {
        return object != null && object.getClass().getName().equals(className);
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersion(Context context) {
        return getAppVersionName(context);
    }

    /**
     * Whether the app may draw over other apps; when it may not and request is set, the
     * system's setting page for it is opened.
     */
    public static boolean checkFloatPermission(Activity activity, boolean request) {
        boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity);
        if (!granted && request) {
            requestSettingCanDrawOverlays(activity, 0);
        }
        return granted;
    }

    public static void requestSettingCanDrawOverlays(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startAppSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * Every combination taking one value from each list, in order: [[a,b],[1,2]] gives
     * [[a,1],[a,2],[b,1],[b,2]].
     */
    public static List<List<String>> descartes(List<List<String>> lists) {
        List<List<String>> result = new ArrayList<>();
        result.add(new ArrayList<>());
        for (List<String> values : lists) {
            List<List<String>> next = new ArrayList<>();
            for (List<String> prefix : result) {
                for (String value : values) {
                    List<String> combination = new ArrayList<>(prefix);
                    combination.add(value);
                    next.add(combination);
                }
            }
            result = next;
        }
        return result;
    }

    /**
     * A random string of letters and digits of the given length.
     */
    public static String getCharAndNumr(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS_AND_NUMBERS.charAt(random.nextInt(CHARS_AND_NUMBERS.length())));
        }
        return sb.toString();
    }

    public static void hideInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Lets the window draw into the display cutout on MIUI devices.
     */
    public static void setMIUINotch(Activity activity) {
        if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        try {
            int flag = 0x00000100 | 0x00000200 | 0x00000400;
            activity.getWindow().getClass().getMethod("addExtraFlags", int.class).invoke(activity.getWindow(), flag);
        } catch (Exception ignored) {
            // not a MIUI window
        }
    }

    /**
     * Lets the window draw into the display cutout on Android P and later.
     */
    public static void setGoogleNotch(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }
}
