/*
 * Single-method callback that receives a title and a tbColor string for sharing.
 */
package com.evrator.common.webpage.interfaces;

public interface ShareCallBack {

    void share(String title, String tbColor);
}
