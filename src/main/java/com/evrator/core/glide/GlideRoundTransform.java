/*
 * Produces a center-cropped copy of a bitmap with rounded corners for Glide. transform first crops
 * the input to the requested output size, then roundCrop paints that crop through a BitmapShader
 * as a rounded rectangle onto an ARGB_8888 bitmap of the same size, so the corner areas stay
 * transparent.
 */
package com.evrator.core.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Rounds all four corners with one radius in pixels, applied to the bitmap returned by TransformationUtils.centerCrop rather
 * than to the original.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private float radius = 0f;

    /**
     * @param dp，圆角大小
     */
    public GlideRoundTransform(int dp) {
        super();
        // Converts dp to pixels with the system display density, so no Context is needed; for
        // example 8 dp at density 2.0 gives a radius of 16 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    public GlideRoundTransform(Context context, float radius) {
        super();
        this.radius = radius;
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The output matches the source size exactly, so a free pooled bitmap is reused, and a new
        // one is allocated only when the pool returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        //画出圆角矩形，第二个参数和第三个参数分别是x轴圆角半径，y轴圆角半径
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // Class name followed by the radius rounded to a whole number, e.g. a radius of 12.6
        // appends 13.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
