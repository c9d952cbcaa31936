package com.umeng.socialize.media;

/**
 * Stand-in for Umeng share's web link (share service: not rebuilt).
 */
public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        mText = url;
    }
}
