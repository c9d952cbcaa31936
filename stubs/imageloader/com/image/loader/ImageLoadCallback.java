package com.image.loader;

/** Stand-in for com.image.loader's load callback (not served): told when a load ends. */
public interface ImageLoadCallback {
  void onSuccess();

  void onError();
}
