/*
 * Creates the generated view-model binding for an Activity or Fragment by reflection. For the
 * target's class it loads the nested class named ViewModel, finds its four-argument constructor,
 * and invokes it with the target, container, attach flag and layout id. Constructors that are
 * found are cached per target class in a shared map. Targets without such a class get the no-op
 * UnbindViewModel.EMPTY.
 */
package com.evrator.common.mvvm.binding.bindviewmodel;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

public class BindViewModel {
    private static final String TAG = "BindViewModel";
    static final Map<Class<?>, Constructor<? extends UnbindViewModel>> BINDINGS = new LinkedHashMap<>();

    @NonNull
    @UiThread
    public static UnbindViewModel bind(@NonNull Activity target, ViewGroup container, @LayoutRes int layoutId) {
        // The Activity variant always passes attachToRoot as true.
        return createBind(target, container, true, layoutId);
    }

    @NonNull
    @UiThread
    public static UnbindViewModel bind(@NonNull Fragment target, ViewGroup container, @LayoutRes int layoutId, boolean attachToRoot) {
        return createBind(target, container, attachToRoot, layoutId);
    }

    @NonNull
    @UiThread
    public static UnbindViewModel createBind(@NonNull Object target, ViewGroup container, boolean attachToRoot, int layout) {
        Class<?> targetClass = target.getClass();
        Log.d(TAG,"Looking up binding for " + targetClass.getName());
        Constructor<? extends UnbindViewModel> constructor = findBindingConstructorForClass(targetClass);

        if (constructor == null) {
            return UnbindViewModel.EMPTY;
        }
        try {
            // attachToRoot and layout are autoboxed to Boolean and Integer, which match the
            // constructor parameter types looked up below.
            return constructor.newInstance(target, container, attachToRoot, layout);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unable to invoke " + constructor, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Unable to invoke " + constructor, e);
        } catch (InvocationTargetException e) {
            // Unwraps the constructor's own exception: runtime exceptions and errors are rethrown
            // unchanged, and checked ones are wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to create binding instance.", cause);
        }
    }

    @CheckResult
    @Nullable
    @UiThread
    private static Constructor<? extends UnbindViewModel> findBindingConstructorForClass(Class<?> cls) {
        Constructor<? extends UnbindViewModel> bindingCtor = BINDINGS.get(cls);
        if (bindingCtor != null) {
            Log.d(TAG,"HIT: Cached in binding map.");
            return bindingCtor;
        }
        String clsName = cls.getName();
        // Only the exact target class is tried; superclasses are never searched, and framework
        // classes end the search at once.
        if (clsName.startsWith("android.") || clsName.startsWith("java.")) {
            Log.d(TAG,"MISS: Reached framework class. Abandoning search.");
            return null;
        }
        try {
            // For a target com.x.MainActivity this loads com.x.MainActivity$ViewModel from the
            // target's own class loader. A missing class is only logged and leaves the constructor
            // null. A class without a (target, ViewGroup, Boolean, Integer) constructor throws.
            Class<?> bindingClass = cls.getClassLoader().loadClass(clsName + "$ViewModel");
            //noinspection unchecked
            bindingCtor = (Constructor<? extends UnbindViewModel>) bindingClass.getConstructor(cls,ViewGroup.class,Boolean.class,Integer.class);
            Log.d(TAG,clsName);
        } catch (ClassNotFoundException e) {
            Log.d(TAG,"ClassNotFoundException "+clsName);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Unable to find binding constructor for " + clsName, e);
        }
        // A miss stores null as well, but get returns null either way, so that class is looked up
        // again on the next call.
        BINDINGS.put(cls, bindingCtor);
        return bindingCtor;
    }
}
