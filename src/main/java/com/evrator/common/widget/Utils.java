/*
 * Static helpers: data-binding adapter checks and reflective construction for this package, price
 * formatting, a persisted random device id, dp and pixel conversion, screen size, a base address
 * chosen by build type, a letter check, and loading JSON or images from the app's assets. Each
 * method works from its arguments alone, except that getDeviceUUID reads and writes a stored value
 * and getEnvironmentVariables reads the build flag.
 */
package com.evrator.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.evrator.common.config.AppBuildConfig;
import com.evrator.common.utils.FileUtils;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.core.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class Utils {

    private static final String TAG = "BCAdapters";

    /**
     * Always throws; the message names the binding variable and the layout by their resource
     * names.
     */
    static void throwMissingVariable(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes) {
        String layoutName = binding.getRoot().getContext().getResources().getResourceName(layoutRes);
        String bindingVariableName = DataBindingUtil.convertBrIdToString(bindingVariable);
        throw new IllegalStateException("Could not bind variable '" + bindingVariableName + "' in layout '" + layoutName + "'");
    }

    static void ensureChangeOnMainThread() {
        // Compares threads, not loopers, so any other thread fails, even one with its own Looper.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("You must only modify the ObservableList on the main thread.");
        }
    }

    static <T, A extends BindingCollectionAdapter<T>> A createClass(Class<? extends BindingCollectionAdapter> cls, ItemBinding<T> onItemBind) {
        try {
            // Needs a public constructor taking a single ItemBinding; any reflective failure is
            // rethrown wrapped in RuntimeException, and the cast to A is unchecked.
            return (A) cls.getConstructor(ItemBinding.class).newInstance(onItemBind);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String getAccuratePrice(double price) {
        // Always two decimals, using the default locale's separator and DecimalFormat's default
        // half-even rounding: 3.14159 gives 3.14 and 5 gives 5.00.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(price);
    }

    public static String getAccuratePrice2(double price) {
        // One decimal under the same rules: 3.14159 gives 3.1.
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(price);
    }


    public static String getRoundPrice(double price) {
        // The cast truncates toward zero: 9.99 gives 9 and -2.7 gives -2.
        int p = (int) price;
        return String.valueOf(p);
    }




    @SuppressLint("MissingPermission")
    public static String getDeviceUUID(Context context) {
        String uniqueID = (String) CorePersistenceUtil.getParam("", "");
        // Generated once and then stored, so later calls return the same id for as long as the
        // stored value lasts.
        if (TextUtils.isEmpty(uniqueID)) {
            uniqueID = UUID.randomUUID().toString();
            CorePersistenceUtil.setParam("", uniqueID);
        }
        return uniqueID;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     *
     * @param dpValue 要转换的dp值
     * @return int 转换出去的px值
     */
    public static int dp2px(Context context, float dpValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds positive results half up: 10dp at density 2.75
            // is 27.5, giving 28.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            // Any failure, such as a null context, falls back to the input truncated to int and
            // not converted.
            return (int) dpValue;
        }
    }

    /**
     * 根据手机的分辨率从 px(像素)的单位 转成为 dp
     *
     * @param pxValue 要转换的px值
     * @return int 转换出去的dp值
     */
    public static int px2dp(Context context, float pxValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // 100px at density 2.75 is about 36.36, which rounds to 36.
            return (int) (pxValue / scale + 0.5f);
        } catch (Exception e) {
            return (int) pxValue;
        }
    }

    /**
     * 	获取手机分辨率的 宽度
     * @return	int 单位  像素
     */
    public static int getPhoneWidthPixels(Context mContext) {
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // If the window service is missing, the new DisplayMetrics keeps its zero fields and 0 is
        // returned.
        if (wm != null)
            wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 	获取手机分辨率的 高度
     * @return	int 单位  像素
     */
    public static  int getPhoneHeightPixels(Context mContext) {
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if (wm != null)
            wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static String getEnvironmentVariables(){
        // Picks the test or production base address from the build's debug flag.
        if(AppBuildConfig.IS_DEBUG()){
            return "http://qr.mall-host.example/test/mall/";
        } else
            return "http://qr.mall-host.example/prod//mall/";
    }

    public static boolean judgeContainsStr(String cardNum) {
        // matches() must cover the whole string, so the .* on each side let a letter sit anywhere;
        // only ASCII letters count, so 12a3 gives true and 1234 false. '.' does not match line
        // breaks, so a letter on a later line is not found, and a null argument throws.
        String regex = ".*[a-zA-Z]+.*";
        Matcher m = Pattern.compile(regex).matcher(cardNum);
        return m.matches();
    }

    public static <T> T loadData(Context context, String file, Type type) {
        if (TextUtils.isEmpty(file)) {
            return null;
        }
        String data = "";
        try {
            // Reads the whole asset file as one string.
            data = FileUtils.readAssetFileByStr(context, file);
        } catch (IOException e) {
            // On a read failure data stays empty and the method returns null below.
            if (LogUtil.getExceptionType()) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        // Gson builds a value of the given type; malformed JSON throws Gson's JsonSyntaxException
        // instead of returning null.
        return new Gson().fromJson(data, type);
    }

    public static Drawable getDrawable(Context context, String path) {
        AssetManager am = context.getAssets();
        InputStream is;
        Drawable d = null;
        try {
            is = am.open(path);
            Bitmap bit = BitmapFactory.decodeStream(is);
            d = new BitmapDrawable(bit);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return d;
    }
}
