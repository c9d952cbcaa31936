/*
 * Unlike AndPermission, start() never asks the system to grant anything; it only checks what is
 * already granted. A permission not yet held therefore ends in onDenied, and execute() after the
 * rationale checks again instead of asking for it.
 */
package com.yanzhenjie.permission.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for AndPermission's runtime request (not served). start() checks each permission with
 * the system: all granted goes to onGranted; otherwise the rationale (if any) may go on, which
 * checks again, or cancel; what is still missing goes to onDenied.
 */
public class PermissionRequest {

    private final Context context;
    private final List<String> permissions;
    private Action<List<String>> granted;
    private Action<List<String>> denied;
    private Rationale<List<String>> rationale;

    public PermissionRequest(Context context, String... permissions) {
        this.context = context;
        this.permissions = Arrays.asList(permissions);
    }

    public PermissionRequest onGranted(Action<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public PermissionRequest onDenied(Action<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    public PermissionRequest rationale(Rationale<List<String>> rationale) {
        this.rationale = rationale;
        return this;
    }

    public void start() {
        final List<String> missing = missing();
        if (missing.isEmpty() || rationale == null) {
            deliver(missing);
            return;
        }
        rationale.showRationale(context, missing, new RequestExecutor() {
            @Override
            public void execute() {
                deliver(missing());
            }

            @Override
            public void cancel() {
                deliver(missing);
            }
        });
    }

    private List<String> missing() {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list;
    }

    private void deliver(List<String> missing) {
        if (missing.isEmpty()) {
            if (granted != null) {
                granted.onAction(new ArrayList<>(permissions));
            }
        } else if (denied != null) {
            denied.onAction(missing);
        }
    }
}
