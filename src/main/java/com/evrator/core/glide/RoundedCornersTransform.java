/*
 * Glide transformation that crops the middle of a bitmap to the aspect ratio of the requested
 * output without scaling, draws it with rounded corners, then paints selected corners back square.
 * transform picks the crop size, rescales the radius to source pixels, shifts the shader to center
 * the crop, and returns a pooled bitmap. The cache key covers the radius and the corner flags.
 */
package com.evrator.core.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransform implements Transformation<Bitmap> {

    private BitmapPool mBitmapPool;
    private float radius;

    /**
     * All flags start false, and a false flag squares that corner, so no corner ends up round
     * until setNeedCorner is called.
     */
    private boolean isLeftTop;
    private boolean isRightTop;
    private boolean isLeftBottom;
    private boolean isRightBotoom;

    public void setNeedCorner(boolean isLeftTop, boolean isRightTop, boolean isLeftBottom, boolean isRightBotoom) {
        this.isLeftTop = isLeftTop;
        this.isRightTop = isRightTop;
        this.isLeftBottom = isLeftBottom;
        this.isRightBotoom = isRightBotoom;
    }

    public RoundedCornersTransform(Context context, float radius) {
        // The pool is fetched once from the Glide singleton; transform draws into bitmaps taken
        // from it and hands the result back wrapped for recycling.
        this.mBitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        //源Bitmap
        Bitmap source = resource.get();

        //outWidth为ImageView或者自定义imageSize的宽，
        //outHeight为ImageView或者自定义imageSize的高
        int width;
        int height;

        // Example: an output of 200x100 and a source of 1000x800 crop to 1000x500; a 1000x400
        // source would exceed its height, so the crop becomes 800x400.
        if (outWidth > outHeight) {
            width = source.getWidth();
            height = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            // Example: an output of 100x200 and a source of 800x1000 crop to 500x1000.
            width = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            } else {
                height = source.getHeight();
            }
        } else {
            // A square output takes the shorter source side for both dimensions.
            height = Math.min(source.getWidth(), source.getHeight());
            width = height;
        }
        // The radius is meant for the output size, so it is scaled by crop height over output
        // height; a crop 500 high for an output 100 high multiplies it by 5.
        float radius = this.radius * ((float) height / (float) outHeight);


        //处理result
        Bitmap result = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        //计算偏移量进行居中裁剪
        int dx = (source.getWidth() - width) / 2;
        int dy = (source.getHeight() - height) / 2;

        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }


        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Each unwanted corner is filled with a radius-sized square painted by the same shader,
        // which covers the curve with source pixels.
        if (!isLeftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!isRightTop) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!isLeftBottom) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!isRightBotoom) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }


        return BitmapResource.obtain(result, mBitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The class name, the radius and all four flags go into the key, so instances with
        // different settings do not share disk-cached results.
        messageDigest.update((getClass().getName() + radius + isLeftTop + isRightTop + isLeftBottom + isRightBotoom).getBytes(Key.CHARSET));
    }


}
