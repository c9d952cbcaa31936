/*
 * Three static methods each hash the same fixed build-type string, turn the hash into a small
 * index and map that index to an app id, an API base URL or a debug flag. The methods share no
 * state and recompute the hash on every call, so they give the same answer on each call.
 */
package com.evrator.common.config;

/**
 * 便于debug的配置文件
 */
public class AppBuildConfig {

    public static String BUGLY_APP_ID() {
        // 构建类型固定为 "release"，按其 hashCode 选择分支
        int hashCode = "release".hashCode();
        int buildTypeIndex;
        // Only the last comparison decides the result: a match sets index 0, anything else sets
        // -1.
        if (hashCode != -1059087298 && hashCode != 95458899 && hashCode == 1090594823) {
            buildTypeIndex = 0;
        } else {
            buildTypeIndex = -1;
        }
        // Both possible indexes give the first id: 0 matches directly, and -1 passes the test for
        // neither 1 nor 2.
        return buildTypeIndex == 0 || buildTypeIndex != 1 && buildTypeIndex != 2
                ? "<bugly-app-id-1>" : "<bugly-app-id-2>";
    }

    public static String _API_URL() {
        int hashCode = "release".hashCode();
        int buildTypeIndex;
        if (hashCode != -1059087298 && hashCode != 95458899 && hashCode == 1090594823) {
            buildTypeIndex = 2;
        } else {
            buildTypeIndex = -1;
        }
        // Starts as the dev path. Index 2 replaces it with the root URL, while -1 keeps the dev
        // path.
        String url = "http://api.petapp.example/dev/";
        if (buildTypeIndex != 0) {
            if (buildTypeIndex != 1) {
                if (buildTypeIndex == 2) {
                    url = "http://api.petapp.example/";
                }
            } else {
                url = "http://api.petapp.example/test/";
            }
        }
        return url;
    }

    /**
     * 自动转换为是否Debug类型
     */
    public static boolean IS_DEBUG() {
        int hashCode = "release".hashCode();
        int buildTypeIndex;
        if (hashCode != -1059087298 && hashCode != 95458899 && hashCode == 1090594823) {
            buildTypeIndex = 2;
        } else {
            buildTypeIndex = -1;
        }
        // Traced: index 2 fails all three tests and returns false, while index -1 passes the last
        // test and returns true.
        return buildTypeIndex == 0 || buildTypeIndex == 1 || buildTypeIndex != 2;
    }
}
