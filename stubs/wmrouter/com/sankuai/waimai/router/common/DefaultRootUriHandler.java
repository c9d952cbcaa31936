package com.sankuai.waimai.router.common;

import android.content.Context;

import com.sankuai.waimai.router.core.RootUriHandler;
import com.sankuai.waimai.router.core.UriRequest;

/**
 * Stand-in for WMRouter's DefaultRootUriHandler (not served): the root handler the Application
 * gives Router.init; it routes paths through the generated route tables.
 */
public class DefaultRootUriHandler extends RootUriHandler {

    private final UriAnnotationHandler mAnnotationHandler = new UriAnnotationHandler();

    public DefaultRootUriHandler(Context context) {
        super(context);
    }

    public UriAnnotationHandler getUriAnnotationHandler() {
        return mAnnotationHandler;
    }

    @Override
    public void lazyInit() {
        mAnnotationHandler.lazyInit();
    }

    @Override
    protected int handle(UriRequest request) {
        return mAnnotationHandler.handle(request);
    }
}
