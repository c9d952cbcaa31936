/*
 * Only the runtime() chain is built here, and the request it returns never asks the user for
 * permissions, unlike AndPermission.
 */
package com.yanzhenjie.permission;

import android.content.Context;

import com.yanzhenjie.permission.runtime.PermissionRequest;

/**
 * Stand-in for AndPermission (com.yanzhenjie:permission, not served): runtime permission requests
 * answered from what the system has granted.
 */
public class AndPermission {

    public static Options with(Context context) {
        return new Options(context);
    }

    public static class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public Runtime runtime() {
            return new Runtime(context);
        }
    }

    public static class Runtime {
        private final Context context;

        Runtime(Context context) {
            this.context = context;
        }

        public PermissionRequest permission(String... permissions) {
            return new PermissionRequest(context, permissions);
        }
    }
}
