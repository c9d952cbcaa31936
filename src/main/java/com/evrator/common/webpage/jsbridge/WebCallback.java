/*
 * Host-side callbacks passed to action handlers in deal, covering going back, keyed script
 * callbacks, element notifications, list size and sharing.
 */
package com.evrator.common.webpage.jsbridge;

public interface WebCallback {

    void webviewGoback();

    void jsCallback(String key, String value);

    void onActivityBack(int requestCode);

    void mediaElementBorn();

    void recommendElementBorn();

    void listSize(String listSize);

    void share(String shareTag, String postInfo);
}
