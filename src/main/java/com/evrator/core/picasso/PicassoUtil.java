package com.evrator.core.picasso;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Picasso requests for a url; the caller finishes them (placeholder, into ...).
 */
public class PicassoUtil {
    private static final PicassoUtil INSTANCE = new PicassoUtil();

    public static PicassoUtil getInstance() {
        return INSTANCE;
    }

    /** A request that may be answered from the caches; tag, when not empty, tags it. The view's
     *  earlier request, if any, is cancelled. */
    public RequestCreator loadImageWithCache(String url, String tag, ImageView imageView) {
        if (imageView != null) {
            Picasso.get().cancelRequest(imageView);
        }
        RequestCreator creator = Picasso.get().load(TextUtils.isEmpty(url) ? null : url);
        return TextUtils.isEmpty(tag) ? creator : creator.tag(tag);
    }

    /** Like loadImageWithCache, but always fetched anew and not kept in memory. */
    public RequestCreator loadImageWithoutCache(String url, String tag, ImageView imageView) {
        return loadImageWithCache(url, tag, imageView)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE);
    }
}
