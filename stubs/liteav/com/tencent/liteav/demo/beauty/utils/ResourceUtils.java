/* Stand-in for the Tencent LiteAV demo's ResourceUtils (not served): the running application's resources. */
package com.tencent.liteav.demo.beauty.utils;

import android.content.res.Resources;

public class ResourceUtils {
    public static Resources getResources() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return ((android.content.Context) app).getResources();
        } catch (ReflectiveOperationException e) {
            return Resources.getSystem();
        }
    }
}
