package com.sankuai.waimai.router.core;

import androidx.annotation.NonNull;

/**
 * Stand-in for WMRouter's OnCompleteListener (not served): told how a started request ended.
 */
public interface OnCompleteListener {
    void onSuccess(@NonNull UriRequest request);

    void onError(@NonNull UriRequest request, int resultCode);
}
