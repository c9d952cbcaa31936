package com.evrator.common.utils;

/**
 * The article page a deep link opened last (null when the last link opened none).
 */
public class ArticleDetailUtils {

    private static String url;

    public static void setUrl(String articleUrl) {
        url = articleUrl;
    }
}
