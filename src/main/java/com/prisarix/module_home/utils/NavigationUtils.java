/*
 * Launch helpers for the update-check service and for activities, with an option to finish the
 * calling activity.
 */
package com.prisarix.module_home.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.prisarix.module_home.service.CheckUpdateService;

public class NavigationUtils {

   public static void startCheckUpdateService(Context context){
       Intent intent = new Intent(context, CheckUpdateService.class);
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
           // From Android O the service is started as a foreground service, which must then call
           // startForeground promptly.
           context.startForegroundService(intent);
       } else {
           context.startService(intent);
       }
   }


    public static void startActivity(Activity context, Class<? extends Activity> activityClass) {
        startActivityAndFinish(context, activityClass, false);
    }

    public static void startActivityAndFinish(Activity context, Class<? extends Activity> activityClass, boolean finish) {
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
        // Finishing after startActivity removes the caller from the back stack.
        if (finish) context.finish();
    }
}
