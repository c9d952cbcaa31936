/*
 * Builds a Glide request from the url and placeholder set before into(); the listener returns
 * false, so Glide still puts the image or failure drawable into the view after the callback runs.
 */
package com.image.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Stand-in for the in-house image loader com.image.loader (not served): the same fluent calls,
 * handed on to Glide, which does the loading.
 */
public class ImageLoader {
  private final Context context;
  private String url;
  private int placeholder;

  private ImageLoader(Context context) {
    this.context = context;
  }

  public static ImageLoader with(Context context) {
    return new ImageLoader(context);
  }

  public ImageLoader load(String url) {
    this.url = url;
    return this;
  }

  public ImageLoader placeholder(int resId) {
    this.placeholder = resId;
    return this;
  }

  public void into(ImageView imageView, final ImageLoadCallback callback) {
    RequestBuilder<Drawable> request = Glide.with(context).load(url);
    if (placeholder != 0) {
      request = request.placeholder(placeholder);
    }
    request.listener(new RequestListener<Drawable>() {
      @Override
      public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (callback != null) {
          callback.onError();
        }
        return false;
      }

      @Override
      public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (callback != null) {
          callback.onSuccess();
        }
        return false;
      }
    }).into(imageView);
  }

  public void into(@NonNull ImageView imageView) {
    into(imageView, null);
  }
}
