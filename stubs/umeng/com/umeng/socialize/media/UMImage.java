package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for Umeng share's image (share service: not rebuilt): a picture by URL or bitmap.
 */
public class UMImage extends BaseMediaObject {
    private Bitmap mBitmap;

    public UMImage(Context context, String url) {
        mText = url;
    }

    public UMImage(Context context, int resId) {
        mText = "res:" + resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap asBitmap() {
        return mBitmap;
    }
}
