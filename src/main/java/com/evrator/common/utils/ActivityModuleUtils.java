/*
 * Starts pages of other modules by building a router DefaultUriRequest for the given path. Each
 * method adds what it needs, such as extras, a request code, intent flags or a completion
 * listener, and then calls start. gotoActivity takes its extras as a flat list of alternating
 * names and values and turns each value into a typed extra through putExtra.
 */
package com.evrator.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.evrator.common.interfaces.DefaultHandlerListener;
import com.sankuai.waimai.router.common.DefaultUriRequest;

import java.io.Serializable;

/**
 * Opens a page of another module through the router; the key is the page's registered path (its
 * activity's simple name).
 */
public class ActivityModuleUtils {

    /** params are extra name/value pairs: name1, value1, name2, value2 ... */
    public static void gotoActivity(Context context, String path, Object... params) {
        DefaultUriRequest request = new DefaultUriRequest(context, path);
        // Stepping by two with i + 1 < length drops a name that has no value. For example, ("id",
        // 5, "x") puts only id = 5.
        for (int i = 0; i + 1 < params.length; i += 2) {
            // Names go through String.valueOf, so a null name becomes "null".
            putExtra(request, String.valueOf(params[i]), params[i + 1]);
        }
        request.start();
    }

    public static void gotoActivityByBundle(Context context, String path, Bundle bundle, DefaultHandlerListener listener) {
        // putExtras spreads the bundle's entries as separate extras.
        new DefaultUriRequest(context, path).putExtras(bundle).onComplete(listener).start();
    }

    public static void gotoActivityByRequestCode(Context context, String path, int requestCode, DefaultHandlerListener listener) {
        new DefaultUriRequest(context, path).activityRequestCode(requestCode).onComplete(listener).start();
    }

    public static void gotoActivityByRequestCodeParam(Context context, String path, int requestCode, Bundle bundle,
                                                      String bundleKey, DefaultHandlerListener listener) {
        // Unlike gotoActivityByBundle, the whole bundle travels as one extra under bundleKey, so
        // the target page reads it back with that key.
        new DefaultUriRequest(context, path).activityRequestCode(requestCode).putExtra(bundleKey, bundle)
                .onComplete(listener).start();
    }

    public static void gotoActivityBySingleSerializable(Context context, String path, String key, Serializable value) {
        new DefaultUriRequest(context, path).putExtra(key, value).start();
    }

    public static void gotoActivityNewTaskWithString(Context context, String path, String key, String value,
                                                     DefaultHandlerListener listener) {
        // FLAG_ACTIVITY_NEW_TASK is what Android requires for starting an activity from a context
        // that is not an activity.
        new DefaultUriRequest(context, path).putExtra(key, value)
                .setIntentFlags(Intent.FLAG_ACTIVITY_NEW_TASK).onComplete(listener).start();
    }

    private static void putExtra(DefaultUriRequest request, String key, Object value) {
        // Order matters. A Bundle is also Parcelable, so it is checked first, and Parcelable comes
        // before Serializable, so a value that is both travels as a parcel. Null, or a value of
        // none of these kinds, is not added.
        if (value instanceof String) {
            request.putExtra(key, (String) value);
        } else if (value instanceof Integer) {
            // Unboxing picks the int overload, so the page reads the value as an int extra rather
            // than a Serializable.
            request.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Long) {
            request.putExtra(key, (long) (Long) value);
        } else if (value instanceof Boolean) {
            request.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof Bundle) {
            request.putExtra(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            request.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            request.putExtra(key, (Serializable) value);
        }
    }
}
