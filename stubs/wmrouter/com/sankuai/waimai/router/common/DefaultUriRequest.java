package com.sankuai.waimai.router.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.core.OnCompleteListener;
import com.sankuai.waimai.router.core.UriRequest;

import java.io.Serializable;

/**
 * Stand-in for WMRouter's DefaultUriRequest (not served): a UriRequest that carries intent extras,
 * flags and a request code for the page it opens, and starts itself through Router.
 */
public class DefaultUriRequest extends UriRequest {

    public static final String FIELD_INTENT_EXTRA = "com.sankuai.waimai.router.activity.intent_extra";
    public static final String FIELD_REQUEST_CODE = "com.sankuai.waimai.router.activity.request_code";
    public static final String FIELD_START_FLAGS = "com.sankuai.waimai.router.activity.flags";

    public DefaultUriRequest(@NonNull Context context, String uri) {
        super(context, uri);
    }

    private Bundle extras() {
        Bundle extra = getField(Bundle.class, FIELD_INTENT_EXTRA);
        if (extra == null) {
            extra = new Bundle();
            putField(FIELD_INTENT_EXTRA, extra);
        }
        return extra;
    }

    public DefaultUriRequest putExtras(Bundle extras) {
        if (extras != null) {
            extras().putAll(extras);
        }
        return this;
    }

    public DefaultUriRequest putExtra(String name, String value) {
        extras().putString(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, int value) {
        extras().putInt(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, long value) {
        extras().putLong(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, boolean value) {
        extras().putBoolean(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, Bundle value) {
        extras().putBundle(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, Parcelable value) {
        extras().putParcelable(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, Serializable value) {
        extras().putSerializable(name, value);
        return this;
    }

    public DefaultUriRequest activityRequestCode(int requestCode) {
        putField(FIELD_REQUEST_CODE, requestCode);
        return this;
    }

    public DefaultUriRequest setIntentFlags(int flags) {
        putField(FIELD_START_FLAGS, flags);
        return this;
    }

    @Override
    public DefaultUriRequest onComplete(OnCompleteListener listener) {
        super.onComplete(listener);
        return this;
    }

    public void start() {
        Router.startUri(this);
    }
}
