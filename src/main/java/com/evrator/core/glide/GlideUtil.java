package com.evrator.core.glide;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.d_2;
import com.bumptech.glide.g.a.n;
import com.bumptech.glide.g.a.p;
import com.bumptech.glide.g.b.f_2;
import com.bumptech.glide.g.g;
import com.bumptech.glide.g.h;
import com.bumptech.glide.l;
import com.bumptech.glide.load.a_2;
import com.bumptech.glide.load.b.q;
import com.bumptech.glide.load.d.a.y;
import com.bumptech.glide.load.m;

public class GlideUtil {
    private GlideUtil() {

    }

    /**
     * Once the drawable arrives, the view keeps its current width and its height is recalculated
     * to keep the image's aspect ratio. FIT_XY then fills that box without cropping.
     */
    public static void loadIntoUseFitWidth(Context context, String url, final ImageView imageView) {
        d_2.c(context)
                .b(url)
                .a(0.1f)
                .a(new n<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable f_2<? super Drawable> transition) {
                        if (imageView == null) {
                            return;
                        }
                        // 拿到imageView当前的宽
                        int width = imageView.getWidth();
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        // 拷贝imageView原生的layoutParams
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // 重新计算ImageView的高度(用ImageView的宽度除以宽高比，得到ImageView 的高度)
                        float scale = (float) (width - imageView.getPaddingLeft() - imageView.getPaddingRight()) / (float) drawable.getIntrinsicWidth();
                        // Example: width 1080 with 20 px left and right padding and a 1000x500
                        // image gives scale 1040/1000 = 1.04 and height 520 plus the vertical
                        // padding.
                        params.height = Math.round(drawable.getIntrinsicHeight() * scale) + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                        imageView.setImageDrawable(drawable);
                    }
                });
    }

    /**
     * Mirrors loadIntoUseFitWidth: it keeps the current height and derives the width from the
     * image's aspect ratio.
     */
    public static void loadIntoUseFitHeight(Context context, @NonNull String url, @NonNull final ImageView imageView, @NonNull h options) {
        d_2.c(context)
                .b(url)
                .a(options)
                .a(new n<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable f_2<? super Drawable> transition) {
                        if (imageView == null) {
                            return;
                        }
                        // 拿到imageView当前的高
                        int height = imageView.getHeight();
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        // 拷贝imageView原生的layoutParams
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // 重新计算ImageView的宽度(用ImageView的高度乘以宽高比，得到ImageView 的宽度)
                        float scale = (float) (height - imageView.getPaddingTop() - imageView.getPaddingBottom()) / (float) drawable.getIntrinsicHeight();
                        // Example: height 300 with no padding and a 400x200 image gives scale 1.5
                        // and width 600.
                        params.width = Math.round(drawable.getIntrinsicWidth() * scale) + imageView.getPaddingLeft() + imageView.getPaddingRight();
                        imageView.setLayoutParams(params);
                        imageView.setImageDrawable(drawable);
                    }
                });
    }

    /**
     * 判断Activity对象是否可用
     */
    public static boolean isActivityAlive(Activity activity) {
        // isDestroyed() is only called above API 17. At or below it the result is always false, so
        // callers that check this skip loading there.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return false;
        } else {
            return null != activity && !activity.isFinishing() && !activity.isDestroyed();
        }
    }

    public static void loadRoundImage(ImageView imageView, String imageUrl, @DrawableRes int placeholder, @DrawableRes int error, int radius) {
        // The radius is passed to y unchanged, with no dp conversion in this method.
        h options = new h().a(placeholder).c(error).k().a(new y(radius));
        d_2.c(imageView.getContext().getApplicationContext())
                //加载的地址
                .b(imageUrl)
                //配置option
                .a(options)
                //配置目标控件的缩略图。
                .b(loadTransform(imageView.getContext(), placeholder, radius))
                .b(loadTransform(imageView.getContext(), error, radius))
                //目标控件
                .a(imageView);
    }


    public static void loadLeftRoundImage(Context context, ImageView imageView, String imageUrl, int placeholder, int rounding) {
        // A null view returns before any request is made.
        if (imageView == null) {
            return;
        }

        // rounding is in dp, so rounding 4 at density 3.0 gives a 12 px radius.
        float radius = rounding * Resources.getSystem().getDisplayMetrics().density;

        //圆角
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(imageView.getContext(), radius);
        // Only the two left corners stay round, and the right corners are drawn square.
        roundedCornersTransform.setNeedCorner(true, false, true, false);


        h requestOptions = new h()
                //占位图
                .a(placeholder)
                .b(placeholder)
                .c(placeholder)
                .b(roundedCornersTransform);


        // Loading is skipped for a finishing or destroyed Activity. Other Context types load
        // without this check.
        if (context instanceof Activity) {
            if (!isActivityAlive((Activity) context)) return;
        }
        d_2.c(context).b(imageUrl).a(requestOptions).a(imageView);
    }

    /**
     * Loads a drawable resource rounded by GlideRoundTransform with the given pixel radius.
     */
    private static l<Drawable> loadTransform(Context context, @DrawableRes int placeholderImageRes, float radius) {
        return d_2.c(context).b(placeholderImageRes)
                .a(new h().k().a(new GlideRoundTransform(context, radius)));
    }


    public static void loadAdImage(Context context, ImageView imageView, String imageUrl, h options) {
        if (context instanceof Activity) {
            if (!isActivityAlive((Activity) context)) return;
        }
        d_2.c(context)
                //加载的地址
                .b(imageUrl)
                //配置option
                .a(options)
                //监听
                .b(new g<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable q e, Object o, p<Drawable> p, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, p<Drawable> p, a_2 dataSource, boolean b) {
                        return false;
                    }
                })
                //目标控件
                .a(imageView);
    }
}
