package com.yanzhenjie.permission;

/**
 * Stand-in for AndPermission's RequestExecutor (not served): go on with, or give up, a request
 * after the rationale.
 */
public interface RequestExecutor {
    void execute();

    void cancel();
}
