/*
 * Helpers for the app's display label, a per-app download folder under cache storage, and
 * null-or-empty string checks.
 */
package com.prisarix.module_home.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class AppInfoUtils {

    /**
     * 获取APP的名字
     */
    public static String getAppName(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext.getApplicationInfo()
                .loadLabel(context.getPackageManager())
                .toString();
    }

    /**
     * 获取app下载目录
     */
    public static File getDownloadDir(Context context) {
        // For an app labeled Notes, this gives download_Notes.
        String folderName = "download_" + getAppName(context);
        File file;
        // The external cache is tried when storage is mounted or built in, and the internal cache
        // is used when the external one is unavailable.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) || !Environment.isExternalStorageRemovable()) {
            if (context.getExternalCacheDir() != null) {
                file = new File(context.getExternalCacheDir().getPath(), folderName);
            } else {
                file = new File(context.getCacheDir().getPath(), folderName);
            }
        } else {
            file = new File(context.getCacheDir().getPath(), folderName);
        }
        if (!file.exists()) {
            // Created on the first call; later calls reuse the existing folder.
            file.mkdirs();
        }
        return file;
    }


    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static boolean isEmpty(String s) {
        // Null and zero-length strings count as empty; whitespace does not.
        return (s == null) || (s.length() == 0);
    }
}
