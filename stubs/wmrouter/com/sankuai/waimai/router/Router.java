package com.sankuai.waimai.router;

import android.content.Context;

import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.core.RootUriHandler;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.service.ServiceLoader;

import java.util.List;

/**
 * Stand-in for WMRouter's Router facade (com.sankuai.waimai.router:router is not served): page
 * requests go to the root handler given to init(), services come from ServiceLoader.
 */
public class Router {

    private static RootUriHandler ROOT_HANDLER;

    public static void init(RootUriHandler rootUriHandler) {
        ROOT_HANDLER = rootUriHandler;
    }

    public static RootUriHandler getRootHandler() {
        return ROOT_HANDLER;
    }

    /** Loads the services and the route tables now instead of on the first use. */
    public static void lazyInit() {
        ServiceLoader.lazyInit();
        if (ROOT_HANDLER != null) {
            ROOT_HANDLER.lazyInit();
        }
    }

    public static void startUri(UriRequest request) {
        if (ROOT_HANDLER == null) {
            throw new IllegalStateException("Router.init() has not been called");
        }
        ROOT_HANDLER.lazyInit();
        ROOT_HANDLER.startUri(request);
    }

    public static void startUri(Context context, String uri) {
        startUri(new DefaultUriRequest(context, uri));
    }

    public static <I, T extends I> T getService(Class<I> clazz, String key) {
        return ServiceLoader.load(clazz).get(key);
    }

    public static <I, T extends I> List<T> getAllServices(Class<I> clazz) {
        return ServiceLoader.load(clazz).getAll();
    }
}
