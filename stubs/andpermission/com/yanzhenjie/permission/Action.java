package com.yanzhenjie.permission;

/**
 * Stand-in for AndPermission's Action (com.yanzhenjie:permission, not served).
 */
public interface Action<T> {
    void onAction(T data);
}
