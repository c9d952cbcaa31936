package com.sankuai.waimai.router.service;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for WMRouter's ServiceLoader (not served): services registered by interface and key in
 * the generated ServiceInit_* classes (all run once by the generated ServiceLoaderInit), created
 * on lookup through their public no-argument constructor; singletons are created once.
 */
public class ServiceLoader<I> {

    private static final String TAG = "WMRouter";
    private static final String INIT_CLASS = "com.sankuai.waimai.router.generated.ServiceLoaderInit";

    private static final Map<Class<?>, ServiceLoader<?>> SERVICES = new HashMap<>();
    private static final Map<Class<?>, Object> SINGLETONS = new HashMap<>();
    private static boolean sInitDone;

    private final Map<String, Class<?>> mImpl = new LinkedHashMap<>();
    private final Map<String, Boolean> mSingleton = new HashMap<>();

    /** Runs the generated ServiceLoaderInit once. */
    public static synchronized void lazyInit() {
        if (sInitDone) {
            return;
        }
        sInitDone = true;
        try {
            Class.forName(INIT_CLASS).getMethod("init").invoke(null);
        } catch (Exception e) {
            Log.e(TAG, "cannot run " + INIT_CLASS, e);
        }
    }

    /** Called by the generated ServiceInit_* classes. */
    public static synchronized void put(Class interfaceClass, String key, Class implementClass, boolean singleton) {
        ServiceLoader<?> loader = SERVICES.get(interfaceClass);
        if (loader == null) {
            loader = new ServiceLoader<>();
            SERVICES.put(interfaceClass, loader);
        }
        loader.mImpl.put(key, implementClass);
        loader.mSingleton.put(key, singleton);
    }

    @SuppressWarnings("unchecked")
    public static <T> ServiceLoader<T> load(Class<T> interfaceClass) {
        lazyInit();
        synchronized (ServiceLoader.class) {
            ServiceLoader<T> loader = (ServiceLoader<T>) SERVICES.get(interfaceClass);
            return loader != null ? loader : new ServiceLoader<T>();
        }
    }

    public <T extends I> T get(String key) {
        return create(key);
    }

    public <T extends I> List<T> getAll() {
        List<T> list = new ArrayList<>();
        for (String key : mImpl.keySet()) {
            T t = create(key);
            if (t != null) {
                list.add(t);
            }
        }
        return Collections.unmodifiableList(list);
    }

    @SuppressWarnings("unchecked")
    public <T extends I> Class<T> getClass(String key) {
        return (Class<T>) mImpl.get(key);
    }

    @SuppressWarnings("unchecked")
    private <T extends I> T create(String key) {
        Class<?> clazz = mImpl.get(key);
        if (clazz == null) {
            return null;
        }
        try {
            if (Boolean.TRUE.equals(mSingleton.get(key))) {
                synchronized (SINGLETONS) {
                    Object instance = SINGLETONS.get(clazz);
                    if (instance == null) {
                        instance = clazz.getConstructor().newInstance();
                        SINGLETONS.put(clazz, instance);
                    }
                    return (T) instance;
                }
            }
            return (T) clazz.getConstructor().newInstance();
        } catch (Exception e) {
            Log.e(TAG, "cannot create service " + clazz.getName(), e);
            return null;
        }
    }
}
