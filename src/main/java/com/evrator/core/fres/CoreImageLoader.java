/*
 * Each public overload turns its source into a Uri (a parsed url, a file path or a resource id)
 * and hands it to load. load builds one Fresco image request and installs a new controller on the
 * view. A width and height that are both above zero ask Fresco to downsample the decoded image;
 * any other pair, including the zero defaults, loads it at full size. Passing the view's current
 * controller lets Fresco reuse it instead of allocating another.
 */
package com.evrator.core.fres;

import android.net.Uri;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

/**
 * Loads network images, local files and drawable resources into Fresco's SimpleDraweeView,
 * optionally resized and with tap-to-retry.
 */
public class CoreImageLoader {

    public static void loadImage(SimpleDraweeView view, String url, boolean isRetry) {
        load(view, Uri.parse(url), 0, 0, isRetry);
    }

    public static void loadImage(SimpleDraweeView view, String url, int width, int height, boolean isRetry) {
        load(view, Uri.parse(url), width, height, isRetry);
    }

    public static void loadFile(SimpleDraweeView view, String path, boolean isRetry) {
        // Uri.fromFile turns the path into a file uri; this code does not check that the file
        // exists.
        load(view, Uri.fromFile(new File(path)), 0, 0, isRetry);
    }

    public static void loadFile(SimpleDraweeView view, String path, int width, int height, boolean isRetry) {
        load(view, Uri.fromFile(new File(path)), width, height, isRetry);
    }

    /**
     * With this overload, resource images never get tap-to-retry.
     */
    public static void loadDrawable(SimpleDraweeView view, int resId) {
        load(view, UriUtil.getUriForResourceId(resId), 0, 0, false);
    }

    public static void loadDrawable(SimpleDraweeView view, int resId, boolean isRetry) {
        load(view, UriUtil.getUriForResourceId(resId), 0, 0, isRetry);
    }

    public static void loadDrawable(SimpleDraweeView view, int resId, int width, int height, boolean isRetry) {
        load(view, UriUtil.getUriForResourceId(resId), width, height, isRetry);
    }

    private static void load(SimpleDraweeView view, Uri uri, int width, int height, boolean isRetry) {
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(uri);
        // Both sides must be positive: 300 x 0 or the default 0 x 0 skips resizing.
        if (width > 0 && height > 0) {
            request.setResizeOptions(new ResizeOptions(width, height));
        }
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request.build())
                .setTapToRetryEnabled(isRetry)
                .setOldController(view.getController())
                .build());
    }
}
