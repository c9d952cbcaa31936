package com.evrator.common.base;

import start.AppStart;

/**
 * The manifest's Application as Robolectric starts it: Robolectric takes Test + the Application's name from
 * the test class path in its place. Before the Application's onCreate it creates the content providers of
 * the merged manifest, as a device does at start (Picasso's gives Picasso.get() its context).
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        AppStart.createProviders(this);
        super.onCreate();
    }
}
