/*
 * Static helpers that start Glide loads into ImageViews. The two fit methods receive the decoded
 * drawable in their own target and then resize one dimension of the view to keep the image's
 * aspect ratio. The round-image methods build RequestOptions with corner transformations and
 * placeholders. isActivityAlive gates the loads that get an Activity as context, and loadTransform
 * builds the rounded placeholder and error requests used by loadRoundImage.
 */
package com.evrator.core.glide;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class GlideUtil {
    /**
     * Only static members are used, so no instances are created.
     */
    private GlideUtil() {

    }

    /**
     * Keeps the view's current width and sets its height from the drawable's aspect ratio; the
     * thumbnail request decodes a copy at a tenth of the size first.
     */
    public static void loadIntoUseFitWidth(Context context, String url, final ImageView imageView) {
        Glide.with(context)
                .load(url)
                .thumbnail(0.1f)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        if (imageView == null) {
                            return;
                        }
                        // 拿到imageView当前的宽
                        int width = imageView.getWidth();
                        // FIT_XY stretches the drawable to the view bounds, which does not distort
                        // it because the bounds are recomputed below to the same aspect ratio.
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        // 拷贝imageView原生的layoutParams
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // 重新计算ImageView的高度(用ImageView的宽度除以宽高比，得到ImageView 的高度)
                        float scale = (float) (width - imageView.getPaddingLeft() - imageView.getPaddingRight()) / (float) drawable.getIntrinsicWidth();
                        // Example: width 1000 with 20 px left and right padding leaves 960; a
                        // 480x320 drawable gives scale 2.0, so the height is 640 plus the top and
                        // bottom padding. Before layout the width is 0, so the scale comes out 0
                        // or negative.
                        params.height = Math.round(drawable.getIntrinsicHeight() * scale) + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                        imageView.setImageDrawable(drawable);
                    }
                });
    }

    /**
     * Same steps as loadIntoUseFitWidth on the other axis: it keeps the view's height and sets its
     * width, and it applies the caller's options instead of a thumbnail.
     */
    public static void loadIntoUseFitHeight(Context context, @NonNull String url, @NonNull final ImageView imageView, @NonNull RequestOptions options) {
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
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
                        // Example: height 600 with no vertical padding and a 300x200 drawable
                        // gives scale 3.0 and a width of 900 plus the horizontal padding.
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
        // On API level 17 and below this reports false for any activity, so callers that check it
        // skip their load there.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return false;
        } else {
            // A null activity, or one that is finishing or destroyed, counts as not alive.
            return null != activity && !activity.isFinishing() && !activity.isDestroyed();
        }
    }

    /**
     * CenterCrop runs before RoundedCorners inside the MultiTransformation, so the corners are cut
     * from the already cropped image. The placeholder and error drawables are loaded as their own
     * requests through loadTransform, so they are rounded with the same radius.
     */
    public static void loadRoundImage(ImageView imageView, String imageUrl, @DrawableRes int placeholder, @DrawableRes int error, int radius) {
        // The radius is passed to RoundedCorners unchanged, with no dp conversion in this method.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error).transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(radius)));
        // The application context ties the request to the application's lifecycle rather than to
        // the screen that holds the view.
        Glide.with(imageView.getContext().getApplicationContext())
                //加载的地址
                .load(imageUrl)
                //配置option
                .apply(options)
                //配置目标控件的缩略图。
                .thumbnail(loadTransform(imageView.getContext(), placeholder, radius))
                .error(loadTransform(imageView.getContext(), error, radius))
                //目标控件
                .into(imageView);
    }


    /**
     * Rounding is in dp, and only the left-top and left-bottom corners stay round. The placeholder
     * also serves as the fallback for a null URL and as the error image.
     */
    public static void loadLeftRoundImage(Context context, ImageView imageView, String imageUrl, int placeholder, int rounding) {
        if (imageView == null) {
            return;
        }

        // For example, rounding 4 at density 3.0 gives 12 px.
        float radius = rounding * Resources.getSystem().getDisplayMetrics().density;

        //圆角
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(imageView.getContext(), radius);
        roundedCornersTransform.setNeedCorner(true, false, true, false);


        RequestOptions requestOptions = new RequestOptions()
                //占位图
                .placeholder(placeholder)
                .fallback(placeholder)
                .error(placeholder)
                .transform(roundedCornersTransform);


        // Glide.with rejects a destroyed Activity, so the load is skipped when isActivityAlive
        // says no; other Context types go through unchecked.
        if (context instanceof Activity) {
            if (!isActivityAlive((Activity) context)) return;
        }
        Glide.with(context).load(imageUrl).apply(requestOptions).into(imageView);
    }

    private static RequestBuilder<Drawable> loadTransform(Context context, @DrawableRes int placeholderImageRes, float radius) {
        // Loads a drawable resource with the radius in pixels, the same value that loadRoundImage
        // passes to RoundedCorners.
        return Glide.with(context).load(placeholderImageRes)
                .apply(new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, radius)));
    }


    public static void loadAdImage(Context context, ImageView imageView, String imageUrl, RequestOptions options) {
        if (context instanceof Activity) {
            if (!isActivityAlive((Activity) context)) return;
        }
        // Both listener callbacks return false, so Glide still sets the result or the error
        // drawable on the view as usual.
        Glide.with(context)
                //加载的地址
                .load(imageUrl)
                //配置option
                .apply(options)
                //监听
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                //目标控件
                .into(imageView);
    }
}
