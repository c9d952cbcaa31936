package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's UnicornImageLoader (customer-service SDK: plain stand-in); no images are
 * loaded by the stand-in.
 */
public interface UnicornImageLoader {
}
