package com.sankuai.waimai.router.common;

/**
 * Stand-in for WMRouter's IUriAnnotationInit (not served): a generated route table that registers
 * its paths on the UriAnnotationHandler.
 */
public interface IUriAnnotationInit {
    void init(UriAnnotationHandler handler);
}
