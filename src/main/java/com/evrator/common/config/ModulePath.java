package com.evrator.common.config;

/**
 * 用于各模块跳转路由的管理
 */
public class ModulePath {
    // ------------------- 首页模块 -------------------
    /**
     * 启动页
     */
    public static final String SPLASH_ACTIVITY = "com.prisarix.module_home.activity.SplashActivity";

    /**
     * Tab首页
     */
    public static final String TABHOME_ACTIVITY = "com.prisarix.module_home.activity.TabHomeActivity";
}
