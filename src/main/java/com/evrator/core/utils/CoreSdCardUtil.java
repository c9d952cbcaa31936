package com.evrator.core.utils;

/**
 * Folders the app keeps on external storage.
 */
public class CoreSdCardUtil {
    /** Folder (relative to external storage) of the avatar prepared for upload. */
    public static String getUploadAvatar() {
        return "/Lp/upload/";
    }
}
