package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Umeng share's ShareAction (share service: not rebuilt). share() needs the
 * platform's app (WeChat or QQ); when it is not installed the listener hears onStart then onError,
 * as it would on a phone without it. With the app present the share is handed over and counted as
 * done. Every share is recorded in getShared().
 */
public class ShareAction {

    private static final List<String> SHARED = Collections.synchronizedList(new ArrayList<String>());

    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private final List<BaseMediaObject> mMedia = new ArrayList<>();
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    /** "PLATFORM url-or-title" for each share() call, oldest first. */
    public static List<String> getShared() {
        synchronized (SHARED) {
            return new ArrayList<>(SHARED);
        }
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        mMedia.add(media);
        return this;
    }

    public ShareAction withMedias(BaseMediaObject... media) {
        Collections.addAll(mMedia, media);
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        BaseMediaObject first = mMedia.isEmpty() ? null : mMedia.get(0);
        SHARED.add(mPlatform + " " + (first == null ? "" : first.toUrl() != null ? first.toUrl() : first.getTitle()));
        if (mListener == null) {
            return;
        }
        mListener.onStart(mPlatform);
        String pkg = mPlatform == SHARE_MEDIA.QQ ? "com.tencent.mobileqq" : "com.tencent.mm";
        try {
            mActivity.getPackageManager().getPackageInfo(pkg, 0);
            mListener.onResult(mPlatform);
        } catch (PackageManager.NameNotFoundException e) {
            mListener.onError(mPlatform, new IllegalStateException(pkg + " is not installed"));
        }
    }
}
