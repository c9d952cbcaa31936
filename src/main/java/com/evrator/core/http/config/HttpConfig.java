/*
 * Keeps the network settings as process-wide static fields, so any code can read them without
 * holding an instance. Values arrive either one at a time through the static setters or all at
 * once through Builder.build(). build() copies every Builder field over the statics, so calling it
 * after the individual setters replaces their values, with null for anything not given to the
 * Builder. The Builder setters can be called in any order; only build() touches shared state, and
 * readers see the new values only after it returns.
 */
package com.evrator.core.http.config;

import android.content.Context;

/**
 * 需要配置网络
 * 网络超时时间
 * 是否重新连接
 * 设置网络头部的设备类型，系统版本号，app版本号
 */
public class HttpConfig {
    private static Context ApplicationContext;
    private static String AppUrl;
    private static String MallUrl;
    private static String version;
    /**
     * Used as the timeout while build() has not run; build() replaces it with the Builder's own
     * default of 30 unless the Builder's setTimeOut is called.
     */
    private static int TIME_OUT = 30; //超时时间
    private static boolean isRetry;
    private static String appId, appKey;
    private static String deviceType, osVersion;  //安卓，系统版本号

    public static String getDeviceType() {
        return deviceType;
    }

    public static void setDeviceType(String deviceType) {
        HttpConfig.deviceType = deviceType;
    }

    public static String getOsVersion() {
        return osVersion;
    }

    public static void setOsVersion(String osVersion) {
        HttpConfig.osVersion = osVersion;
    }

    public static String getAppUrl() {
        return AppUrl;
    }

    public static void setAppUrl(String appUrl) {
        AppUrl = appUrl;
    }

    public static String getVersion() {
        return version;
    }

    public static void setVersion(String version) {
        HttpConfig.version = version;
    }

    public static Context getApplication() {
        return ApplicationContext;
    }

    public static void setApplication(Context application) {
        HttpConfig.ApplicationContext = application;
    }

    public static int getTimeOut() {
        return TIME_OUT;
    }

    public static void setTimeOut(int timeOut) {
        HttpConfig.TIME_OUT = timeOut;
    }

    public static boolean isRetry() {
        return isRetry;
    }

    public static void setIsRetry(boolean isRetry) {
        HttpConfig.isRetry = isRetry;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        HttpConfig.appId = appId;
    }

    /**
     * MallUrl has a getter but no static setter, so it changes only through Builder.build().
     */
    public static String getMallUrl() {
        return MallUrl;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String appKey) {
        HttpConfig.appKey = appKey;
    }

    public static class Builder {
        private String AppUrl;
        private String MallUrl;
        private String version;
        private Context ApplicationContext;
        private int timeOut = 30; //超时时间
        /**
         * Builder has no setter for this flag, so build() always stores true into
         * HttpConfig.isRetry; only a later call to the static setIsRetry can turn it off.
         */
        private boolean isRetry = true;
        private String appId, appkey;
        private String deviceType, osVersion;


        public Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder setDeviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        /**
         * The value stored here becomes HttpConfig.appKey when build() runs.
         */
        public Builder setAppkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setAppUrl(String appUrl) {
            AppUrl = appUrl;
            return this;
        }

        public Builder setMallUrl(String mallUrl) {
            MallUrl = mallUrl;
            return this;
        }

        public Builder setApplicationContext(Context applicationContext) {
            this.ApplicationContext = applicationContext;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        /**
         * Writes all ten fields in one pass and returns nothing, so building again overwrites the
         * statics once more.
         */
        public void build() {
            HttpConfig.version = version;
            HttpConfig.AppUrl = AppUrl;
            HttpConfig.MallUrl = MallUrl;
            HttpConfig.ApplicationContext = ApplicationContext;
            HttpConfig.TIME_OUT = timeOut;
            HttpConfig.isRetry = isRetry;
            HttpConfig.appId = appId;
            HttpConfig.appKey = appkey;
            HttpConfig.deviceType =  deviceType;
            HttpConfig.osVersion =  osVersion;
        }
    }
}
