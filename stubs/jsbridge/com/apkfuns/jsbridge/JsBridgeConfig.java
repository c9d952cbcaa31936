/*
 * Registering skips a class that is already listed; getDefaultModules hands out a read-only copy
 * that later registrations do not change.
 */
package com.apkfuns.jsbridge;

import com.apkfuns.jsbridge.module.JsModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for apkfuns JsBridge's JsBridgeConfig (not served): the script object's name and the
 * modules every JsBridge loads.
 */
public class JsBridgeConfig {

    private static final JsBridgeConfig SETTING = new JsBridgeConfig();

    private String protocol = "JsBridge";
    private final List<Class<? extends JsModule>> defaultModules = new ArrayList<>();

    public static JsBridgeConfig getSetting() {
        return SETTING;
    }

    public JsBridgeConfig setProtocol(String protocol) {
        this.protocol = protocol;
        return this;
    }

    public String getProtocol() {
        return protocol;
    }

    @SafeVarargs
    public final synchronized JsBridgeConfig registerDefaultModule(Class<? extends JsModule>... modules) {
        for (Class<? extends JsModule> module : modules) {
            if (!defaultModules.contains(module)) {
                defaultModules.add(module);
            }
        }
        return this;
    }

    public synchronized List<Class<? extends JsModule>> getDefaultModules() {
        return Collections.unmodifiableList(new ArrayList<>(defaultModules));
    }
}
