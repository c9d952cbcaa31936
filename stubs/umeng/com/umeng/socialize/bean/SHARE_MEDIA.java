package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share's platform enum (share/sign-in service: not rebuilt).
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ
}
