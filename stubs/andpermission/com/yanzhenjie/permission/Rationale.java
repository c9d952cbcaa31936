package com.yanzhenjie.permission;

import android.content.Context;

/**
 * Stand-in for AndPermission's Rationale (not served): explains why permissions are needed.
 */
public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
