package com.sankuai.waimai.router.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.core.UriResult;
import com.sankuai.waimai.router.service.ServiceLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WMRouter's UriAnnotationHandler (not served): the path table the generated
 * UriAnnotationInit_* classes fill (every IUriAnnotationInit in ServiceLoader), and the opening of
 * the activity a path names. A path registered twice is refused, as WMRouter does.
 */
public class UriAnnotationHandler {

    private static final String TAG = "WMRouter";

    private final Map<String, Object> mPaths = new HashMap<>();
    private boolean mInitDone;

    private static String key(String scheme, String host, String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        String schemeHost = (scheme == null || scheme.isEmpty()) && (host == null || host.isEmpty())
                ? "" : scheme + "://" + host;
        return schemeHost + "/" + p;
    }

    /** handler is the activity's class name or its Class. */
    public void register(String scheme, String host, String path, Object handler, boolean exported) {
        // The exported flag is ignored in this stub, so any registered path opens from any caller,
        // unlike WMRouter, which uses it to refuse non-exported pages to requests coming from
        // outside the app.
        String key = key(scheme, host, path);
        if (mPaths.containsKey(key)) {
            throw new IllegalStateException("path registered twice: " + key);
        }
        mPaths.put(key, handler);
    }

    public synchronized void lazyInit() {
        if (mInitDone) {
            return;
        }
        mInitDone = true;
        for (IUriAnnotationInit init : ServiceLoader.load(IUriAnnotationInit.class).<IUriAnnotationInit>getAll()) {
            init.init(this);
        }
    }

    public boolean hasPath(String path) {
        lazyInit();
        return mPaths.containsKey(key("", "", path));
    }

    public int handle(UriRequest request) {
        lazyInit();
        Object target = mPaths.get(key(request.getUri().getScheme(), request.getUri().getHost(), request.getUri().getPath()));
        if (target == null) {
            request.setErrorMessage("no page registered for " + request.getUri());
            return UriResult.CODE_NOT_FOUND;
        }
        Context context = request.getContext();
        Intent intent = target instanceof Class ? new Intent(context, (Class<?>) target)
                : new Intent().setClassName(context, (String) target);
        Bundle extras = request.getField(Bundle.class, DefaultUriRequest.FIELD_INTENT_EXTRA);
        if (extras != null) {
            intent.putExtras(extras);
        }
        Integer flags = request.getField(Integer.class, DefaultUriRequest.FIELD_START_FLAGS);
        if (flags != null) {
            intent.setFlags(flags);
        }
        Integer requestCode = request.getField(Integer.class, DefaultUriRequest.FIELD_REQUEST_CODE);
        try {
            if (context instanceof Activity) {
                if (requestCode != null) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            request.setErrorMessage(e.getMessage());
            Log.e(TAG, "no page for " + request.getUri() + ": " + e.getMessage());
            return UriResult.CODE_NOT_FOUND;
        }
        return UriResult.CODE_SUCCESS;
    }
}
